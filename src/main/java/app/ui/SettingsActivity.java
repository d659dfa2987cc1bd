package app.ui;

/**
 * Adds nothing to BaseActivity; a concrete subclass must still supply createFragment.
 */
public abstract class SettingsActivity extends BaseActivity {
}
