// Stand-in for the obfuscated support-library Loader: nothing here runs a load.
package android.support.v4.content;

import android.content.Context;

public class n<D> {
    public n(Context context) {
    }
}
