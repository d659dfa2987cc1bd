/*
 * Runs one action picked by an int kind on a target object. Only kind 23 has a body, so a task of
 * any other kind does nothing when run.
 */
package ads.client;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.utilities.mortgagecalculator.activities.FragmentDrawer;

import app.ui.DrawerToggle;

/**
 * A task chosen by kind. Kind 23 syncs the drawer toggle of its FragmentDrawer with the drawer:
 * the arrow at progress 1 when the drawer is open, else 0, set as the toolbar's navigation icon.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 23:
                // For kind 23, target must be a FragmentDrawer, or this cast throws
                // ClassCastException.
                DrawerToggle toggle = ((FragmentDrawer) target).drawerToggle;
                View drawer = toggle.drawerLayout.e(Gravity.START);
                // A null drawer view counts as closed, so progress falls back to 0.
                boolean open = drawer != null && DrawerLayout.n(drawer);
                toggle.setProgress(open ? 1f : 0f);
                toggle.delegate.setNavigationIcon(toggle.arrowDrawable, open ? toggle.closeDescRes : toggle.openDescRes);
                break;
        }
    }
}
