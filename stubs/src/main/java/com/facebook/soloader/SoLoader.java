// Stand-in for SoLoader, React Native's loader of native libraries. The served one reads the
// device's native library folder, which an app under Robolectric does not have, and no React
// Native native library ships here (no JavaScript engine runs): there is nothing to load.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    public static void init(Context context, boolean nativeExopackage) {
    }
}
