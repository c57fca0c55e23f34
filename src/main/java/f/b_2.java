/*
 * Subscriber that hands each value to its action, does nothing on d, and turns any error into a
 * thrown f.k.d_2.
 */
package f;

public class b_2<T> extends h<T> {
    public final f.l.b_2<Object> f;

    public b_2(c_2<T> observable, f.l.b_2<Object> action) {
        super(null, false);
        this.f = action;
    }

    @Override
    public final void c(Throwable error) {
        throw new f.k.d_2(error);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(T value) {
        f.a(value);
    }
}
