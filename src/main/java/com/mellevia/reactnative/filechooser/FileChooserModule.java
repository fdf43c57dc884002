package com.mellevia.reactnative.filechooser;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class FileChooserModule extends ReactContextBaseJavaModule {
  ReactApplicationContext reactContext;
  private static final String TAG = "FileChooserModule";
  public FileChooserModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }
  @Override
  public String getName() {
    // Name JavaScript uses to reach this module through NativeModules; renaming it breaks every JS
    // caller.
    return "FileChooserModule";
  }
  @ReactMethod
  public void pickFile() { }}
