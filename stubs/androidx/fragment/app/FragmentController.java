package androidx.fragment.app;

/**
 * Stand-in for AndroidX's FragmentController: holds the activity's fragment host.
 */
public final class FragmentController {

    public final q_2 host;

    public FragmentController(q_2 host) {
        this.host = host;
    }
}
