/*
 * Supplies a new BlankFragment each time createFragment is called; everything else is inherited
 * from BaseActivity.
 */
package com.utilities.mortgagecalculator.activities;

import androidx.fragment.app.n_2;

import app.ui.BaseActivity;
import app.ui.BlankFragment;

public class FeedbackActivity extends BaseActivity
{

    @Override
    public final n_2 createFragment()
    {
        return new BlankFragment();
    }

}
