package androidx.fragment.app;

import d.AppCompatActivityBase;

/**
 * Stand-in for an AndroidX helper under its shrunk name: whether an activity hands out a delegate
 * of its own.
 */
public final class O_2 {

    public static boolean g(AppCompatActivityBase activity) {
        return activity.getDelegate() != null;
    }
}
