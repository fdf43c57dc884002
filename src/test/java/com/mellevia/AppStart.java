package com.mellevia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Android (Robolectric) creates MainApplication from the manifest and runs onCreate;
 * this then does what React Native's bridge does once the bundle loads, and prints the JavaScript
 * names of the native modules and views and the bundle path that the host resolves. Run it with
 * mvn -q test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test
  public void start() throws Exception {
    System.out.println("Native modules: " + App.registered(App.context(null), false).keySet());
    System.out.println("Views: " + App.registered(App.context(null), true).keySet());
    System.out.println("Bundle: " + App.host("getJSBundleFile") + " (null: the one in the APK)");
  }
}
