package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class MarketLinkListener implements DialogInterface.OnClickListener {

    public final int action;
    /**
     * Its concrete type must match the action, a RatingDialogListener for 0 and an
     * AppRatingListener otherwise, or the cast in onClick throws ClassCastException.
     */
    public final DialogInterface.OnClickListener listener;

    public MarketLinkListener(DialogInterface.OnClickListener listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0 :
                // The cast sits outside the try, so a wrong listener type is not turned into the
                // toast.
                final RatingDialogListener origin = (RatingDialogListener) listener;
                try {
                    final ActionClickListener parent = origin.parent;
                    final String appPackageName = parent.screen.g().getPackageName(); // getPackageName() from Context or Activity object
                    parent.screen.F(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName)));
                } catch (final Exception anfe) {
                    Toast.makeText(origin.parent.screen.g().getApplicationContext(), "An error has occurred, sorry for the inconveniences.", Toast.LENGTH_LONG).show();
                }
                break;
            default :
                final Context context = ((AppRatingListener) listener).context;
                try {
                    final String appPackageName = context.getPackageName(); // getPackageName() from Context or Activity object
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the market scheme; the catch reports it as a toast.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName)));
                } catch (final Exception anfe) {
                    Toast.makeText(context.getApplicationContext(), "An error has occurred, sorry for the inconveniences.", Toast.LENGTH_LONG).show();
                }
        }
    }
}
