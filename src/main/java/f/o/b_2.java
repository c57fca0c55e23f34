/*
 * Abstract base with no members; c_2 extends it.
 */
package f.o;

public abstract class b_2 {
}
