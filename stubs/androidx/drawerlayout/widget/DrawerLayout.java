package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import P.DrawerStateListener;

/**
 * Stand-in for AndroidX's DrawerLayout: children with a horizontal layout_gravity are drawers,
 * closed (gone) at first and shown above the content when opened.
 */
public class DrawerLayout extends FrameLayout {

    private DrawerStateListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (horizontalGravity(child) != 0) {
            child.setVisibility(GONE);
        }
    }

    private int horizontalGravity(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity == LayoutParams.UNSPECIFIED_GRAVITY ? 0 : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    /** The drawer with this gravity (Gravity.START is the start drawer), or null. */
    public final View e(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            if (horizontalGravity(getChildAt(i)) == wanted) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public static boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /**
     * Shows the drawer at once, with no slide, where AndroidX's DrawerLayout animates it open by
     * default; closing likewise hides it without animation.
     */
    public final void open(View drawer) {
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        if (listener != null) {
            listener.setProgress(1f);
        }
    }

    public final void b(View drawer) {
        drawer.setVisibility(GONE);
        if (listener != null) {
            listener.setProgress(0f);
        }
    }

    /** Closes every open drawer. */
    public final void c() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (horizontalGravity(child) != 0 && n(child)) {
                b(child);
            }
        }
    }

    public void setDrawerListener(DrawerStateListener listener) {
        this.listener = listener;
    }
}
