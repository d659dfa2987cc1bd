package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.q_2;

import com.utilities.mortgagecalculator.R;

/**
 * Fragments built on this class get focus and the back-key listener in t().
 */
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
        Context context = g();
        SharedPreferences sharedPref = context.getSharedPreferences(z().getResources().getString(R.string.calculator_pref_file_key), Context.MODE_PRIVATE);
    }

    @Override
    public final boolean s(MenuItem item) {
        switch (item.getItemId()) {
        }
        // No menu item is handled here; returning false lets others process the selection.
        return false;
    }

    @Override
    public void t() {
        G = true;
        // The root view must be focusable in touch mode and focused, or it never receives key
        // events and the back listener cannot fire.
        I.setFocusableInTouchMode(true);
        I.requestFocus();
        I.setOnKeyListener(new BackKeyListener(this));
    }
}
