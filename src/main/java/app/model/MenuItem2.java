package app.model;

/**
 * One entry of the navigation drawer.
 */
public final class MenuItem2 {

    public String title;
}
