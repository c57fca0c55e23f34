/*
 * Observer with three callbacks: c takes an error, d takes no argument, e takes a value.
 */
package f;

public interface d_2<T> {
    void c(Throwable error);

    void d();

    void e(T value);
}
