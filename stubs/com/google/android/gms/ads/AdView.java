package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import y0.AdViewBase;

/**
 * Stand-in for the Mobile Ads banner view: an empty ad area (see AdViewBase).
 */
public final class AdView extends AdViewBase {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
