package y0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Mobile Ads view base. Ads are not rebuilt: no request leaves the device and
 * the ad area stays empty.
 */
public class AdViewBase extends View {

    public AdViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(AdLoadRequest request) {
    }
}
