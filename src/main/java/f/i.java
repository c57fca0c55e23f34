package f;

/**
 * a tells whether b has already unsubscribed.
 */
public interface i {
    boolean a();

    void b();
}
