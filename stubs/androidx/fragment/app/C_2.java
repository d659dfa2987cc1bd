package androidx.fragment.app;

import android.app.FragmentManager;

/**
 * Stand-in for AndroidX's FragmentManager under its shrunk name, over the platform's manager.
 */
public final class C_2 {

    public final FragmentManager manager;

    public C_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** The fragment with this id or container id, or null. */
    public final n_2 y(int id) {
        return (n_2) manager.findFragmentById(id);
    }
}
