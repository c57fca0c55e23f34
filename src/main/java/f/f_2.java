/*
 * Repeating action. Each call, unless the subscription's flag b.a.a is set, it runs the wrapped
 * action and reschedules itself on the worker.
 */
package f;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class f_2 implements f.l.a_2 {
    public final f.l.a_2 c;
    public long a;
    public final long d;
    public final long e;
    public final f.q.c_2 b;
    public final g.a_2 f;

    public f_2(g.a_2 worker, f.q.c_2 subscription, f.l.a_2 action, long start, long period) {
        this.f = worker;
        this.b = subscription;
        this.c = action;
        this.d = start;
        this.e = period;
        this.a = 0L;
    }

    @Override
    public void call() {
        if (!this.b.a.a) {
            c.call();

            // Next run time in nanoseconds, rescheduled relative to the current time
            long nextTick = (this.a += 1L) * this.e + this.d;
            Objects.requireNonNull(this.f);
            this.b.c(this.f.d(this, nextTick - TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis()), TimeUnit.NANOSECONDS));
        }
    }
}
