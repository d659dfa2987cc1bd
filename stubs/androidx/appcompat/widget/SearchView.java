package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.views.SearchViewLayoutListener;

/**
 * Stand-in for AppCompat's SearchView: a text field (r) in its frame (t), which is also the
 * anchor (z) that the suggestions drop-down follows; O shows the search icon in the drop-down.
 */
public class SearchView extends LinearLayout {

    public final AutoCompleteTextView r;
    public final FrameLayout t;
    public final FrameLayout z;
    public boolean O;

    public SearchView(Context context) {
        super(context);
        r = new AutoCompleteTextView(context);
        t = z = new FrameLayout(context);
        t.addView(r);
        addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        z.addOnLayoutChangeListener(new SearchViewLayoutListener(1, this));
    }
}
