package f.o;

/**
 * Execution hook of f.c_2; f.o.c_2.a is the default.
 */
public abstract class b_2 {
}
