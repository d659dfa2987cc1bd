/*
 * Fragment whose o() inflates the fragment_blank_fragment layout with attachToRoot false. The
 * container then supplies only layout parameters, and the caller adds the returned view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.utilities.mortgagecalculator.R;

public class BlankFragment extends androidx.fragment.app.n_2 {

    @Override
    public final View o(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_blank_fragment, container, false);
        return rootView;
    }
}
