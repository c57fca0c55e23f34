/*
 * A no-argument action that workers schedule and run.
 */
package f.l;

public interface a_2 {
    void call();
}
