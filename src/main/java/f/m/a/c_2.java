/*
 * Each subscriber gets its own new worker and exactly one delayed action, so one instance can
 * serve many subscribers.
 */
package f.m.a;

import java.util.concurrent.TimeUnit;

import f.g;

/**
 * Emits 0 once after the delay on a worker of the scheduler, then completes.
 */
public class c_2 implements f.c_2.a_2<Long> {
    public final long a;
    public final TimeUnit b;
    public final g c;

    public c_2(long delay, TimeUnit unit, g scheduler) {
        this.a = delay;
        this.b = unit;
        this.c = scheduler;
    }

    @Override
    public void a(f.h<? super Long> child) {
        g.a_2 worker = c.a();
        // Registered with the child before scheduling, so the worker is attached before its action
        // can run.
        child.a.a(worker);
        worker.d(() -> {
            child.e(0L);
            child.d();
        }, a, b);
    }
}
