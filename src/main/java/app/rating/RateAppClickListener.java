/*
 * Builds a VIEW intent for a market: URI from the package name it was given, starts it from the
 * activity, then dismisses the dialog.
 */
package app.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "Rate" button of the launch rating prompt: opens the app's store page and closes the prompt.
 */
public final class RateAppClickListener implements View.OnClickListener {

    public final Activity activity;
    public final String packageName;
    public final Dialog dialog;

    public RateAppClickListener(Activity activity, String packageName, Dialog dialog) {
        this.activity = activity;
        this.packageName = packageName;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // If no app handles the market scheme, startActivity throws ActivityNotFoundException and
        // the dismiss below is not reached.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        dialog.dismiss();
    }
}
