/*
 * Cash back calculator screen. o() inflates the layout, keeps its inputs, label and result view in
 * public fields, and wires the listeners that read those fields back. ModeCheckListener shows or
 * hides the amount field as the mode changes, and three ActionClickListener instances handle the
 * rating, external calculator and calculate buttons. It also starts an ad load on the layout's
 * AdView.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.utilities.mortgagecalculator.R;

import y0.AdLoadRequest;
import y0.AdViewBase;

public class CalculatorFragment extends BaseFragment {

    /**
     * ModeCheckListener and ActionClickListener read and write these fields, so they hold views
     * only after o() has run.
     */
    public EditText rateInput;
    public EditText priceInput;
    public EditText amountInput;
    public Button calculateButton;
    public RadioButton modeRadio;
    public RadioGroup modeGroup;
    public TextView amountLabel;
    public TextView resultText;

    @Override
    public final View o(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_average_down_calculator, container, false);

        modeGroup = rootView.findViewById(R.id.radio_up_down);
        // modeRadio is the radio_down button; while it is checked the amount field is hidden and
        // the calculation returns the full cashback.
        modeRadio = rootView.findViewById(R.id.radio_down);
        RadioButton modeUpRadio = rootView.findViewById(R.id.radio_up);
        amountInput = rootView.findViewById(R.id.amount_input);
        rateInput = rootView.findViewById(R.id.rate_input);
        priceInput = rootView.findViewById(R.id.price_input);
        amountLabel = rootView.findViewById(R.id.label_amount);
        resultText = rootView.findViewById(R.id.text_cash_back);

        // The listener fires only on a change, so the amount field's visibility before the first
        // change comes from the layout.
        modeGroup.setOnCheckedChangeListener(new ModeCheckListener(this));

        calculateButton = rootView.findViewById(R.id.button_calculate);
        Button ratingBtn = rootView.findViewById(R.id.button_rating);
        Button calcTraderBtn = rootView.findViewById(R.id.button_calc_trader);

        ratingBtn.setOnClickListener(new ActionClickListener(this, 1));
        calcTraderBtn.setOnClickListener(new ActionClickListener(this, 0));
        // These codes must match the switch in ActionClickListener: 0 is the web page, 1 the
        // rating dialog, and any other value the calculation.
        calculateButton.setOnClickListener(new ActionClickListener(this, 2));

        AdViewBase adView = (AdView) rootView.findViewById(R.id.adView);
        ItemClickListener requestBuilder = new ItemClickListener(11);
        adView.load(new AdLoadRequest(requestBuilder));

        return rootView;
    }
}
