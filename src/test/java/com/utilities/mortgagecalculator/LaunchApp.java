/*
 * Resolves the app's launcher activity through the package manager, builds it through a full
 * Robolectric lifecycle and drains the main looper. It then prints the visible view tree and
 * whether the start drawer is open.
 */
package com.utilities.mortgagecalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on Robolectric as a launcher would and prints the main screen. Its name keeps it
 * out of `mvn test`; run it with `mvn -q test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when no activity matches, and the next line would then
        // fail.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        System.out.println("Launcher activity: " + launcher.activityInfo.name);
        // asSubclass fails at once if the resolved class is not an Activity. setup runs create,
        // start, resume and makes the window visible.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        // Idling runs work posted during startup so that the printed tree is the settled one.
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getWindow().getDecorView(), "");
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        System.out.println("Drawer open: " + DrawerLayout.n(drawer.e(Gravity.START)));
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id have an id of 0 or below and print a blank name; looking them up
        // would throw.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        // Any TextView, buttons included, prints its text; an EditText also prints its hint in
        // parentheses.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String hint = view instanceof EditText ? " (" + text.getHint() + ")" : "";
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + ": " + text.getText() + hint);
        } else if (!id.isEmpty() || view.getContentDescription() != null) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + " " + (view.getContentDescription() != null ? view.getContentDescription() : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
