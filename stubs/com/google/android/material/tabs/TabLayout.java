package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.tabs.TabItem;

/**
 * Stand-in for Material's TabLayout: a row of tabs (c_3); a tapped tab is selected, its listener
 * told, and the selected tab underlined in the indicator colour.
 */
public class TabLayout extends LinearLayout {

    public final ArrayList<TabItem> c_3 = new ArrayList<>();

    private final Paint indicator = new Paint();
    private OnTabSelectedListener listener;
    private TabItem selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** A new tab, not yet added. */
    public final TabItem f() {
        return new TabItem(getContext());
    }

    /** Adds a tab, selected if asked. */
    public final void a(final TabItem tab, boolean select) {
        c_3.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tab.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(tab);
            }
        });
        if (select) {
            select(tab);
        }
    }

    public final void select(TabItem tab) {
        // Tapping the tab already selected tells the listener nothing here, while Material's
        // TabLayout reports it as reselected.
        if (tab == selected) {
            return;
        }
        selected = tab;
        invalidate();
        if (listener != null) {
            listener.onTabSelected(tab);
        }
    }

    public int getTabCount() {
        return c_3.size();
    }

    /** 0 fills the width with the tabs; any other value centres them. */
    public void setTabGravity(int gravity) {
        setGravity(gravity == 0 ? Gravity.FILL_HORIZONTAL : Gravity.CENTER_HORIZONTAL);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedTabIndicatorColor(int color) {
        indicator.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selected != null) {
            View v = selected.view;
            canvas.drawRect(v.getLeft(), getHeight() - getHeight() / 16f, v.getRight(), getHeight(), indicator);
        }
    }

    /** Told when a tab is selected. */
    public interface OnTabSelectedListener {

        void onTabSelected(TabItem tab);
    }
}
