/*
 * Supplies the fragment for each page of a pager. Page 0 gets a newly built CalculatorFragment on
 * every call.
 */
package app.adapters;

import androidx.fragment.app.C_2;
import androidx.fragment.app.n_2;
import androidx.viewpager.widget.PagerAdapter;

import app.ui.CalculatorFragment;

/**
 * The pages behind the tabs: page 0 is the calculator.
 */
public final class FragmentPagerAdapter extends PagerAdapter {

    public FragmentPagerAdapter(C_2 fragments, int pageCount) {
        super(fragments, pageCount);
    }

    @Override
    public final n_2 getItem(int position) {
        switch (position) {
            case 0:
                return new CalculatorFragment();
            // Every position other than 0 yields null, so only page 0 has content.
            default:
                return null;
        }
    }
}
