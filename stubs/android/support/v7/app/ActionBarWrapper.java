// Stand-in for the support library's action bar, as returned by ActionBarActivity.g(): each call
// goes straight to the platform ActionBar.
package android.support.v7.app;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public final class ActionBarWrapper {
    private final ActionBar bar;

    ActionBarWrapper(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows or hides the home icon. */
    public void a(boolean show) {
        bar.setDisplayShowHomeEnabled(show);
    }

    /** Shows or hides the Up affordance on home. */
    public void b(boolean up) {
        bar.setDisplayHomeAsUpEnabled(up);
    }

    /** Shows or hides the title. */
    public void c(boolean show) {
        bar.setDisplayShowTitleEnabled(show);
    }

    /** Sets the title from a string resource. */
    public void a(int titleRes) {
        bar.setTitle(titleRes);
    }

    /** Sets the bar's background. */
    public void a(Drawable background) {
        bar.setBackgroundDrawable(background);
    }
}
