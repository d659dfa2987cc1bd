/*
 * Immutable, serializable pair of two objects with value equality. equals and hashCode both look
 * at both members, and either member may be null.
 */
package app.util.result;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Pair implements Serializable {

    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once. Otherwise the other object must be a Pair whose
        // members both match under null-aware Intrinsics.areEqual.
        if(this == o) {
            return true;
        }
        if(!(o instanceof Pair)) {
            return false;
        }
        Pair other = (Pair) o;
        if(!Intrinsics.areEqual(first, other.first)) {
            return false;
        }
        if(!Intrinsics.areEqual(second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int firstHash;
        if(first == null) {
            firstHash = 0;
        } else {
            firstHash = first.hashCode();
        }
        // The result is 31 * hash(first) + hash(second), with null hashing to 0. For example,
        // hashes 2 and 5 give 67, and large values wrap in int arithmetic.
        firstHash *= 31;
        int secondHash;
        if(second == null) {
            secondHash = 0;
        } else {
            secondHash = second.hashCode();
        }
        return firstHash + secondHash;
    }

    @Override
    public final String toString() {
        // Prints as (first, second); a null member shows as null, for example (a, null).
        return "(" + first + ", " + second + ")";
    }
}
