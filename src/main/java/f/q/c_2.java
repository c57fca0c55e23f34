package f.q;

import f.i;

/**
 * Holds the current subscription, replaced by c(i); a.a is set once b() has unsubscribed.
 */
public class c_2 implements i {
    public static class a_2 {
        public volatile boolean a;
        public i b;
    }

    public final a_2 a = new a_2();

    // One set after b() is unsubscribed at once
    public void c(i subscription) {
        synchronized (this) {
            if (!a.a) {
                a.b = subscription;
                return;
            }
        }
        subscription.b();
    }

    @Override
    public boolean a() {
        return a.a;
    }

    @Override
    public void b() {
        i subscription;
        synchronized (this) {
            if (a.a) {
                return;
            }
            a.a = true;
            subscription = a.b;
            a.b = null;
        }
        if (subscription != null) {
            subscription.b();
        }
    }
}
