/*
 * RuntimeException carrying only a cause; CoreTest expects subscribe failures wrapped in it.
 */
package f.k;

public class d_2 extends RuntimeException {
    public d_2(Throwable error) {
        super(error);
    }
}
