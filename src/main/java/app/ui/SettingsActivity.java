package app.ui;

/**
 * Hosts a new SettingsFragment each time createFragment is called.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    public final androidx.fragment.app.n_2 createFragment() {
        return new SettingsFragment();
    }
}
