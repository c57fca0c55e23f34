/*
 * Base subscriber that is also a subscription and tracks requests. Requests made before a producer
 * arrives add up in d_4, where the value in e, Long.MIN_VALUE, means none yet. Once h sets a
 * producer, requests go straight to it. A subscriber built with share and a parent reuses the
 * parent's f.m.c.h, so a and b act on the parent's state.
 */
package f;

public abstract class h<T> implements d_2<T>, i {
    public static final Long e = Long.MIN_VALUE;
    public final h<?> b;
    public e_2 c;
    public long d_4;
    public final f.m.c.h a;

    @Override
    public final boolean a() {
        return a.b;
    }

    /**
     * For example, g(5) with nothing pending sets 5, and g(3) then makes 8; a sum that overflows
     * to negative is capped at Long.MAX_VALUE.
     */
    public final void g(long count) {
        e_2 producer;
        if (count < 0) {
            throw new IllegalArgumentException("number requested cannot be negative: " + count);
        }
        // The producer is read under the lock but called outside it.
        synchronized (this) {
            producer = this.c;
            if (producer == null) {
                long current = this.d_4;
                if (current != e.longValue()) {
                    long total = current + count;
                    if (total >= 0) {
                        this.d_4 = total;
                        return;
                    }
                    count = Long.MAX_VALUE;
                }
                this.d_4 = count;
                return;
            }
        }
        producer.a(count);
    }

    public h() {
        this(null, false);
    }

    public h(h<?> parent, boolean share) {
        this.d_4 = e.longValue();
        this.b = parent;
        this.a = (!share || parent == null) ? new f.m.c.h() : parent.a;
    }

    @Override
    public final void b() {
        this.a.b();
    }

    public void f() {
    }

    // Passes the producer up to the parent while nothing has been requested here
    public void h(e_2 producer) {
        long requested;
        boolean passToParent;
        synchronized (this) {
            requested = this.d_4;
            this.c = producer;
            // With no parent and nothing requested, the producer is asked for Long.MAX_VALUE;
            // otherwise it gets the pending count.
            passToParent = this.b != null && requested == e.longValue();
        }
        if (passToParent) {
            this.b.h(this.c);
        } else if (requested == e.longValue()) {
            this.c.a(Long.MAX_VALUE);
        } else {
            this.c.a(requested);
        }
    }
}
