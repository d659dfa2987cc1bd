package androidx.fragment.app;

import android.app.FragmentTransaction;

/**
 * Stand-in for AndroidX's fragment transaction under its shrunk name, over the platform's.
 */
public final class a_2 {

    public final FragmentTransaction transaction;

    public a_2(C_2 manager) {
        transaction = manager.manager.beginTransaction();
    }

    /** Operation 1 adds the fragment to the container; any other replaces what is there. */
    public final void e(int containerId, n_2 fragment, String tag, int operation) {
        if (operation == 1) {
            transaction.add(containerId, fragment, tag);
        } else {
            transaction.replace(containerId, fragment, tag);
        }
    }

    /** Commits; allowStateLoss also lets it pass after the state was saved. */
    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
