/*
 * Wraps a Throwable as a serializable value. Two instances are equal when their exceptions are
 * equal under Intrinsics.areEqual, and hashCode and toString defer to the exception.
 */
package app.util.result;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if(o instanceof Failure) {
            Throwable otherException = ((Failure) o).exception;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Throwable
            // keeps identity equality, so two separately thrown exceptions differ.
            result = Intrinsics.areEqual(exception, otherException);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        // For example, an IOException with message x prints as Failure(java.io.IOException: x).
        return "Failure(" + exception + ")";
    }

}
