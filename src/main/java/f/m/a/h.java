/*
 * Operator whose upstream emits sources. Each inner source is subscribed to the same child inside
 * an action on a per-subscription worker, so the source's own emission starts on that thread.
 * Outer errors skip the worker and reach the child directly.
 */
package f.m.a;

import f.g;

/**
 * Subscribes the observable it receives on a worker of the scheduler.
 */
public class h<T> implements f.c_2.b_2<f.c_2<T>, T> {
    public final g a;

    public h(g scheduler) {
        this.a = scheduler;
    }

    @Override
    public f.h<? super f.c_2<T>> a(f.h<? super T> child) {
        g.a_2 worker = a.a();
        child.a.a(worker);
        return new f.h<f.c_2<T>>(child, true) {
            @Override
            public void c(Throwable error) {
                child.c(error);
            }

            // The inner observable completes the child.
            @Override
            public void d() {
            }

            @Override
            public void e(f.c_2<T> source) {
                // source.a is the inner source's subscribe function; calling it with child
                // connects them.
                worker.c(() -> source.a.a(child));
            }
        };
    }
}
