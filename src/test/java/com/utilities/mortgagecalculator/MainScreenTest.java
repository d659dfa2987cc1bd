/*
 * Drives the cash-back calculator's main activity under Robolectric. launch builds a fresh
 * activity and drains the looper, and the helpers find views by exact text or content description,
 * click, answer the newest alert dialog and read the next started intent. Preferences written by
 * one launch are seen by the next within a test, which lets tests count launches or preset options
 * before launching. page and drawer read the activity from the most recent launch, so launch must
 * come first.
 */
package com.utilities.mortgagecalculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.utilities.mortgagecalculator.activities.CashBackCalculatorActivity;
import com.utilities.mortgagecalculator.activities.FeedbackActivity;
import com.utilities.mortgagecalculator.activities.OpenSourceLibrariesActivity;

import java.text.NumberFormat;
import java.time.Duration;
import java.util.ArrayList;

import app.ui.BlankFragment;
import app.ui.CalculatorFragment;
import app.ui.ContentFragment;
import app.ui.SettingsActivity;
import app.util.ColorUtils;
import com.utilities.mortgagecalculator.colorpicker.ColorPickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static final String KEY = "com.utilities.mortgagecalculator.";
    private static final String MARKET = "market://details?id=com.utilities.mortgagecalculator";

    /**
     * The file the app saves its options in. Tests read it to check saved values and write it to
     * set up state before a launch.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.utilities.mortgagecalculator.calculator_preferences", 0);
    /**
     * Replaced on every launch; the helpers always act on the latest activity.
     */
    private CashBackCalculatorActivity activity;

    private CashBackCalculatorActivity launch() {
        // setup runs the lifecycle through resume and visible. Idling then runs posted work such
        // as fragment transactions.
        activity = Robolectric.buildActivity(CashBackCalculatorActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CalculatorFragment page() {
        // Uses the framework fragment manager, and the page is the fragment in the viewPager
        // container.
        return (CalculatorFragment) activity.getFragmentManager().findFragmentById(R.id.viewPager);
    }

    private View drawer() {
        return ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).e(Gravity.START);
    }

    /**
     * findViewsWithText matches substrings without regard to case, so in text mode an exact text
     * match is also required; in content-description mode the first hit wins. The cast assumes
     * text hits are TextViews. null comes back when nothing matches.
     */
    private static View find(View root, String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, flags);
        for (View v : found) {
            if (flags == View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION || ((TextView) v).getText().toString().equals(text)) {
                return v;
            }
        }
        return null;
    }

    private static void click(View root, String text) {
        find(root, text, View.FIND_VIEWS_WITH_TEXT).performClick();
        idle();
    }

    private static void answer(int button) {
        // Idling lets whatever the button triggers, such as a second dialog or a started activity,
        // happen before the next check.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    private static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private String nextStarted() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Takes the intent off Robolectric's queue, so each started activity is seen once. It
        // gives the data string for intents with data, else the component class, else the action,
        // and null when nothing was started.
        return next == null ? null : next.getData() != null ? next.getDataString() : next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
    }

    /** Opens the drawer with the toolbar button and taps an item with a down and an up touch. */
    private void tapDrawerItem(String title) {
        // Past the double-tap timeout, so that this tap is not taken for the second of a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        find(activity.findViewById(R.id.toolbar), "Open the menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
        idle();
        RecyclerView list = activity.findViewById(R.id.drawerList);
        View row = find(list, title, View.FIND_VIEWS_WITH_TEXT);
        // Down and up share one timestamp so that together they count as a tap.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Coordinates are relative to the list and fall 5 pixels inside the row's top-left
            // corner, so the touch lands on that row.
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, row.getLeft() + 5, row.getTop() + 5, 0));
        }
        idle();
    }

    @Test
    public void startShowsTheMainScreenAndCountsTheLaunch() {
        launch();
        assertEquals("Calculate Cash Back", ((TextView) find(activity.findViewById(R.id.tablayout), "Calculate Cash Back", View.FIND_VIEWS_WITH_TEXT)).getText());
        assertEquals("Calculate Cash Back", activity.toolbar.getTitle());
        assertNotNull(page().priceInput);
        assertFalse(DrawerLayout.n(drawer()));
        // The launch counter starts empty, reads 1 after the first launch and 2 after the second.
        assertEquals(1, prefs.getInt(KEY + "count_usage", 0));
        launch();
        assertEquals(2, prefs.getInt(KEY + "count_usage", 0));
    }

    @Test
    public void calculateShowsTheCashBack() {
        launch();
        CalculatorFragment page = page();
        NumberFormat currency = NumberFormat.getCurrencyInstance();
        // Expected results follow min(amount, price × rate / 100): 200 × 1.5 / 100 = 3, so amount
        // 2 gives 2 and amount 5 gives 3.
        page.priceInput.setText("200");
        page.rateInput.setText("1.5");
        page.amountInput.setText("2");
        page.calculateButton.performClick();
        assertEquals(currency.format(2.0), page.resultText.getText().toString());
        page.amountInput.setText("5");
        page.calculateButton.performClick();
        assertEquals(currency.format(3.0), page.resultText.getText().toString());
        // In this mode the amount is hidden and ignored: amount 1 still gives 3.
        page.modeRadio.setChecked(true);
        assertEquals(View.GONE, page.amountInput.getVisibility());
        assertEquals(View.GONE, page.amountLabel.getVisibility());
        page.amountInput.setText("1");
        page.calculateButton.performClick();
        assertEquals(currency.format(3.0), page.resultText.getText().toString());
        // An empty or bare-dot rate leaves the previous result shown rather than changing it.
        page.rateInput.setText("");
        page.calculateButton.performClick();
        assertEquals(currency.format(3.0), page.resultText.getText().toString());
        page.rateInput.setText(".");
        page.calculateButton.performClick();
        assertEquals(currency.format(3.0), page.resultText.getText().toString());
        ((android.widget.RadioButton) page.getView().findViewById(R.id.radio_up)).setChecked(true);
        assertEquals(View.VISIBLE, page.amountInput.getVisibility());
    }

    @Test
    public void calcTraderAndRatingButtons() {
        launch();
        View root = page().getView();
        // The calculator button opens a web page, so nextStarted gives its data string.
        click(root, "Stock average calculator");
        assertEquals("https://www.online-calculator.org/stock-average-calculator.aspx", nextStarted());
        click(root, "Rate this app");
        // A positive first answer leads to a second dialog: positive there opens the store page,
        // and negative only closes it. A negative first answer opens the feedback screen.
        assertEquals("Do you like our app?", message());
        answer(AlertDialog.BUTTON_POSITIVE);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(MARKET, nextStarted());
        click(root, "Rate this app");
        answer(AlertDialog.BUTTON_POSITIVE);
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(nextStarted());
        click(root, "Rate this app");
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(FeedbackActivity.class.getName(), nextStarted());
    }

    @Test
    public void ratingPromptFromTheThirdLaunchAfterThreeDays() {
        SharedPreferences rater = RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
        launch();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        // 259200000 ms is three days; one minute short of that, the third launch still shows no
        // prompt.
        rater.edit().putLong("date_firstlaunch", System.currentTimeMillis() - 259200000L + 60000L).commit();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        rater.edit().putLong("date_firstlaunch", System.currentTimeMillis() - 259200000L).commit();
        // Fourth launch, a full three days after the first: the prompt appears.
        launch();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("Rate Calculate Cash Back", shadowOf(prompt).getTitle());
        click(prompt.getWindow().getDecorView(), "Rate Calculate Cash Back");
        assertEquals(MARKET, nextStarted());
        assertFalse(prompt.isShowing());
        launch();
        prompt = ShadowDialog.getLatestDialog();
        click(prompt.getWindow().getDecorView(), "Remind me later");
        assertFalse(prompt.isShowing());
        // Five launches so far, each one counted.
        assertEquals(5, rater.getLong("launch_count", 0));
        launch();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No thanks/Already Rated");
        assertTrue(rater.getBoolean("dontshowagain", false));
        // Clearing the latest dialog lets the null below prove that no new prompt was shown.
        ShadowDialog.reset();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        // Once "don't show again" is set, launches stop being counted: six launches were made
        // before it was set, and the count stays at 6 after the seventh.
        assertEquals(6, rater.getLong("launch_count", 0));
    }

    @Test
    public void drawerOpensListsItsLabelsAndCloses() {
        launch();
        f.ArrowDrawable arrow = activity.drawerFragment.drawerToggle.arrowDrawable;
        assertSame(arrow, activity.toolbar.getNavigationIcon());
        find(activity.findViewById(R.id.toolbar), "Open the menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
        // Opening the drawer sets the toggle's arrow fully mirrored at progress 1; closing it
        // resets both.
        assertTrue(DrawerLayout.n(drawer()));
        assertTrue(arrow.mirrored && arrow.progress == 1f);
        RecyclerView list = activity.findViewById(R.id.drawerList);
        // With one recorded launch the drawer has three rows and no Rate App entry.
        assertEquals(3, list.getChildCount());
        assertNull(find(list, "Rate App", View.FIND_VIEWS_WITH_TEXT));
        // Back closes the open drawer first and does not finish the activity.
        activity.onBackPressed();
        assertFalse(DrawerLayout.n(drawer()));
        assertTrue(!arrow.mirrored && arrow.progress == 0f);
        assertFalse(activity.isFinishing());

        // A stored count of 3 becomes 4 on this launch, and the drawer then has a fourth row.
        // Saving like_app as false takes it away again.
        prefs.edit().putInt(KEY + "count_usage", 3).commit();
        launch();
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.drawerList)).getChildCount());
        prefs.edit().putBoolean(KEY + "like_app", false).commit();
        launch();
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.drawerList)).getChildCount());
    }

    @Test
    public void themesPickerSavesAndAppliesTheColour() {
        launch();
        tapDrawerItem("Themes");
        assertFalse(DrawerLayout.n(drawer()));
        ColorPickerDialog picker = (ColorPickerDialog) activity.getFragmentManager().findFragmentByTag("colorpicker");
        // The check mark sits on the current colour, #4FC3F7 when nothing is saved.
        View marked = find(picker.palette, "\u2713", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(Color.parseColor("#4FC3F7"), ((GradientDrawable) marked.getBackground()).getColor().getDefaultColor());
        // The first swatch of the first row, which saves #F44336.
        View first = ((android.view.ViewGroup) picker.palette.getChildAt(0)).getChildAt(0);
        first.performClick();
        idle();
        assertFalse(picker.getDialog() != null && picker.getDialog().isShowing());
        assertEquals("#F44336", prefs.getString(KEY + "theme_color_body", null));
        // The top-menu colour is the body colour scaled by 0.7, stored as six hex digits once
        // alpha is masked off.
        String top = String.format("#%06X", 0xFFFFFF & ColorUtils.adjustBrightness("#F44336", 0.7));
        assertEquals(top, prefs.getString(KEY + "theme_color_top_menu", null));
        assertEquals(Color.parseColor(top), ((ColorDrawable) activity.toolbar.getBackground()).getColor());
        assertEquals(Color.parseColor(top), ((ColorDrawable) activity.tabLayout.getBackground()).getColor());
        // The status bar goes darker again: the top colour scaled by 0.5.
        assertEquals(ColorUtils.adjustBrightness(top, 0.5), activity.getWindow().getStatusBarColor());
        assertEquals(Color.parseColor("#F44336"), ((GradientDrawable) activity.drawerLayout.getBackground()).getColors()[0]);
        assertEquals(Color.parseColor("#F44336"), ((GradientDrawable) activity.drawerFragment.headerLayout.getBackground()).getColors()[0]);
        // Each channel times the factor, capped at 255, opaque.
        assertEquals(0xFFFFC060, ColorUtils.adjustBrightness("#C08040", 1.5));
        // Halving: 0xC0 becomes 0x60, 0x40 becomes 0x20 and 0x20 becomes 0x10.
        assertEquals(0xFF602010, ColorUtils.adjustBrightness("#C04020", 0.5));
    }

    @Test
    public void rateAppFromTheDrawer() {
        // A stored count of 3 becomes 4 on launch, so the drawer has its Rate App row.
        prefs.edit().putInt(KEY + "count_usage", 3).commit();
        launch();
        tapDrawerItem("Rate App");
        assertEquals("Do you like this Calculate Cash Back app?", message());
        answer(AlertDialog.BUTTON_POSITIVE);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(MARKET, nextStarted());
        tapDrawerItem("Rate App");
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(FeedbackActivity.class.getName(), nextStarted());
    }

    @Test
    public void settingsSavesOptionsAndShareOffersTheStoreLink() {
        launch();
        tapDrawerItem("Settings");
        // Robolectric records settings as started for a result but does not run it, so it is built
        // by hand from the same intent.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        Switch gradient = screen.findViewById(R.id.switch_gradient_effect);
        Switch topMenu = screen.findViewById(R.id.switch_custom_top_menu_color);
        assertTrue(gradient.isChecked() && topMenu.isChecked());
        gradient.performClick();
        // The switch saves its new state at once, before the screen closes.
        assertFalse(prefs.getBoolean(KEY + "theme_color_enable_gradient_effect", true));
        find(screen.toolbar, "Navigate up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
        assertTrue(screen.isFinishing());
        // The result makes the main screen apply the theme again. With the gradient switched off,
        // the drawer background is a plain colour.
        shadowOf(activity).receiveResult(settings, 0, null);
        assertEquals(Color.parseColor("#4FC3F7"), ((ColorDrawable) activity.drawerLayout.getBackground()).getColor());

        tapDrawerItem("Share App");
        // The share text is wrapped in a chooser, so the text/plain intent sits in its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.utilities.mortgagecalculator"));
    }

    @Test
    public void otherScreensAndBackOnTheCalculator() {
        // Set before the other screens are built so that their toolbars must pick it up.
        prefs.edit().putString(KEY + "theme_color_top_menu", "#336699").commit();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertTrue(feedback.getFragmentManager().findFragmentById(R.id.container) instanceof BlankFragment);
        assertEquals(Color.parseColor("#336699"), ((ColorDrawable) feedback.toolbar.getBackground()).getColor());
        OpenSourceLibrariesActivity libraries = Robolectric.buildActivity(OpenSourceLibrariesActivity.class).setup().get();
        assertTrue(libraries.getFragmentManager().findFragmentById(R.id.container) instanceof ContentFragment);
        assertEquals(Color.parseColor("#336699"), ((ColorDrawable) libraries.toolbar.getBackground()).getColor());

        launch();
        // Back on the main screen with no drawer open moves the task to the back instead of
        // finishing.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }
}
