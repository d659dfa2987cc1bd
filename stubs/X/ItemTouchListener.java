package X;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView's item touch listener: asked about each touch, and given the rest of
 * a touch it claimed.
 */
public interface ItemTouchListener {

    boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent);

    void consumeTouch(MotionEvent motionEvent);
}
