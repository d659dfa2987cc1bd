package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import X.ItemTouchListener;
import X.ItemViewHolder;

/**
 * Stand-in for AndroidX's RecyclerView: a LinearLayout that shows one view per adapter item and
 * asks its item touch listeners (p) about every touch.
 */
public class RecyclerView extends LinearLayout {

    /** Item touch listeners, asked in order; the first to claim a touch gets the rest of it. */
    public final ArrayList<ItemTouchListener> p = new ArrayList<>();

    private ItemTouchListener active;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds a view for every item up front and never recycles them, unlike AndroidX's
     * RecyclerView, which creates and binds only the items on screen and reuses their views.
     */
    public void setAdapter(Adapter adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            addView(adapter.onCreateView(this, position));
        }
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        for (ItemTouchListener listener : p) {
            if (listener.onInterceptTouchEvent(this, e)) {
                active = listener;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (active != null) {
            active.consumeTouch(e);
        } else if (e.getActionMasked() != MotionEvent.ACTION_DOWN) {
            // A down was asked about on intercept; the rest of an unclaimed touch comes here.
            onInterceptTouchEvent(e);
        }
        if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            active = null;
        }
        return true;
    }

    /** The child under a point in this view's coordinates, or null. */
    public final View A(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** The holder of an item view of a RecyclerView, or null for any other view. */
    public static ItemViewHolder J(View child) {
        return child.getParent() instanceof RecyclerView ? new ItemViewHolder(child, ((ViewGroup) child.getParent()).indexOfChild(child)) : null;
    }

    /** Gives the item views. */
    public abstract static class Adapter {

        public abstract int getItemCount();

        public abstract View onCreateView(ViewGroup parent, int position);
    }
}
