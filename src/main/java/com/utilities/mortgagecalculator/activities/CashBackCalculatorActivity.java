/*
 * Screen hosting a single tab, a navigation drawer and a rate-this-app prompt, all coloured from
 * saved theme preferences. onCreate wires the toolbar, the drawer fragment, the tab and the pager.
 * It then counts usage and applies the colours. applyThemeColors reads the preference file again
 * on every call, so it also runs when the settings screen (request 1) returns. The drawer fragment
 * and this activity hold references to each other and read the same preference file.
 */
package com.utilities.mortgagecalculator.activities;

import ads.client.TaskRunnable;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.utilities.mortgagecalculator.R;

import d.AppCompatActivityBase;

import app.ui.DrawerToggle;

import java.util.ArrayList;

import app.tabs.TabItem;
import app.tabs.TabSelectedListener;
import app.tabs.TabLayoutListener;

import app.adapters.FragmentPagerAdapter;

import app.rating.RateAppClickListener;
import app.rating.RatingDialogListener;

import app.util.ColorUtils;

public class CashBackCalculatorActivity extends AppCompatActivityBase  {

    public Toolbar toolbar;
	
	public TabLayout tabLayout;
	
	public ViewPager viewPager;

	public FragmentDrawer drawerFragment;
	
	public Window window;
	
	/**
	 * Colour strings such as "#RRGGBB", fed to Color.parseColor, so a stored value must be in a
	 * form it accepts. The defaults come from string resources.
	 */
	public String bodyColor;

	public String topMenuColor;
	
	public DrawerLayout drawerLayout;
	
	@Override
	public final void onBackPressed() {

	    DrawerLayout drawer = findViewById(R.id.drawer_layout);

        View drawerView = drawer.e(Gravity.START);
		
		// When drawer.e(Gravity.START) yields a view that DrawerLayout.n accepts, drawer.c() takes
		// the press; otherwise the default back handling runs.
		if (drawerView != null ? DrawerLayout.n(drawerView) : false) {

            drawer.c();
		
		} else {

            super.onBackPressed();
		
		}
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// The content view must be set before any of the findViewById lookups below.
		setContentView(R.layout.activity_cash_back_calculator);

		// FragmentDrawer reads the same preferences file for like_app, count_usage and the body
		// colour.
		SharedPreferences settings = getSharedPreferences(getString(R.string.calculator_pref_file_key), Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = settings.edit();
		
		// Read here, then incremented and written back only at the end of onCreate.
		int appPrefCount = settings.getInt("com.utilities.mortgagecalculator.count_usage", 0);
		
		bodyColor = settings.getString("com.utilities.mortgagecalculator.theme_color_body", getApplicationContext().getResources().getString(R.string.theme_color_body_default));

		topMenuColor = settings.getString("com.utilities.mortgagecalculator.theme_color_top_menu", getApplicationContext().getResources().getString(R.string.theme_color_top_menu_default));

        toolbar = findViewById(R.id.toolbar);
		
		setSupportActionBar(this.toolbar);
		
		getDelegate().refreshActionBar();

		this.tabLayout = findViewById(R.id.tablayout);
		
		window = getWindow();

		// The lookup result is dereferenced straight away, so the layout has to supply a
		// FragmentDrawer under this id.
		drawerFragment = (FragmentDrawer) fragments.host.m.y(R.id.fragment_navigation_drawer);

		DrawerLayout drawer = findViewById(R.id.drawer_layout);

		drawerFragment.containerView = drawerFragment.g().findViewById(R.id.fragment_navigation_drawer);

		drawerFragment.drawerLayout = drawer;

		DrawerToggle drawerToggle = drawerFragment.drawerToggle = new DrawerToggle(drawerFragment, drawerFragment.g(), drawer, toolbar, toolbar);

		drawerFragment.drawerLayout.setDrawerListener(drawerToggle);

		// Queued on the drawer view's message queue instead of running immediately.
		drawerFragment.drawerLayout.post(new TaskRunnable(23, drawerFragment));
		
		drawerFragment.activity = this;

		// Same drawer_layout view as the local above; applyThemeColors needs this field set before
		// it runs at the end of onCreate.
		drawerLayout = findViewById(R.id.drawer_layout);

		final boolean tooltip_like_app = settings.getBoolean("com.utilities.mortgagecalculator.like_app", true);
		
		if (tooltip_like_app) {

            // The rating state lives in its own "apprater" file, separate from the calculator
            // preferences.
            final SharedPreferences preferences = getSharedPreferences("apprater", Context.MODE_PRIVATE);
			
            boolean noshow = preferences.getBoolean("dontshowagain", false);
            
			// Once dontshowagain is true, launches are no longer counted and the dialog never
			// appears.
			if (!noshow) {

                final SharedPreferences.Editor raterEditor = preferences.edit();

                // Counts this launch, so the first creation stores 1.
                long launch_count = preferences.getLong("launch_count", 0L) + 1L;
                
                // put/save count value
				raterEditor.putLong("launch_count", launch_count);

                long date_firstlaunch = preferences.getLong("date_firstlaunch", 0L);
				
				// A zero means no first launch has been recorded yet, so the current time becomes
				// the start of the waiting period.
				if (date_firstlaunch == 0L) {
                    date_firstlaunch = System.currentTimeMillis();
					raterEditor.putLong("date_firstlaunch", date_firstlaunch);
				}
				
				// Needs at least three counted launches and 259200000 ms (three days) since the
				// first one. For example, with a first launch at T, a third launch at T plus two
				// days shows nothing, while a launch after T plus three days shows the dialog.
				if (launch_count >= 3L) {					
					if (System.currentTimeMillis() >= date_firstlaunch + 259200000L) {
						
						String packageName = this.getPackageName();
						
						Log.d("APP_NAME", packageName);
						
                        final Dialog dialog = new Dialog(this);
						
						dialog.setTitle("Rate " + getResources().getString(R.string.app_name));
						
                        LinearLayout ll = new LinearLayout(this);
						
						ll.setOrientation(LinearLayout.VERTICAL);
						
						// Padding values are raw pixels, not density-scaled.
						ll.setPadding(10, 50, 10, 100);
						
                        TextView tv = new TextView(this);
						
						tv.setText("Would you like to rate this " + getResources().getString(R.string.app_name) + " app? \n(5 star is the best and 1 star is the worst)");
						
						tv.setPadding(0, 0, 0, 50);
						
						ll.addView(tv);
						
                        Button btn1 = new Button(this);
						
						btn1.setText("Rate " + getResources().getString(R.string.app_name));

						btn1.setOnClickListener(new RateAppClickListener(this,  packageName, dialog));
						
						ll.addView(btn1);

                        Button btn2 = new Button(this);
						
						btn2.setText("Remind me later");

						btn2.setOnClickListener(new com.google.android.material.datepicker.j_2(9, dialog));
						
						ll.addView(btn2);

                        Button btn3 = new Button(this);
						
						btn3.setText("No thanks/Already Rated");

						btn3.setOnClickListener(new RatingDialogListener(raterEditor,  dialog));
						
						ll.addView(btn3);
						
						dialog.setContentView(ll);
						
						dialog.show();
						
					}
				}
				
				// Runs whether or not the dialog was shown, synchronously saving the launch count
				// and the first-launch time.
				raterEditor.commit();
			
			}
		
		}

		TabItem tab = tabLayout.f();
		
		CharSequence tabTitleCharSequence = "Calculate Cash Back";
		
		// The content description is set whenever the title is non-empty.
		if (!TextUtils.isEmpty(tabTitleCharSequence)) {
			
			tab.view.setContentDescription(tabTitleCharSequence);
		
		}
		
		// The view is refreshed after the text changes so that the new title is displayed.
		tab.text = tabTitleCharSequence;
		
		if (tab.view != null) {
            tab.view.update();
		}
		
		tabLayout.a(tab, tabLayout.c_3.isEmpty());

		this.tabLayout.setTabGravity(0);
		
		this.viewPager = findViewById(R.id.viewPager);

		// The page count is taken from the tabs present at this moment; tabs added later do not
		// change it.
		FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(fragments.host.m, this.tabLayout.getTabCount());
				
		this.viewPager.setAdapter(fragmentPagerAdapter);

        TabSelectedListener tabSelectedListener = new TabSelectedListener(this.tabLayout);
		
		// Creates the list before the first add so that the add never meets null.
		if (viewPager.S == null) {
			viewPager.S = new ArrayList();
		}
		
		viewPager.S.add(tabSelectedListener);
		
		this.tabLayout.setOnTabSelectedListener(new TabLayoutListener(this, 1));
		
		// Every creation of this activity adds one use; FragmentDrawer compares this count with 3
		// to decide whether to list the rate entry.
		appPrefCount = appPrefCount + 1;
		
		editor.putInt("com.utilities.mortgagecalculator.count_usage", appPrefCount);
		
		editor.commit();
		
		// Runs last because it needs window, toolbar, tabLayout, drawerLayout and
		// drawerFragment.headerLayout to be set.
		applyThemeColors();
		
	}

	@Override
	protected final void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// Request 1 is the settings screen; its options take effect on return.
		if (requestCode == 1) {
			applyThemeColors();
		}
	}

	/**
	 * Repaints the status bar, toolbar, tabs, drawer background and drawer header from the current
	 * preferences. The status-bar and indicator colours are derived through
	 * ColorUtils.adjustBrightness.
	 */
	public final void applyThemeColors() {

		SharedPreferences settings = this.getSharedPreferences(this.getString(R.string.calculator_pref_file_key), Context.MODE_PRIVATE);

		bodyColor = settings.getString("com.utilities.mortgagecalculator.theme_color_body", this.getApplicationContext().getResources().getString(R.string.theme_color_body_default));

		topMenuColor = settings.getString("com.utilities.mortgagecalculator.theme_color_top_menu", this.getApplicationContext().getResources().getString(R.string.theme_color_top_menu_default));

		boolean gradientEnabled = settings.getBoolean("com.utilities.mortgagecalculator.theme_color_enable_gradient_effect", true);

		boolean customTopMenuColorEnabled = settings.getBoolean("com.utilities.mortgagecalculator.theme_color_enable_custom_top_menu_color", true);
		
		// With custom top colour disabled, the top colour is derived from the body colour. The
		// mask drops the alpha byte and %06X pads to six hex digits; for example, 0xFF123456
		// becomes "#123456".
		if (!customTopMenuColorEnabled) topMenuColor = String.format("#%06X", 0xFFFFFF & ColorUtils.adjustBrightness(bodyColor, 0.7));
		
		window.setStatusBarColor(ColorUtils.adjustBrightness(topMenuColor, 0.5));
		
		toolbar.setBackgroundColor(Color.parseColor(topMenuColor));
		
		tabLayout.setBackgroundColor(Color.parseColor(topMenuColor));
		
		tabLayout.setSelectedTabIndicatorColor(ColorUtils.adjustBrightness(bodyColor, 1.5));
		
		// The gradient runs top to bottom through three stops: the body colour itself and two
		// brightness-adjusted variants.
		if (gradientEnabled) {

            int[] gradientColors = {Color.parseColor(bodyColor),
					ColorUtils.adjustBrightness(bodyColor, 1.4),
					ColorUtils.adjustBrightness(bodyColor, 1.1)
			};

            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
			
			drawerLayout.setBackground(gradientDrawable);
			
		} else {
			
			drawerLayout.setBackgroundColor(Color.parseColor(bodyColor));
		
		}

		// The header always gets a gradient, whatever gradientEnabled says, replacing the solid
		// colour FragmentDrawer gave it when its view was built.
		int[] headerColors = {Color.parseColor(bodyColor),
				ColorUtils.adjustBrightness(bodyColor, 1.5),
				ColorUtils.adjustBrightness(bodyColor, 1.2)
		};

		GradientDrawable headerDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, headerColors);

		drawerFragment.headerLayout.setBackground(headerDrawable);
	
	}

}
