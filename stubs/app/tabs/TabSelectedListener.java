package app.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Stand-in for Material's page listener that selects the tab of the selected page.
 */
public final class TabSelectedListener implements ViewPager.OnPageChangeListener {

    public final TabLayout tabLayout;

    public TabSelectedListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        tabLayout.select(tabLayout.c_3.get(position));
    }
}
