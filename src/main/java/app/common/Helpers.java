/*
 * Two static helpers. runCallback posts a listener's onComplete to the activity's UI thread.
 * throwIfFatal rethrows only VM, thread-death and linkage errors and returns normally for anything
 * else.
 */
package app.common;

import android.app.Activity;

import app.ui.CompletionListener;

public class Helpers {
    // No ad is shown before the completion runs.
    public static void runCallback(Activity activity, CompletionListener listener) {
        activity.runOnUiThread(listener::onComplete);
    }

    // Rethrows what must never be swallowed
    public static void throwIfFatal(Throwable error) {
        // Ordinary exceptions fall through, so the caller can still deliver them as an error;
        // f.n.a_2 relies on this.
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
