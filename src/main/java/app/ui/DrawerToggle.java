package app.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.O_2;

import com.utilities.mortgagecalculator.R;
import com.utilities.mortgagecalculator.activities.FragmentDrawer;

import d.AppCompatActivityBase;
import d.DelegateWrapper;
import d.ToggleDelegate;

/**
 * Ties together the {@link FragmentDrawer} and an arrow drawable whose state follows the
 * drawer position.
 */
public final class DrawerToggle implements P.DrawerStateListener
{
    /**
     * Starts false.
     */
    public boolean armed;

    public final ToggleDelegate delegate;

    public final FragmentDrawer drawer;

    public final DrawerLayout drawerLayout;

    public final f.ArrowDrawable arrowDrawable;

    public final int openDescRes;
    public final int closeDescRes;

    public final Toolbar toolbar;

    /**
     * @param toolbar_ Toolbar whose navigation button drives the drawer; when null the
     *                 activity's own delegate is used.
     * @param toolbar  Toolbar kept by this toggle.
     */
    public DrawerToggle(FragmentDrawer frag, AppCompatActivityBase activity, DrawerLayout drawerLayout, Toolbar toolbar_, Toolbar toolbar) {
        drawer = frag;
        this.toolbar = toolbar;
        armed = false;
        // A delegate is chosen in this order: the given toolbar, then the activity's delegate when
        // O_2.g(activity) holds, otherwise an H.ActivityProvider.
        if (toolbar_ != null) {
            delegate = new B0.ToolbarToggleDelegate(toolbar_);
            // Clicks on the toolbar's navigation button are routed back to this toggle.
            toolbar_.setNavigationOnClickListener(new com.google.android.material.datepicker.j_2(2, this));
        } else if (O_2.g(activity)) {
            delegate = new DelegateWrapper(activity.getDelegate(), 2);
        } else {
            delegate = new H.ActivityProvider(25, activity);
        }
        this.drawerLayout = drawerLayout;
        openDescRes = R.string.drawer_open;
        closeDescRes = R.string.drawer_close;
        // The arrow needs the delegate's themed context, so the delegate must be assigned before
        // this line.
        arrowDrawable = new f.ArrowDrawable(delegate.getThemedContext());
        delegate.loadUpIndicator();
    }

    /**
     * Sets the arrow drawable's progress; the drawable is mirrored at 1 and un-mirrored at 0.
     *
     * @param progress A float between 0 and 1.
     */
    public final void setProgress(float progress) {
        f.ArrowDrawable arrow = arrowDrawable;
        // Exact float comparisons: only the end values 1 and 0 change mirroring. Values in between
        // keep the last mirror state, e.g. 0.5 stays mirrored after reaching 1.
        if (progress == 1.0f) {
            if (!arrow.mirrored) {
                arrow.mirrored = true;
                arrow.invalidateSelf();
            }
        } else if (progress == 0.0f) {
            if (arrow.mirrored) {
                arrow.mirrored = false;
                arrow.invalidateSelf();
            }
        }
        // Redraws only when progress actually changes.
        if (arrow.progress != progress) {
            arrow.progress = progress;
            arrow.invalidateSelf();
        }
    }
}
