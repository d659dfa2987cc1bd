/*
 * Key listener that acts only on release of the Back key, calling moveTaskToBack(true) on host.g()
 * and consuming the event; every other key returns false and passes on.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {

    public final BaseFragment host;

    public BackKeyListener(BaseFragment fragment) {
        host = fragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // The ACTION_DOWN of the same Back press returns false, so one press triggers a single
        // call.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            host.g().moveTaskToBack(true);
            return true;
        }
        return false;
    }
}
