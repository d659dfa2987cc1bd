/*
 * A plain holder for the title text that MenuAdapter shows in one drawer row.
 */
package app.model;

/**
 * One entry of the navigation drawer.
 */
public final class DrawerItem {

    public String title;
}
