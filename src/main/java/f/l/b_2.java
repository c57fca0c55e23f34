/*
 * One-value callback; SplashTimerAction implements it.
 */
package f.l;

public interface b_2<T> {
    void a(T value);
}
