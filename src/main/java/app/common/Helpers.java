package app.common;

import android.app.Activity;

import app.ui.CompletionListener;

public class Helpers {
    // Runs the completion on the activity's UI thread; no ad is shown before it.
    public static void runCallback(Activity activity, CompletionListener listener) {
        activity.runOnUiThread(listener::onComplete);
    }

    // Rethrows the errors that must never be swallowed; any other returns.
    public static void throwIfFatal(Throwable error) {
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
