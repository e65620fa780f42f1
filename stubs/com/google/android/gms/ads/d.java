// Stand-in for the obfuscated Google Mobile Ads request: what its f builder had set, unchanged.
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the library's request, it has no public getters: the builder's values sit only in
 * package-private fields.
 */
public final class d {
    final Date date;
    final int gender;
    final Set<String> keywords;
    final Location location;
    final Set<String> testDevices;
    final Boolean childDirected;
    final boolean flag;
    final Map<Class<?>, Bundle> networkExtras;

    d(f builder) {
        date = builder.date;
        gender = builder.gender;
        keywords = Collections.unmodifiableSet(new LinkedHashSet<>(builder.keywords));
        location = builder.location;
        testDevices = Collections.unmodifiableSet(new LinkedHashSet<>(builder.testDevices));
        childDirected = builder.childDirected;
        flag = builder.flag;
        networkExtras = Collections.unmodifiableMap(new HashMap<>(builder.networkExtras));
    }
}
