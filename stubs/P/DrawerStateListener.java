package P;

/**
 * Stand-in for AndroidX's drawer listener: told 1 when a drawer opens and 0 when it closes.
 */
public interface DrawerStateListener {

    void setProgress(float progress);
}
