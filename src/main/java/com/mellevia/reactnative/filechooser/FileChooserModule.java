/*
 * Gives JavaScript a native module method that opens the system file picker from the current
 * activity for any type of file, and sends nothing back to the caller.
 */
package com.mellevia.reactnative.filechooser;

import android.app.Activity;
import android.content.Intent;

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
    return "FileChooserModule";
  }
  @ReactMethod
  public void pickFile() {
    final Activity activity = this.getCurrentActivity();
    // With no current activity nothing is opened, as in HelperModule.
    if (activity != null) {
      Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
      // The wildcard MIME type admits every file type, and the openable category keeps only
      // content that can be opened as a stream.
      intent.setType("*/*");
      intent.addCategory(Intent.CATEGORY_OPENABLE);
      // A null title makes the chooser use its default heading.
      activity.startActivity(Intent.createChooser(intent, null));
    }
  }}
