/*
 * c() replaces a.b without unsubscribing the previous subscription. After b(), every later c()
 * unsubscribes the new one at once.
 */
package f.q;

import f.i;

/**
 * Holds the current subscription, replaced by c(i); a.a is set once b() has unsubscribed.
 */
public class c_2 {
    public static class a_2 {
        public volatile boolean a;
        public volatile i b;
    }

    public final a_2 a = new a_2();

    public void c(i subscription) {
        a.b = subscription;
        if (a.a) {
            subscription.b();
        }
    }

    public void b() {
        a.a = true;
        if (a.b != null) {
            a.b.b();
        }
    }
}
