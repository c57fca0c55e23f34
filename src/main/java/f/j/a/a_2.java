/*
 * The singleton b's hook a() returns every action unchanged.
 */
package f.j.a;

public class a_2 {
    public static final a_2 b = new a_2();

    public f.l.c_2<f.l.a_2, f.l.a_2> a() {
        return action -> action;
    }
}
