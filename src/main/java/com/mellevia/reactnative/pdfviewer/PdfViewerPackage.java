/*
 * Registers the PDF viewer with React Native as a package that contributes one view manager and no
 * native modules.
 */
package com.mellevia.reactnative.pdfviewer;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PdfViewerPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return new ArrayList<NativeModule>();
  }
  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    // Each call creates a new PdfViewerManager as the only view manager.
    return Arrays.<ViewManager>asList(new PdfViewerManager());
  }
  public List<Class<? extends JavaScriptModule>> createJSModules() {
    // An empty list means the package declares no JavaScript modules.
    return Arrays.asList();
  }
}
