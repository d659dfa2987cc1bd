/*
 * Gesture listener for a RecyclerView. onSingleTapUp always returns true, and onLongPress finds
 * the child view under the press and, when there is one, its holder.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import X.ItemViewHolder;

public final class ItemLongPressListener extends GestureDetector.SimpleOnGestureListener {

    public final RecyclerView recyclerView;

    public ItemLongPressListener(RecyclerView recyclerView, ItemClickListener clickListener) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes a GestureDetector built with this listener return true from
        // onTouchEvent for a single tap.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        View child = recyclerView.A(e.getX(), e.getY());
        if (child != null) {
            ItemViewHolder holder = RecyclerView.J(child);
        }
    }
}
