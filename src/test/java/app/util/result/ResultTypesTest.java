/*
 * Checks the value semantics of three result helpers: equality, hashing and text form for Pair and
 * Failure, and compute-once caching for SynchronizedLazy, including when the cached value is null.
 */
package app.util.result;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultTypesTest {

    @Test
    public void pairComparesAndHashesBothValuesNullsIncluded() {
        Pair pair = new Pair(2, 3);
        assertEquals(new Pair(2, 3), pair);
        // The hash is 31 × first + second: 31 × 2 + 3 = 65.
        assertEquals(65, pair.hashCode());
        assertNotEquals(new Pair(2, 4), pair);
        assertNotEquals(new Pair(1, 3), pair);
        assertNotEquals("(2, 3)", pair);
        assertEquals(new Pair(null, null), new Pair(null, null));
        // A null first element counts as 0, so 31 × 0 + 3 = 3.
        assertEquals(3, new Pair(null, 3).hashCode());
        // Order matters: (null, 3) differs from (3, null).
        assertNotEquals(new Pair(null, 3), new Pair(3, null));
        assertEquals("(2, 3)", pair.toString());
        assertEquals("(null, null)", new Pair(null, null).toString());
    }

    @Test
    public void failureComparesAndHashesItsException() {
        Throwable error = new IllegalStateException("x");
        assertEquals(new Failure(error), new Failure(error));
        assertEquals(error.hashCode(), new Failure(error).hashCode());
        // Throwable keeps Object's equals, so an exception with the same type and message that is
        // a different object is not equal.
        assertNotEquals(new Failure(new IllegalStateException("x")), new Failure(error));
        assertNotEquals(new Failure(null), new Failure(error));
        assertEquals(new Failure(null), new Failure(null));
        // A Failure never equals the bare exception it wraps.
        assertNotEquals(error, new Failure(error));
        assertEquals("Failure(java.lang.IllegalStateException: x)", new Failure(error).toString());
    }

    @Test
    public void synchronizedLazyComputesOnce() {
        int[] calls = {0};
        // The counter sits in an array because a lambda can only capture effectively final locals.
        // Each computation bumps it, so "v1" proves a single call.
        SynchronizedLazy lazy = new SynchronizedLazy(() -> "v" + ++calls[0]);
        // toString before the first getValue gives a placeholder and does not trigger the
        // computation.
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals(0, calls[0]);
        assertEquals("v1", lazy.getValue());
        assertEquals("v1", lazy.getValue());
        assertEquals("v1", lazy.toString());
        assertEquals(1, calls[0]);

        SynchronizedLazy ofNull = new SynchronizedLazy(() -> {
            calls[0]++;
            return null;
        });
        // A null result is cached too: calls moves from 1 to 2 only once across both reads.
        assertNull(ofNull.getValue());
        assertNull(ofNull.getValue());
        assertEquals("null", ofNull.toString());
        assertEquals(2, calls[0]);
    }
}
