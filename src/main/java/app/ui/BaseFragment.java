package app.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.q_2;

public abstract class BaseFragment extends androidx.fragment.app.n_2 {

    @Override
    public void n(Bundle savedInstanceState) {
        super.n(savedInstanceState);
        if (!E) {
            E = true;
            q_2 m = v;
            if (m != null && n && !B) {
                m.n.getDelegate().invalidateMenu();
            }
        }
    }

    @Override
    public final boolean s(MenuItem item) {
        switch (item.getItemId()) {
        }
        return false;
    }

    @Override
    public void t() {
        G = true;
        // Key events go to the focused view, so without this focus the BackKeyListener would not
        // receive Back presses.
        I.setFocusableInTouchMode(true);
        I.requestFocus();
        I.setOnKeyListener(new BackKeyListener(this));
    }
}
