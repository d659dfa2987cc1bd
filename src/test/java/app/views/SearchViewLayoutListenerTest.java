/*
 * Checks that laying out view.z resizes and shifts the drop-down of the AutoCompleteTextView
 * view.r. The expected offset and width derive from view.t's left padding, the drop-down
 * background's horizontal padding and, when view.O is set, two dimension resources added together.
 * The view is re-laid out after each setting change.
 */
package app.views;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchViewLayoutListenerTest {

    @Test
    public void dropDownFollowsTheField() {
        SearchView view = new SearchView(RuntimeEnvironment.getApplication());
        AutoCompleteTextView field = view.r;
        ShapeDrawable background = new ShapeDrawable();
        background.setPadding(8, 0, 6, 0);
        field.setDropDownBackgroundDrawable(background);
        view.t.setPadding(16, 0, 0, 0);
        Resources r = view.getResources();
        // The two resource ids are taken as they stand, and only their sum is used.
        int icon = r.getDimensionPixelSize(0x7f070029) + r.getDimensionPixelSize(0x7f07002a);

        // Width 300 with background padding 8 and 6 and t padding 16 gives offset 8 and width 298.
        view.z.layout(0, 0, 300, 50);
        assertEquals(16 - 8, field.getDropDownHorizontalOffset());
        assertEquals(300 + 8 + 6 - 16, field.getDropDownWidth());

        // With O set, offset and width both shift by icon.
        view.O = true;
        view.z.layout(0, 0, 310, 50);
        assertEquals(16 - (8 + icon), field.getDropDownHorizontalOffset());
        assertEquals(310 + 8 + 6 + icon - 16, field.getDropDownWidth());

        // In right-to-left layout the offset is only minus the background's left padding.
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        view.z.layout(0, 0, 320, 50);
        assertEquals(-8, field.getDropDownHorizontalOffset());
        assertEquals(320 + 8 + 6 + icon - 16, field.getDropDownWidth());

        // A zero-width layout keeps the previous offset and width, here still the 320-based width.
        view.z.layout(0, 0, 0, 50);
        assertEquals(-8, field.getDropDownHorizontalOffset());
        assertEquals(320 + 8 + 6 + icon - 16, field.getDropDownWidth());
    }
}
