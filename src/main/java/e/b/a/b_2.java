package e.b.a;

import java.util.Arrays;

public class b_2 {
    public static void c(Object param, String parameterName) {
        if (param == null) {
            // Frame 0 of a new Throwable is this method on the JVM and on Android alike, so frame 1
            // is the method that called it.
            StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
            NullPointerException exception = new NullPointerException(
                    "Parameter specified as non-null is null: "
                            + "method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName()
                            + ", parameter " + parameterName
            );
            b_2.d(exception);
            throw exception;
        }

    }

    // Removes this class's own frames from the top of the stack trace
    public static <T extends Throwable> T d(T throwable) {
        // Frames up to and including the last one from this class are dropped; if there are none,
        // lastIndex stays -1 and the full trace is kept.
        String className = b_2.class.getName();
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
        return throwable;
    }

    /**
     * Null-safe equality: two nulls are equal, and null never equals a non-null value.
     */
    public static boolean a(Object obj, Object other) {
        return obj == null ? other == null : obj.equals(other);
    }

    public static void b(Object value, String message) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(message + " must not be null");
            d(exception);
            throw exception;
        }
    }
}
