package app.tabs;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for Material's tab: its text and the view that shows it.
 */
public final class TabItem {

    public CharSequence text;
    public final TabView view;

    public TabItem(Context context) {
        view = new TabView(context);
    }

    /** The tab's view; update() shows the tab's text. */
    public final class TabView extends TextView {

        public TabView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
        }

        public void update() {
            setText(text);
        }
    }
}
