/*
 * Handles the three buttons of the calculator screen, using an action code fixed at construction.
 * Code 0 opens an external stock-average calculator web page through screen.F, and code 1 shows a
 * "Do you like our app?" dialog whose answers go to RatingDialogListener. Any other code computes
 * a cash back amount from the screen's inputs and writes it, formatted as currency, into the
 * screen's result text. The listener reads the screen's public input fields directly, so
 * CalculatorFragment must have filled them before any click arrives.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.text.NumberFormat;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Codes 0 and 1 select the web page and the rating dialog; every other value runs the
     * calculation, and CalculatorFragment passes 2 for it.
     */
    public final int action;
    public final CalculatorFragment screen;

    public ActionClickListener(CalculatorFragment screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 :
                Intent calcTraderIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.online-calculator.org/stock-average-calculator.aspx"));
                screen.F(calcTraderIntent);
                break;
            case 1 :
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(screen.g());
                alertDialog.setMessage("Do you like our app?");
                // Each dialog listener gets this instance so it can reach the screen later; 0
                // marks the YES answer and 1 the NO answer.
                alertDialog.setPositiveButton("YES", new RatingDialogListener(this, 0));
                alertDialog.setNegativeButton("NO", new RatingDialogListener(this, 1));

                alertDialog.create().show();
                break;
            default :
                // If any field is empty, or holds text that is not a number such as a lone
                // decimal point, the click ends and the result is left unchanged.
                if (TextUtils.isEmpty(screen.amountInput.getText().toString()) || TextUtils.isEmpty(screen.rateInput.getText().toString()) || TextUtils.isEmpty(screen.priceInput.getText().toString())) {
                    break;
                }
                final double amount;
                double price;
                final double rate;
                try {
                    amount = Double.parseDouble(screen.amountInput.getText().toString());
                    price = Double.parseDouble(screen.priceInput.getText().toString());
                    rate = Double.parseDouble(screen.rateInput.getText().toString());
                } catch (NumberFormatException e) {
                    break;
                }

                double result = amount;
                // When the mode radio is checked, the entered amount plays no part and the result
                // is the whole cashback; otherwise the result is capped at the amount.
                final boolean fullCashBack = screen.modeRadio.isChecked();
                // Rate is a percentage of the price: price 200 at rate 5 gives 200 * 5 / 100 = 10.
                double cashback = price * rate / 100;
                if (fullCashBack) {
                    result = cashback;
                } else {
                    // This takes the smaller of amount and cashback: with price 200 and rate 5,
                    // amount 4 gives 4 and amount 30 gives 10.
                    if (amount < cashback) {
                        result = amount;
                    } else {
                        result = cashback;
                    }
                }

                // The currency symbol and grouping follow the device's default locale.
                NumberFormat formatter = NumberFormat.getCurrencyInstance();
                screen.resultText.setText(formatter.format(result));
        }
    }
}
