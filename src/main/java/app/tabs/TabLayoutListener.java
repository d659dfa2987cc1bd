/*
 * Moves the activity's pager to the page whose number equals the selected tab's index in the tab
 * layout's c_3 list.
 */
package app.tabs;

import com.google.android.material.tabs.TabLayout;
import com.utilities.mortgagecalculator.activities.CashBackCalculatorActivity;

/**
 * Shows the page of a selected tab.
 */
public final class TabLayoutListener implements TabLayout.OnTabSelectedListener {

    public final CashBackCalculatorActivity activity;
    public final int kind;

    public TabLayoutListener(CashBackCalculatorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabItem tab) {
        // The tab index is used as the page number directly, so tab order and page order must
        // match.
        activity.viewPager.setCurrentItem(activity.tabLayout.c_3.indexOf(tab));
    }
}
