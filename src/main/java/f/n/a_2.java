/*
 * Once g is set, no further values or terminal signals reach f. end always unsubscribes via b(),
 * even when the terminal handler throws. A non-fatal throw from f.e becomes an error signal.
 */
package f.n;

import app.common.Helpers;
import f.h;

/**
 * Passes values on until the first error or completion, delivers only that one, then
 * unsubscribes.
 */
public class a_2<T> extends h<T> {
    public final h<? super T> f;
    public boolean g;

    public a_2(h<? super T> actual) {
        super(actual, true);
        this.f = actual;
    }

    @Override
    public void c(Throwable error) {
        end(() -> f.c(error));
    }

    @Override
    public void d() {
        end(f::d);
    }

    private void end(Runnable terminal) {
        if (!g) {
            g = true;
            try {
                terminal.run();
            } finally {
                // The finally makes the unsubscribe happen even when f's terminal handler throws.
                b();
            }
        }
    }

    @Override
    public void e(T value) {
        try {
            if (!g) {
                f.e(value);
            }
        } catch (Throwable error) {
            // VM, thread-death and linkage errors escape here; everything else is routed to c and
            // so ends the stream.
            Helpers.throwIfFatal(error);
            c(error);
        }
    }
}
