/*
 * Observable that wraps an onSubscribe function. Static field b is filled once from the registry,
 * using the hook found by f.o.d_2.b or else f.o.c_2.a. compareAndSet keeps whichever value was
 * stored first.
 */
package f;

import java.util.Objects;

public class c_2<T> {
    public final a_2<T> a;

    public static final f.o.b_2 b;

    static {
        f.o.d_2 registry = f.o.d_2.d_4;
        if (registry.b.get() == null) {
            Object hook = f.o.d_2.b(f.o.b_2.class);
            if (hook == null) {
                registry.b.compareAndSet(null, f.o.c_2.a);
            } else {
                registry.b.compareAndSet(null, (f.o.b_2) hook);
            }
        }
        b = registry.b.get();
    }

    /**
     * Fails fast if the registry gave b no value, then builds the observable.
     */
    public static final <T> c_2<T> a(a_2<T> onSubscribe) {
        Objects.requireNonNull(b);
        return new c_2<>(onSubscribe);
    }

    public c_2(a_2<T> onSubscribe) {
        this.a = onSubscribe;
    }

    /**
     * An operator maps a downstream subscriber to the subscriber handed upstream.
     */
    public interface b_2<R, T> extends f.l.c_2<h<? super R>, h<? super T>> {
    }

    public interface a_2<T> extends f.l.b_2<h<? super T>> {
    }


}
