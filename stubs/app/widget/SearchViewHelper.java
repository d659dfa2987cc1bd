package app.widget;

import android.view.View;

/**
 * Stand-in for AppCompat's view utility: the layout direction of a view.
 */
public final class SearchViewHelper {

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
