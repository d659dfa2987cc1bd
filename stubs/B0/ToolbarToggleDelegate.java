package B0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

import d.ToggleDelegate;

/**
 * Stand-in for AppCompat's toggle delegate over a Toolbar's navigation button.
 */
public final class ToolbarToggleDelegate implements ToggleDelegate {

    public final Toolbar toolbar;

    public ToolbarToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public Context getThemedContext() {
        return toolbar.getContext();
    }

    @Override
    public Drawable loadUpIndicator() {
        // Returns the current icon, unlike AppCompat, which returns the one saved at construction.
        return toolbar.getNavigationIcon();
    }

    @Override
    public void setNavigationIcon(Drawable icon, int contentDescriptionRes) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(contentDescriptionRes);
    }
}
