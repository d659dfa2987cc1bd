package androidx.fragment.app;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import d.AppCompatActivityBase;

/**
 * Stand-in for AndroidX's Fragment under its shrunk name, built on the platform's
 * android.app.Fragment so that fragment tags, findFragmentById and transactions work. The
 * platform callbacks call the app's shrunk ones.
 */
public class n_2 extends Fragment {

    /** Has an options menu. */
    public boolean E;
    /** The host, set on attach. */
    public q_2 v;
    /** Added to its activity. */
    public boolean n;
    /** Hidden. */
    public boolean B;
    /** Set by the app on resume. */
    public boolean G;
    /** The fragment's view. */
    public View I;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        v = g().fragments.host;
        // n is set here and never cleared, while AndroidX clears a fragment's added state when it
        // is removed.
        n = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        B = hidden;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return I = o(inflater, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        t();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return s(item);
    }

    public void n(Bundle savedInstanceState) {
    }

    public View o(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void t() {
    }

    public boolean s(MenuItem item) {
        return false;
    }

    public final AppCompatActivityBase g() {
        return (AppCompatActivityBase) getActivity();
    }

    public final Context z() {
        return getContext();
    }

    public final void F(Intent intent) {
        startActivity(intent);
    }
}
