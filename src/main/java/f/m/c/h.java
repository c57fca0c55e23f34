package f.m.c;

import java.util.ArrayList;
import java.util.List;

import f.i;

/**
 * Subscriptions unsubscribed together by b(); b is set once that has happened.
 */
public class h {
    public volatile boolean b;
    private List<i> a = new ArrayList<>();

    // One added after b() is unsubscribed at once
    public void a(i subscription) {
        synchronized (this) {
            if (!b) {
                a.add(subscription);
                return;
            }
        }
        subscription.b();
    }

    public void b() {
        List<i> subscriptions;
        synchronized (this) {
            if (b) {
                return;
            }
            b = true;
            subscriptions = a;
            a = null;
        }
        for (i subscription : subscriptions) {
            subscription.b();
        }
    }
}
