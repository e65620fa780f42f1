// Stand-in for the obfuscated support-library loader callbacks.
package android.support.v4.app;

import android.os.Bundle;
import android.support.v4.content.n;

public interface ad<D> {
    /** Creates the loader for the given id. */
    n<D> a(int id, Bundle args);

    /** The loader finished with data. */
    void a(n<D> loader, D data);

    /** The loader was reset. */
    void a(n<D> loader);
}
