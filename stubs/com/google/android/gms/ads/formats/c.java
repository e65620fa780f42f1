// Stand-in for the obfuscated Google Mobile Ads native image options: no options are read.
package com.google.android.gms.ads.formats;

public class c {
}
