package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for AndroidX's ViewPager: a container that shows the fragment of its current page and
 * tells its page listeners (S) of each selected page.
 */
public class ViewPager extends FrameLayout {

    /** Page listeners; null until the app adds the first. */
    public List<OnPageChangeListener> S;

    private PagerAdapter adapter;
    private int current = -1;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        current = -1;
        setCurrentItem(0);
    }

    public void setCurrentItem(int item) {
        if (item == current) {
            return;
        }
        current = item;
        // Swaps in the page's fragment at once, with no swiping and no neighbouring pages kept
        // alive, unlike AndroidX's ViewPager.
        adapter.fragments.manager.beginTransaction().replace(getId(), adapter.getItem(item)).commit();
        if (S != null) {
            for (OnPageChangeListener listener : S) {
                listener.onPageSelected(item);
            }
        }
    }

    /** Told of each selected page. */
    public interface OnPageChangeListener {

        void onPageSelected(int position);
    }
}
