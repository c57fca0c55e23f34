/*
 * The singleton a of the empty b_2 subclass.
 */
package f.o;

public class c_2 extends b_2 {
    public static final c_2 a = new c_2();
}
