// Stand-in for the dynamic bundle library's module (an npm library that Maven can't build), with
// only the call MainApplication makes: the bundle path that React Native loads at launch.
package org.mauritsd.reactnativedynamicbundle;

import android.content.Context;

import java.io.File;

public class RNDynamicBundleModule {
  /**
   * The path of the bundle chosen at runtime, recorded in the preferences file RNDynamicBundle
   * under activeBundlePath, when its file exists; else null, and React Native loads the bundle
   * shipped in the APK.
   */
  public static String launchResolveBundlePath(Context context) {
    String path = context.getSharedPreferences("RNDynamicBundle", Context.MODE_PRIVATE)
        .getString("activeBundlePath", null);
    return path != null && new File(path).exists() ? path : null;
  }
}
