package f.j.a;

/**
 * Hook registry of the main-thread scheduler; a() gives the hook that each scheduled action
 * passes through.
 */
public class a_2 {
    public static final a_2 b = new a_2();
    public final f.l.c_2<f.l.a_2, f.l.a_2> c = action -> action;

    public f.l.c_2<f.l.a_2, f.l.a_2> a() {
        return c;
    }
}
