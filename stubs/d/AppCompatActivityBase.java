package d;

import android.app.Activity;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.q_2;

/**
 * Stand-in for AppCompat's activity base, on the platform's Activity: a toolbar as the action
 * bar, the delegate and the fragment host.
 */
public class AppCompatActivityBase extends Activity {

    public final FragmentController fragments = new FragmentController(new q_2(this));

    private final ActivityDelegateImpl delegate = new ActivityDelegateImpl(this);

    /**
     * Takes the platform Toolbar and passes it to Activity.setActionBar, where AppCompat takes its
     * own Toolbar class and wraps it.
     */
    public final void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public final ActivityDelegateImpl getDelegate() {
        return delegate;
    }

    public final ActivityDelegateImpl getSupportBar() {
        return delegate;
    }
}
