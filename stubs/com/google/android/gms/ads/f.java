// Stand-in for the obfuscated Google Mobile Ads request builder: keeps what is set on it and
// builds a d request that keeps the same.
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class f {
    Date date;
    int gender;
    final Set<String> keywords = new LinkedHashSet<>();
    Location location;
    final Set<String> testDevices = new LinkedHashSet<>();
    /** null until a(boolean) is called. */
    Boolean childDirected;
    boolean flag;
    final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

    public f a(Date date) {
        this.date = date;
        return this;
    }

    /** Gender code. */
    public f a(int gender) {
        this.gender = gender;
        return this;
    }

    /** Adds a keyword. */
    public f a(String keyword) {
        keywords.add(keyword);
        return this;
    }

    public f a(Location location) {
        this.location = location;
        return this;
    }

    /** Adds a test device id. */
    public f b(String deviceId) {
        testDevices.add(deviceId);
        return this;
    }

    /** Tags the request as child-directed or not. */
    public f a(boolean childDirected) {
        this.childDirected = childDirected;
        return this;
    }

    /** The flag a mediation adapter copies from its request info's g(). */
    public f b(boolean flag) {
        this.flag = flag;
        return this;
    }

    /** Extras for one ad network, keyed by its adapter class. */
    public f a(Class<?> adapter, Bundle extras) {
        networkExtras.put(adapter, extras);
        return this;
    }

    public d a() {
        return new d(this);
    }
}
