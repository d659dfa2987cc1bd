/*
 * Dialog button listener whose option picks a handler: 0 calls onPositiveClick and any other value
 * calls onNegativeClick. Both bodies are empty, so a click only lets the dialog close as
 * AlertDialog does by default. RatingDialogListener uses it with 0 for the NO button of its rating
 * prompt.
 */
package app.ui;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {

    public final int option;

    public NoOpClickListener(int option) {
        this.option = option;
    }

    private void onPositiveClick(DialogInterface dialog, int id) {
    }

    private void onNegativeClick(DialogInterface dialog, int id) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (option) {
            case 0 :
                onPositiveClick(dialog, which);
                break;
            default :
                onNegativeClick(dialog, which);
                break;
        }
    }
}
