package H;

import d.AppCompatActivityBase;
import d.DelegateWrapper;

/**
 * Stand-in for AppCompat's toggle delegate taken from the activity itself.
 */
public final class ActivityProvider extends DelegateWrapper {

    public ActivityProvider(int kind, AppCompatActivityBase activity) {
        super(activity.getDelegate(), kind);
    }
}
