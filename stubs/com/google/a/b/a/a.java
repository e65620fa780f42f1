// Stand-in for the mediation adapter class (missing from the first commit) that a_2 uses only as
// the key of its network extras.
package com.google.a.b.a;

public final class a {
    private a() {
    }
}
