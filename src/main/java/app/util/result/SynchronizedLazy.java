/*
 * Computes a value once, on the first getValue, by calling b() on the stored initializer, then
 * returns the cached result. Threads share one lock, the instance itself, so the initializer runs
 * at most once per successful computation.
 */
package app.util.result;

import androidx.lifecycle.D_2;

import java.io.Serializable;

public final class SynchronizedLazy implements Serializable {

    /**
     * Holds Uninitialized.INSTANCE until computed. The field is volatile so the unlocked fast path
     * in getValue sees a fully published value.
     */
    public volatile Object value;
    public D_2 initializer;
    public final Object lock;
    public SynchronizedLazy(D_2 initializer) {
        this.initializer = initializer;
        this.value = Uninitialized.INSTANCE;
        this.lock = this;
    }

    public final Object getValue() {
        Object obj;
        Object current = value;
        if(current != Uninitialized.INSTANCE) {
            return current;
        }
        // Re-check under the lock so the initializer runs only once
        synchronized(lock) {
            Object latest = value;
            if(latest == Uninitialized.INSTANCE) {
                D_2 init = initializer;
                if(init == null) {
                    throw new NullPointerException();
                }
                latest = init.b();
                value = latest;
                // Clearing the initializer after success releases it. If b() throws, value stays
                // unset and the initializer is kept, so the next call retries.
                initializer = null;
            }
            obj = latest;
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Does not trigger computation: before the first successful getValue it returns a fixed
        // message.
        if(value != Uninitialized.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

}
