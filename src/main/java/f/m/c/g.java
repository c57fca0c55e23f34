/*
 * The constructor's subscribe function emits synchronously on the subscriber's thread;
 * b(scheduler) instead registers a fresh worker with the child and runs that function on it.
 */
package f.m.c;

/**
 * Emits its one value, then completes; b(g) does the same on a worker of that scheduler.
 */
public class g<T> extends f.c_2<T> {
    public g(T value) {
        super(child -> {
            child.e(value);
            child.d();
        });
    }

    public f.c_2<T> b(f.g scheduler) {
        return new f.c_2<>(child -> {
            f.g.a_2 worker = scheduler.a();
            child.a.a(worker);
            // a is the subscribe function built in the constructor.
            worker.c(() -> a.a(child));
        });
    }
}
