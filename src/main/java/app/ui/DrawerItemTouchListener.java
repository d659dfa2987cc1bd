/*
 * Touch interceptor for the navigation drawer list. When a touch lands on a row and
 * gestureDetector.onTouchEvent returns true, the row's position indexes the drawer's items, and
 * the item's title picks the action. "Themes" opens a color picker seeded with the current body
 * color, "Rate App" shows a dialog routed to AppRatingListener, "Settings" starts SettingsActivity
 * for a result, and "Share App" sends a plain-text share through a chooser. Every such tap then
 * calls drawer.drawerLayout.b(drawer.containerView), and the method always returns false.
 */
package app.ui;

import X.ItemTouchListener;
import X.ItemViewHolder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.utilities.mortgagecalculator.R;
import com.utilities.mortgagecalculator.activities.CashBackCalculatorActivity;
import com.utilities.mortgagecalculator.activities.FragmentDrawer;
import com.utilities.mortgagecalculator.colorpicker.ColorPickerDialog;
import com.utilities.mortgagecalculator.colorpicker.ColorPickerPalette;

import app.model.DrawerItem;

public final class DrawerItemTouchListener implements ItemTouchListener {

    /**
     * Must be set before the first touch, since onInterceptTouchEvent calls it without a null
     * check.
     */
    public GestureDetector gestureDetector;
    /**
     * Its target must be a FragmentDrawer; otherwise the cast in onInterceptTouchEvent throws
     * ClassCastException.
     */
    public ItemClickListener drawerHolder;

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View child = recyclerView.A(motionEvent.getX(), motionEvent.getY());
        if (child != null) {
            if (gestureDetector.onTouchEvent(motionEvent)) {
                ItemViewHolder holder = RecyclerView.J(child);
                final int position = holder != null ? holder.getItemPosition() : -1;
                final FragmentDrawer drawer = (FragmentDrawer) drawerHolder.target;
                final CashBackCalculatorActivity activity = drawer.activity;

                final String item = ((DrawerItem) drawer.items.get(position)).title;
                String packageName = activity.getPackageName();
                // Matching is on the exact title text. A title that matches no case, such as one
                // that was renamed, does nothing beyond the drawer call after the switch.
                switch (item) {
                    case "Themes":
                        // Color.parseColor throws on a malformed string; ColorPickListener stores
                        // bodyColor as "#RRGGBB".
                        final int paletteColor = Color.parseColor(activity.bodyColor);
                        final Context ctx = activity.getApplicationContext();
                        // Initialize the colors dynamically
                        final int[] colorChoices = ctx.getResources().getIntArray(R.array.theme_mdcolor_choices);

                        ColorPickerDialog colorPicker = new ColorPickerDialog();
                        int numColumns = 5;
                        int size = colorChoices.length;
                        Bundle bundle = new Bundle();
                        bundle.putInt("title_id", R.string.change_theme_dialog_title);
                        bundle.putInt("columns", numColumns);
                        bundle.putInt("size", size);
                        colorPicker.setArguments(bundle);
                        // The colors and selected color are assigned when either differs from the
                        // dialog's current values. palette.draw runs only when the dialog already
                        // has a palette.
                        if (colorPicker.colors != colorChoices || colorPicker.selectedColor != paletteColor) {
                            colorPicker.colors = colorChoices;
                            colorPicker.selectedColor = paletteColor;
                            ColorPickerPalette palette = colorPicker.palette;
                            if (palette != null) {
                                palette.draw(paletteColor, colorPicker.paletteOptions, colorChoices);
                            }
                        }
                        // ColorPickListener saves the picked body color and a derived top menu
                        // color, then calls applyThemeColors on the activity.
                        colorPicker.listener = new ColorPickListener(activity);
                        // Show the dialog
                        colorPicker.show(activity.getFragmentManager(), "colorpicker");
                        break;
                    case "Rate App":
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                        alertDialog.setMessage("Do you like this " + activity.getResources().getString(R.string.app_name) + " app?");
                        alertDialog.setPositiveButton("YES", new AppRatingListener(activity, 0));
                        alertDialog.setNegativeButton("NO", new AppRatingListener(activity, 1));

                        alertDialog.create().show();
                        break;
                    case "Settings":
                        final Intent settingsIntent = new Intent(activity, SettingsActivity.class);
                        // Request code 1 lets the activity recognise the result when
                        // SettingsActivity returns.
                        activity.startActivityForResult(settingsIntent, 1);
                        break;
                    case "Share App":
                        final Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        // The message ends with a store details URL built from this app's package
                        // name.
                        final String message = "Hey, check out this beautiful " + activity.getResources().getString(R.string.app_name) + " app for android. "
                                + "https://play.google.com/store/apps/details?id=" + packageName;
                        shareIntent.putExtra("android.intent.extra.SUBJECT", "Best " + activity.getResources().getString(R.string.app_name) + " App on Android");
                        shareIntent.putExtra("android.intent.extra.TEXT", message);
                        // There is no break because this is the last case; control reaches the
                        // drawer call either way.
                        activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
                }
                // Runs after every tap the gesture detector accepted, whichever case ran.
                drawer.drawerLayout.b(drawer.containerView);
            }
        }
        return false;
    }

    @Override
    public final void consumeTouch(MotionEvent e) {

    }
}
