/*
 * Second step of the rating flow started by ActionClickListener's "Do you like our app?" dialog.
 * Action 0, the YES answer, shows a prompt asking for a star rating; its YES goes to
 * MarketLinkListener with action 0 and its NO to NoOpClickListener. Any other action, the NO
 * answer, passes an intent for FeedbackActivity to parent.screen.F.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.utilities.mortgagecalculator.activities.FeedbackActivity;

public final class RatingDialogListener implements DialogInterface.OnClickListener {

    public final int action;
    /**
     * MarketLinkListener reaches the screen through this field, so it must be the
     * ActionClickListener whose dialog created this listener.
     */
    public final ActionClickListener parent;

    public RatingDialogListener(ActionClickListener parent, int action) {
        this.action = action;
        this.parent = parent;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int which) {
        switch (action) {
            case 0 :
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(parent.screen.g());
                alertDialog.setMessage("Would you like to rate this app? 5 star is the best, 1 star is the worst.");
                // Passing this lets MarketLinkListener cast back to RatingDialogListener, and
                // action 0 selects that branch.
                alertDialog.setPositiveButton("YES", new MarketLinkListener(this, 0));
                alertDialog.setNegativeButton("NO", new NoOpClickListener(0));

                alertDialog.create().show();
                break;
            default :
                Intent feedbackIntent = new Intent(parent.screen.g(), FeedbackActivity.class);
                parent.screen.F(feedbackIntent);
        }
    }
}
