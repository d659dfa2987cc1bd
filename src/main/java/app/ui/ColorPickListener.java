package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.ColorUtils;

import com.utilities.mortgagecalculator.R;
import com.utilities.mortgagecalculator.activities.CashBackCalculatorActivity;
import com.utilities.mortgagecalculator.colorpicker.OnColorPickedListener;

/**
 * Saves a picked color as the body theme color and derives the top menu color from it.
 */
public final class ColorPickListener implements OnColorPickedListener {

    public final CashBackCalculatorActivity activity;

    public ColorPickListener(CashBackCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onColorPicked(int color) {
        // Format the color to hex and save it
        String bodyColor = String.format("#%06X", color & 0xFFFFFF);
        activity.bodyColor = bodyColor;
        // The top menu color is the body color passed to ColorUtils.adjustBrightness with 0.7. The alpha
        // byte is masked off so the format always gives six hex digits, e.g. 0xFF3366CC becomes
        // "#3366CC".
        activity.topMenuColor = String.format("#%06X", 0xFFFFFF & ColorUtils.adjustBrightness(activity.bodyColor, 0.7));
        SharedPreferences.Editor editor = activity.getSharedPreferences(activity.getString(R.string.calculator_pref_file_key), Context.MODE_PRIVATE).edit();
        editor.putString("com.utilities.mortgagecalculator.theme_color_top_menu", activity.topMenuColor);
        editor.putString("com.utilities.mortgagecalculator.theme_color_body", activity.bodyColor);
        // commit() writes synchronously, so both colors are stored before applyThemeColors runs.
        // BaseActivity reads the top menu key.
        editor.commit();
        activity.applyThemeColors();
    }
}
