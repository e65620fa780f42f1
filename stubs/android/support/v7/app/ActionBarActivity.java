// Stand-in for the support library's ActionBarActivity: a plain Activity whose g() wraps the
// platform action bar, so the theme must give the activity one.
package android.support.v7.app;

import android.app.Activity;

/**
 * Extends Activity here, while the support library's ActionBarActivity extends FragmentActivity.
 */
public class ActionBarActivity extends Activity {
    public ActionBarWrapper g() {
        return new ActionBarWrapper(getActionBar());
    }
}
