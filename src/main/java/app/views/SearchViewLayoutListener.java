/*
 * Keeps a SearchView's suggestion drop-down lined up with its anchor view whenever that view's
 * layout changes. The kind field picks the behaviour and target carries the object it acts on. On
 * each layout pass the listener measures the background padding and the optional icon offset, then
 * rewrites the drop-down's horizontal offset and width.
 */
package app.views;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.utilities.mortgagecalculator.R;

import app.widget.SearchViewHelper;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public SearchViewLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Kind 0 ends in a NullPointerException from throw null; every other value takes the
        // alignment branch and casts target to SearchView.
        switch (kind) {
            case 0: {
                throw null;
            }
            default: {
                // Keep the suggestions drop-down aligned with the search field.
                SearchView searchView = (SearchView) target;
                View anchorView = searchView.z;
                // Works only once the anchor is wider than one pixel, so an anchor that has not
                // been measured yet (width 0) leaves the drop-down unchanged.
                if (anchorView.getWidth() > 1) {
                    Resources r = searchView.getContext().getResources();
                    int padding = searchView.t.getPaddingLeft();
                    Rect backgroundPadding = new Rect();
                    boolean isLayoutRtl = SearchViewHelper.isLayoutRtl(searchView);
                    int iconOffset = 0;
                    // When the flag is set, the icon column adds the icon width plus the text
                    // padding to iconOffset; otherwise iconOffset stays 0.
                    if (searchView.O) {
                        int searchIconWidth = r.getDimensionPixelSize(R.dimen.dropdown_item_icon_width);
                        iconOffset = searchIconWidth + r.getDimensionPixelSize(R.dimen.dropdown_item_text_padding);
                    }
                    AutoCompleteTextView searchAutoComplete = searchView.r;
                    searchAutoComplete.getDropDownBackground().getPadding(backgroundPadding);
                    // Worked example in LTR with padding 16, background left and right 8,
                    // iconOffset 0 and anchor width 300: the offset is 16-8=8 and the width is
                    // 300+8+8+0-16=300. With iconOffset 40, the offset becomes -32 and the width
                    // 340. In RTL only the background's left padding is cancelled.
                    int offset = isLayoutRtl ? -backgroundPadding.left : padding - (backgroundPadding.left + iconOffset);
                    searchAutoComplete.setDropDownHorizontalOffset(offset);
                    searchAutoComplete.setDropDownWidth(anchorView.getWidth() + backgroundPadding.left + backgroundPadding.right + iconOffset - padding);
                }
            }
        }
    }

}
