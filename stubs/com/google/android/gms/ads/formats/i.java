// Stand-in for the obfuscated listener of another Google Mobile Ads native format: no native ad
// is ever delivered, so it declares nothing.
package com.google.android.gms.ads.formats;

public interface i {
}
