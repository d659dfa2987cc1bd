package androidx.viewpager.widget;

import androidx.fragment.app.C_2;
import androidx.fragment.app.n_2;

/**
 * Stand-in for AndroidX's fragment pager adapter base: the fragment manager, the page count and
 * each page's fragment.
 */
public abstract class PagerAdapter {

    public final C_2 fragments;
    public final int count;

    public PagerAdapter(C_2 fragments, int count) {
        this.fragments = fragments;
        this.count = count;
    }

    public abstract n_2 getItem(int position);
}
