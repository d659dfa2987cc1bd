// Stand-in for the shrunk Kotlin function-0 type SynchronizedLazy takes as its initializer.
package androidx.lifecycle;

public interface D_2 {

    /** Makes the value. */
    Object b();
}
