package d;

import android.app.Activity;

/**
 * Stand-in for AppCompat's activity delegate and its action bar, over the platform's ActionBar.
 */
public final class ActivityDelegateImpl {

    public final Activity activity;

    public ActivityDelegateImpl(Activity activity) {
        this.activity = activity;
    }

    public final void refreshActionBar() {
        invalidateMenu();
    }

    public final void invalidateMenu() {
        activity.invalidateOptionsMenu();
    }

    public final void applyDisplayDefaults() {
        activity.getActionBar().setDisplayShowHomeEnabled(true);
    }

    /** Shows the up arrow; a tap on it reaches onOptionsItemSelected as android.R.id.home. */
    public final void setHomeAsUp(boolean enabled) {
        activity.getActionBar().setDisplayHomeAsUpEnabled(enabled);
    }
}
