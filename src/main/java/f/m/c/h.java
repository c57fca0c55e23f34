/*
 * b is the stopped flag and a the list. Because a() adds then checks and b() sets then iterates, a
 * concurrent add is unsubscribed by at least one of them, possibly both.
 */
package f.m.c;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import f.i;

/**
 * Subscriptions unsubscribed together by b(); one added after that is unsubscribed at once.
 */
public class h {
    public volatile boolean b;
    private final List<i> a = new CopyOnWriteArrayList<>();

    public void a(i subscription) {
        a.add(subscription);
        if (b) {
            subscription.b();
        }
    }

    public void b() {
        b = true;
        for (i subscription : a) {
            subscription.b();
        }
    }
}
