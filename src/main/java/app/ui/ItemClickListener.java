/*
 * Holds either a target or a kind. Each constructor sets one of them and leaves the other at null
 * or 0, so code reading an instance must know which form it was given.
 */
package app.ui;

/**
 * Carries either a target (FragmentDrawer passes itself for its item clicks) or a kind (the ad
 * request builder of CalculatorFragment).
 */
public final class ItemClickListener {

    public final Object target;
    public final int kind;

    public ItemClickListener(Object target) {
        this.target = target;
        this.kind = 0;
    }

    public ItemClickListener(int kind) {
        this.target = null;
        this.kind = kind;
    }
}
