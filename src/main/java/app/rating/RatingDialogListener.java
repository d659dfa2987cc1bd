/*
 * Saves a true "dontshowagain" flag through the editor it was given, then closes the dialog.
 */
package app.rating;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

/**
 * "No thanks" button of the launch rating prompt: the prompt is never shown again.
 */
public final class RatingDialogListener implements View.OnClickListener {

    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public RatingDialogListener(SharedPreferences.Editor editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        editor.putBoolean("dontshowagain", true);
        // commit writes synchronously, so the flag is stored before the dialog goes away.
        editor.commit();
        dialog.dismiss();
    }
}
