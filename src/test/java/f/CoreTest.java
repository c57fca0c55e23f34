/*
 * Unit tests for the f library. They cover the null-check helpers in e.b.a.b_2, how a_2 reports
 * subscribe failures, request counting on subscribers, and the periodic action f_2 on a timer
 * worker.
 */
package f;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CoreTest {
    /**
     * Gives the checker a real caller, so its message and trimmed stack trace can name bar and x.
     */
    static void bar(Object x) {
        e.b.a.b_2.c(x, "x");
    }

    @Test
    public void nullChecks() {
        NullPointerException error = assertThrows(NullPointerException.class, () -> bar(null));
        assertEquals("Parameter specified as non-null is null: method f.CoreTest.bar, parameter x", error.getMessage());
        assertEquals("bar", error.getStackTrace()[0].getMethodName());
        error = assertThrows(NullPointerException.class, () -> e.b.a.b_2.b(null, "y"));
        assertEquals("y must not be null", error.getMessage());
        // The trace starts at the calling class, not inside the checker.
        assertEquals(CoreTest.class.getName(), error.getStackTrace()[0].getClassName());
        bar("");
        e.b.a.b_2.b("", "y");
        // a treats two nulls as equal and a single null as unequal.
        assertTrue(e.b.a.b_2.a(null, null) && e.b.a.b_2.a("a", "a"));
        assertFalse(e.b.a.b_2.a(null, "a") || e.b.a.b_2.a("a", null));
    }

    /**
     * Subscribes a no-op b_2 through the given a_2 and returns the d_2 it throws, or null if none
     * is thrown.
     */
    static f.k.d_2 error(a_2 lift) {
        try {
            lift.a(new b_2<>(null, value -> { }));
        } catch (f.k.d_2 error) {
            return error;
        }
        return null;
    }

    @Test
    public void liftPassesErrorsOnAndRethrowsUnhandled() {
        RuntimeException boom = new RuntimeException();
        f.k.d_2 unhandled = new f.k.d_2(boom);
        c_2.b_2 same = child -> child;
        // An operator that throws has its error wrapped with boom as the cause.
        assertSame(boom, error(new a_2(new c_2<>(child -> { }), child -> { throw boom; })).getCause());
        assertSame(boom, error(new a_2(new c_2<>(child -> { throw boom; }), same)).getCause());
        // An error that already is a d_2 comes out as the same object, not wrapped again.
        assertSame(unhandled, error(new a_2(new c_2<>(child -> { throw unhandled; }), same)));
    }

    @Test
    public void requestsAccumulateAndReachProducer() {
        h<Object> subscriber = new b_2<>(null, value -> { });
        assertThrows(IllegalArgumentException.class, () -> subscriber.g(-1));
        subscriber.g(2);
        subscriber.g(3);
        // Requests add up: 2 + 3 = 5.
        assertEquals(5L, subscriber.d_4);
        subscriber.g(Long.MAX_VALUE);
        // 5 + Long.MAX_VALUE would overflow, so the count stays capped at Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, subscriber.d_4);
        List<Long> requests = new ArrayList<>();
        subscriber.h(requests::add);
        subscriber.g(7);
        // Setting the producer hands it the accumulated MAX_VALUE; a later request of 7 goes
        // straight to it.
        assertEquals(List.of(Long.MAX_VALUE, 7L), requests);
        h<Object> parent = new b_2<>(null, value -> { });
        e_2 producer = requests::add;
        new f.n.a_2<>(parent).h(producer);
        // The f.n.a_2 wrapper passes the producer on to its parent, where it lands in c.
        assertSame(producer, parent.c);
    }

    @Test
    public void periodicRunsUntilUnsubscribed() throws Exception {
        g.a_2 worker = f.p.c_2.c.a.a();
        f.q.c_2 subscription = new f.q.c_2();
        CountDownLatch runs = new CountDownLatch(3);
        long now = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        // A period of 1,000,000 ns is 1 ms, so three runs should easily fit within one second.
        worker.c(new f_2(worker, subscription, runs::countDown, now, 1000000L));
        assertTrue(runs.await(1, TimeUnit.SECONDS));
        subscription.b();
        // Once the subscription is stopped, a direct call of f_2 must not run its action.
        new f_2(worker, subscription, () -> fail(), 0L, 1L).call();
    }
}
