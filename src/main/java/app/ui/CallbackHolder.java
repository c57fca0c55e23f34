/*
 * Holds a nested Callback interface that declares no methods.
 */
package app.ui;

public class CallbackHolder {
    public interface Callback {
    }
}
