/*
 * The singleton c holds two schedulers of the same nested type. Every a() call builds a new
 * single-thread scheduled executor, so workers never share a thread. Daemon threads do not keep
 * the JVM alive. Once a worker is stopped, a() reports true and d() ignores new actions.
 */
package f.p;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import f.g;
import f.i;

// a for timers, b for subscribing: each worker runs its actions in order on a thread of its own
public class c_2 {
    public static final c_2 c = new c_2();
    public final g a = new b_2();
    public final g b = new b_2();

    public static class b_2 extends g {
        @Override
        public g.a_2 a() {
            ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable);
                thread.setDaemon(true);
                return thread;
            });
            return new g.a_2() {
                @Override
                public i c(f.l.a_2 action) {
                    // A zero delay still runs on the worker's thread, after actions already queued
                    // there.
                    return d(action, 0L, TimeUnit.NANOSECONDS);
                }

                @Override
                public i d(f.l.a_2 action, long delay, TimeUnit unit) {
                    if (!executor.isShutdown()) {
                        executor.schedule(action::call, delay, unit);
                    }
                    // The worker is its own subscription, so stopping through any action stops the
                    // whole worker.
                    return this;
                }

                @Override
                public boolean a() {
                    return executor.isShutdown();
                }

                // Stops what is pending
                @Override
                public void b() {
                    // shutdownNow drops queued actions and interrupts one that is running.
                    executor.shutdownNow();
                }
            };
        }
    }
}
