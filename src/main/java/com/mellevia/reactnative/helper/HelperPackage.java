/*
 * Registers HelperModule with React Native as its only native module, and adds no view managers.
 */
package com.mellevia.reactnative.helper;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HelperPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Arrays.<NativeModule>asList(new HelperModule(reactContext));
  }
  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    // Returns a new, empty list on each call, so no views are added.
    return new ArrayList<ViewManager>();
  }
}
