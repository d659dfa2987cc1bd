/*
 * Inflates the settings layout in o, opens the private preferences file named by a string
 * resource, and binds two switches to boolean keys. Each switch carries its key as its tag, so the
 * one onCheckedChanged serves both switches and writes the new state straight back.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.utilities.mortgagecalculator.R;

/**
 * The theme options: each switch shows and saves one preference, on by default.
 */
public class SettingsFragment extends androidx.fragment.app.n_2 implements CompoundButton.OnCheckedChangeListener {

    public SharedPreferences settings;

    @Override
    public final View o(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        // settings must be assigned before the bind calls below, because bind reads from it.
        settings = g().getSharedPreferences(getString(R.string.calculator_pref_file_key), Context.MODE_PRIVATE);
        bind(rootView.findViewById(R.id.switch_gradient_effect), "com.utilities.mortgagecalculator.theme_color_enable_gradient_effect");
        bind(rootView.findViewById(R.id.switch_custom_top_menu_color), "com.utilities.mortgagecalculator.theme_color_enable_custom_top_menu_color");
        return rootView;
    }

    private void bind(Switch option, String key) {
        option.setTag(key);
        // setChecked runs before the listener is attached, so loading the saved value does not
        // trigger a write back.
        option.setChecked(settings.getBoolean(key, true));
        option.setOnCheckedChangeListener(this);
    }

    @Override
    public final void onCheckedChanged(CompoundButton option, boolean checked) {
        // The key comes from the tag set in bind; commit blocks until the value is stored.
        settings.edit().putBoolean((String) option.getTag(), checked).commit();
    }
}
