// Stand-in for the obfuscated Google Mobile Ads client value held by ads.i: it carries nothing.
package com.google.android.gms.ads.internal.client;

public class ac {
}
