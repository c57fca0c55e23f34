package f.k;

/**
 * Thrown for an error that reached a subscriber with no error handler.
 */
public class d_2 extends RuntimeException {
    public d_2(Throwable error) {
        super(error);
    }
}
