/*
 * A singleton sentinel: the private constructor leaves INSTANCE as the only value made here, so
 * callers test for it with ==.
 */
package app.util.result;

import java.io.Serializable;

/**
 * The marker SynchronizedLazy holds until its value is made; only INSTANCE exists.
 */
public final class Uninitialized implements Serializable {

    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }
}
