/*
 * Function from T to R; the result type comes first.
 */
package f.l;

public interface c_2<R, T> {
    R a(T value);
}
