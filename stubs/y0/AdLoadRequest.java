package y0;

import app.ui.ItemClickListener;

/**
 * Stand-in for the Mobile Ads request, built from the app's request builder.
 */
public final class AdLoadRequest {

    public final ItemClickListener builder;

    public AdLoadRequest(ItemClickListener builder) {
        this.builder = builder;
    }
}
