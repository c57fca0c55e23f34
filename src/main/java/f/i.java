/*
 * Subscription handle: a() reports whether it is stopped, b() stops it.
 */
package f;

public interface i {
    boolean a();

    void b();
}
