package com.google.android.material.datepicker;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.DrawerToggle;

/**
 * Stand-in for a Material click listener under its shrunk name, chosen by kind: 2 opens or closes
 * the start drawer of its DrawerToggle, 9 dismisses its Dialog.
 */
public final class j_2 implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 2) {
            DrawerLayout drawerLayout = ((DrawerToggle) target).drawerLayout;
            View drawer = drawerLayout.e(Gravity.START);
            if (DrawerLayout.n(drawer)) {
                drawerLayout.b(drawer);
            } else {
                drawerLayout.open(drawer);
            }
        } else if (kind == 9) {
            ((Dialog) target).dismiss();
        }
    }
}
