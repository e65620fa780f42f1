// Stand-in for the obfuscated Google sign-in hub activity: only the result code u and data v
// that the loader callbacks hand back through setResult.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

public class SignInHubActivity extends Activity {
    int u;
    Intent v;
}
