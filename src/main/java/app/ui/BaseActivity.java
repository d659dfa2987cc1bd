/*
 * Base for activities that show one fragment under a toolbar in the activity_base layout. onCreate
 * sets the toolbar as the support action bar with an up button, then colors the toolbar and status
 * bar from the top menu color saved in shared preferences. When m.y(R.id.container) returns null,
 * it builds an a_2 on m and hands it the container id and the fragment from the subclass's
 * createFragment. Pressing home finishes the activity.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.C_2;

import com.utilities.mortgagecalculator.R;

import d.AppCompatActivityBase;

import app.util.ColorUtils;

public abstract class BaseActivity extends AppCompatActivityBase {

    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        setSupportActionBar(toolbar = findViewById(R.id.toolbar));
        getSupportBar().applyDisplayDefaults();
        getSupportBar().setHomeAsUp(true);

        // Apply the saved theme color
        SharedPreferences prefs = getSharedPreferences(getString(R.string.calculator_pref_file_key), Context.MODE_PRIVATE);
        // ColorPickListener stores the chosen top menu color under this key as "#RRGGBB", which
        // Color.parseColor accepts; until then the string resource default is used.
        String topMenuColor = prefs.getString("com.utilities.mortgagecalculator.theme_color_top_menu", getResources().getString(R.string.theme_color_top_menu_default));
        // The status bar uses the top menu color passed to ColorUtils.adjustBrightness with 0.5.
        getWindow().setStatusBarColor(ColorUtils.adjustBrightness(topMenuColor, .5));
        toolbar.setBackgroundColor(Color.parseColor(topMenuColor));
        C_2 m = fragments.host.m;
        if (m.y(R.id.container) == null) {
            androidx.fragment.app.n_2 destination = createFragment();
            androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(m);
            ft.e(R.id.container, destination, null, 1);
            ft.d(false);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Home finishes the activity; other items go to super. In both paths the returned value
        // comes from a further super call.
        if (itemId != android.R.id.home) {
            super.onOptionsItemSelected(item);
        } else {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Subclasses supply the fragment placed in R.id.container; SettingsActivity returns a new
     * SettingsFragment each time.
     */
    public abstract androidx.fragment.app.n_2 createFragment();
}
