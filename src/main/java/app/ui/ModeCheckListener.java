/*
 * Shows or hides the amount label and input together on each mode change: with modeRadio checked
 * both are GONE and give up their layout space, otherwise both are VISIBLE. It reads modeRadio
 * rather than checkedId, so the outcome is the same whichever button fired.
 */
package app.ui;

import android.view.View;
import android.widget.RadioGroup;

public final class ModeCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final CalculatorFragment screen;

    public ModeCheckListener(CalculatorFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Hiding the amount here matches the calculation, which ignores the amount while modeRadio
        // is checked.
        if (screen.modeRadio.isChecked()) {
            screen.amountLabel.setVisibility(View.GONE);
            screen.amountInput.setVisibility(View.GONE);
        } else {
            screen.amountLabel.setVisibility(View.VISIBLE);
            screen.amountInput.setVisibility(View.VISIBLE);
        }
    }
}
