/*
 * Reacts to a button of an earlier dialog either by opening a second dialog or by starting
 * FeedbackActivity. The choice depends on the action fixed at construction, not on which button
 * was pressed.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.utilities.mortgagecalculator.activities.FeedbackActivity;

/**
 * Handles the answer to the drawer's "Do you like this ... app?". Action 0 (YES) asks whether to
 * rate in the store; any other value (NO) opens FeedbackActivity.
 */
public final class AppRatingListener implements DialogInterface.OnClickListener {

    public final Context context;
    public final int action;

    public AppRatingListener(Context context, int action) {
        this.context = context;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so a listener made with action 0 always opens the rate
        // prompt, whichever button it is attached to.
        switch (action) {
            case 0 :
                // The second dialog is built on the same context, so that context must be one that
                // can show a dialog.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setMessage("Would you like to rate this app? 5 star is the best, 1 star is the worst.");
                // MarketLinkListener with any action but 0 reads context from this class.
                alertDialog.setPositiveButton("YES", new MarketLinkListener(this, 1));
                alertDialog.setNegativeButton("NO", new NoOpClickListener(1));
                alertDialog.create().show();
                break;
            default :
                // Any action other than 0, negative values included, takes this branch.
                context.startActivity(new Intent(context, FeedbackActivity.class));
        }
    }
}
