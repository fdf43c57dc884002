/*
 * Checks the MainApplication that Robolectric builds from the manifest. Its React Native host must
 * be reused, must not use developer support, and must have "index" as its main module. Its
 * packages must register the four in-house native modules by their JavaScript names, and
 * RCTPDFViewer must be the only view.
 */
package com.mellevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.react.ReactNativeHost;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void androidStartsMainApplicationWhoseHostRegistersTheNativeSide() throws Exception {
    MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
    ReactNativeHost host = application.getReactNativeHost();
    // The host is created once and reused, so repeated calls return the same object.
    assertSame(host, application.getReactNativeHost());
    assertFalse(host.getUseDeveloperSupport());
    assertEquals("index", App.host("getJSMainModuleName"));
    assertTrue(App.registered(App.context(null), false).keySet().containsAll(Arrays.asList(
        "DocumentPickerModule", "FileChooserModule", "HelperModule", "DialogProgress")));
    // Exactly one view name is expected across all packages after MainReactPackage is skipped.
    assertEquals(Collections.singleton("RCTPDFViewer"), App.registered(App.context(null), true).keySet());
  }
}
