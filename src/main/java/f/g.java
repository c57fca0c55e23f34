/*
 * Scheduler abstraction: a creates a worker that runs an action now with c or after a delay with
 * d.
 */
package f;

import java.util.concurrent.TimeUnit;

public abstract class g {
    public static abstract class a_2 implements i {
        public abstract i c(f.l.a_2 action);

        public abstract i d(f.l.a_2 action, long delay, TimeUnit unit);
    }

    public abstract a_2 a();
}
