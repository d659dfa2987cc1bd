package d;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AppCompat's drawer-toggle delegate: where the drawer icon goes.
 */
public interface ToggleDelegate {

    Context getThemedContext();

    Drawable loadUpIndicator();

    /**
     * Unlike AppCompat's toggle delegate, one call sets both icon and description, and there is no
     * visibility query.
     */
    void setNavigationIcon(Drawable icon, int contentDescriptionRes);
}
