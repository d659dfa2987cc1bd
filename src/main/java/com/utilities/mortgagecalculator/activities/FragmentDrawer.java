/*
 * Navigation-drawer fragment. n loads its settings and menu titles, and o builds the header and a
 * clickable item list from them, so n has to run before o. The entry whose title matches the
 * rate-app string is filtered out unless the app is liked and has been used at least three times.
 * The hosting activity fills containerView, drawerLayout, drawerToggle and activity from outside.
 */
package com.utilities.mortgagecalculator.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.utilities.mortgagecalculator.R;

import app.ui.DrawerToggle;
import app.ui.ItemLongPressListener;
import app.ui.DrawerItemTouchListener;
import app.ui.ItemClickListener;

import java.util.ArrayList;

import app.adapters.MenuAdapter;

import app.model.DrawerItem;

@SuppressLint("NewApi")
public class FragmentDrawer extends n_2 {

    public RecyclerView recyclerView;

    public RelativeLayout headerLayout;

    public DrawerLayout drawerLayout; 

    public DrawerToggle drawerToggle; 

    /**
     * Static, so every instance shares it and each call to n overwrites it.
     */
    public static String[] menuTitles;

    public String bodyColorValue;

    public Boolean likeAppEnabled;

    public int usageCount;

    public CashBackCalculatorActivity activity;

    public ArrayList items;

    public String ownAppTitle;

    public View containerView;

    @Override
    public final void n(Bundle savedInstanceState) {

       super.n(savedInstanceState);

		// n resets the list and o only appends to it, so a second o without a fresh n would add
		// every title again.
		items = new ArrayList();

        // Same preference file as CashBackCalculatorActivity, read with the same keys and the same
        // defaults (true, 0 and the default body colour).
        SharedPreferences settings = g().getSharedPreferences(this.z().getResources().getString(R.string.calculator_pref_file_key), Context.MODE_PRIVATE);

		likeAppEnabled = settings.getBoolean("com.utilities.mortgagecalculator.like_app", true);
		
		usageCount = settings.getInt("com.utilities.mortgagecalculator.count_usage", 0);
		
		bodyColorValue = settings.getString("com.utilities.mortgagecalculator.theme_color_body", this.z().getResources().getString(R.string.theme_color_body_default));
		
		// Compared case-insensitively against each menu title in o.
		ownAppTitle = this.z().getResources().getString(R.string.rate_app);
		
        menuTitles = g().getResources().getStringArray(R.array.nav_drawer_labels);
		
	}

    @Override
    public final View o(LayoutInflater inflater, ViewGroup container) {

        View rootView = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);

        Log.d("bodyColor", "test");

		headerLayout = rootView.findViewById(R.id.header);
		
		// Starts as a solid body colour; the activity's applyThemeColors later replaces it with a
		// gradient.
		headerLayout.setBackgroundColor(Color.parseColor(bodyColorValue));
		
		recyclerView = rootView.findViewById(R.id.drawerList);

		for (int i = 0; i < menuTitles.length; i++) {

			// the entry titled ownAppTitle is only listed once the app was liked and used at least three times
			if (likeAppEnabled & usageCount >= 3 || !menuTitles[i].equalsIgnoreCase(ownAppTitle)) {

				DrawerItem navItem = new DrawerItem();

				navItem.title = menuTitles[i];

				items.add(navItem);

			}

		}

		MenuAdapter adapter = new MenuAdapter();

		adapter.inflater = LayoutInflater.from(g());

		adapter.items = items;

		recyclerView.setAdapter(adapter);

		recyclerView.setLayoutManager(new LinearLayoutManager(1));

        ItemClickListener itemClickListener = new ItemClickListener(this);

        DrawerItemTouchListener drawerItemTouchListener = new DrawerItemTouchListener();

		// The touch listener relays to the same click listener that the long-press listener uses.
		drawerItemTouchListener.drawerHolder = itemClickListener;
        ItemLongPressListener gesturesListener = new ItemLongPressListener(recyclerView, itemClickListener);

        GestureDetector gestureDetector = new GestureDetector(g(), gesturesListener);

		drawerItemTouchListener.gestureDetector = gestureDetector;

		// Registered only after both of the touch listener's fields are set.
		recyclerView.p.add(drawerItemTouchListener);

        return rootView;

    }


}
