/*
 * Registers the two file-picking native modules, DocumentPickerModule and FileChooserModule, with
 * React Native, and adds no view managers.
 */
package com.mellevia.reactnative.docpicker;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.mellevia.reactnative.filechooser.FileChooserModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DocumentPickerPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // Both file-picking modules: the document listing and the system's file chooser.
    return Arrays.<NativeModule>asList(new DocumentPickerModule(reactContext), new FileChooserModule(reactContext));
  }
  /**
   * Returns a new, empty list on each call, so the package adds no views.
   */
  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return new ArrayList<ViewManager>();
  }
}
