/*
 * A request-count callback; CoreTest uses requests::add as one.
 */
package f;

public interface e_2 {
    void a(long count);
}
