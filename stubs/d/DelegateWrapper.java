package d;

import android.app.ActionBar;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AppCompat's toggle delegate over an activity's action bar.
 */
public class DelegateWrapper implements ToggleDelegate {

    public final ActivityDelegateImpl delegate;
    public final int kind;

    public DelegateWrapper(ActivityDelegateImpl delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Context getThemedContext() {
        ActionBar bar = delegate.activity.getActionBar();
        return bar != null ? bar.getThemedContext() : delegate.activity;
    }

    @Override
    public final Drawable loadUpIndicator() {
        // Reads the platform android.R.attr.homeAsUpIndicator, where AppCompat reads its own
        // homeAsUpIndicator attribute.
        TypedArray a = getThemedContext().obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
        Drawable indicator = a.getDrawable(0);
        a.recycle();
        return indicator;
    }

    @Override
    public final void setNavigationIcon(Drawable icon, int contentDescriptionRes) {
        ActionBar bar = delegate.activity.getActionBar();
        bar.setHomeAsUpIndicator(icon);
        bar.setHomeActionContentDescription(contentDescriptionRes);
    }
}
