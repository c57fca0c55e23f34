/*
 * A no-argument callback; Helpers.runCallback runs its onComplete on the UI thread.
 */
package app.ui;

public interface CompletionListener {
    void onComplete();
}
