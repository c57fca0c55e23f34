/*
 * Operator: a(child) creates one worker per subscription and returns an upstream subscriber that
 * reposts every signal as an action on that worker. With workers that run their actions in order,
 * the child sees signals in the order they arrived, on the worker's thread.
 */
package f.m.a;

import f.g;

/**
 * Hands values, errors and completion to the child on a worker of the scheduler, in order.
 */
public class e_2<T> implements f.c_2.b_2<T, T> {
    public final g a;

    public e_2(g scheduler) {
        this.a = scheduler;
    }

    @Override
    public f.h<? super T> a(f.h<? super T> child) {
        g.a_2 worker = a.a();
        child.a.a(worker);
        return new f.h<T>(child, true) {
            @Override
            public void c(Throwable error) {
                worker.c(() -> child.c(error));
            }

            @Override
            public void d() {
                worker.c(child::d);
            }

            @Override
            public void e(T value) {
                // The value is captured now and delivered later on the worker's thread, not the
                // caller's.
                worker.c(() -> child.e(value));
            }
        };
    }
}
