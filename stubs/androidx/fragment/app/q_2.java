package androidx.fragment.app;

import d.AppCompatActivityBase;

/**
 * Stand-in for AndroidX's fragment host under its shrunk name: the activity (n) and its fragment
 * manager (m).
 */
public final class q_2 {

    public final C_2 m;
    public final AppCompatActivityBase n;

    public q_2(AppCompatActivityBase activity) {
        n = activity;
        m = new C_2(activity.getFragmentManager());
    }
}
