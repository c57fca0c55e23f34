package f;

/**
 * a passes on a request for more values.
 */
public interface e_2 {
    void a(long count);
}
