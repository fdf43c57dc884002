/*
 * Native module giving JavaScript three kinds of helper: the SIM country code, returned through a
 * promise; lookup, test and removal of entries keyed by notification id in the private preferences
 * store AndroidBackgroundNotifs; and hiding or showing the current activity's system bars. The UI
 * methods post their work to the activity's UI thread and invoke the callback only after the flags
 * are set. With no current activity their callback is never invoked.
 */
package com.mellevia.reactnative.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.view.View;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class HelperModule extends ReactContextBaseJavaModule {
  ReactApplicationContext reactContext;
  private static final String TAG = "HelperModule";
  private Callback mDoneCallback;
  public HelperModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }
  @ReactMethod
  public void isoCountryCode(Promise promise) {
    // Null and empty values are both treated as unavailable.
    String simCountryIso = ((TelephonyManager) reactContext.getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso();
    if (simCountryIso != null && !"".equals(simCountryIso)) {
      promise.resolve(simCountryIso);
    } else {
      promise.reject("no_iso_country_code", "No iso country code");
    }
  }

  @ReactMethod
  public void removeNotification(String notificationId, Callback onSuccess ) {
    SharedPreferences.Editor editor = getReactApplicationContext().getSharedPreferences("AndroidBackgroundNotifs", Context.MODE_PRIVATE).edit();
    editor.remove(notificationId);
    // commit writes the removal synchronously before the callback runs, so a later hasNotification
    // call sees the entry gone.
    editor.commit();
    editor.apply();
    onSuccess.invoke("Good");
  }

  @ReactMethod
  public void hasNotification(String notificationId, Callback onSuccess ) {
    SharedPreferences preferences = getReactApplicationContext().getSharedPreferences("AndroidBackgroundNotifs", Context.MODE_PRIVATE);
    boolean contains = preferences.contains(notificationId);
    onSuccess.invoke(contains);
  }
  @ReactMethod
  public void getNotification(String notificationId, Callback onSuccess ) {
    // A missing id yields the empty-string default, so this cannot tell a missing entry from a
    // stored empty string; hasNotification makes that distinction.
    String value = getReactApplicationContext().getSharedPreferences("AndroidBackgroundNotifs", Context.MODE_PRIVATE).getString(notificationId, "");
    onSuccess.invoke(value);
  }
  @ReactMethod
  public void hideSystemUI(Callback doneCallback) {
    final Activity reactActivity = this.getCurrentActivity();
    if (reactActivity != null) {
      reactActivity.runOnUiThread(new Runnable() {
        public void run() {
          View decorView = reactActivity.getWindow().getDecorView();
          // These flags hide both the status and navigation bars, while the layout flags keep
          // content laid out full-screen and stable. IMMERSIVE keeps the bars hidden until the
          // user swipes from an edge.
          int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE;
          decorView.setSystemUiVisibility(uiOptions);
          doneCallback.invoke("Good");
        }
      });
    }
  }
  @ReactMethod
  public void showSystemUI(Callback doneCallback) {
    final Activity reactActivity = this.getCurrentActivity();
    if (reactActivity != null) {
      reactActivity.runOnUiThread(new Runnable() {
        public void run() {
          View decorView = reactActivity.getWindow().getDecorView();
          // This drops the hide flags but keeps the same layout flags as hideSystemUI, so content
          // stays laid out behind the bars and does not resize when they return.
          decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
              | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
          doneCallback.invoke("Good");
        }});
    }
  }

  @Override
  public String getName() {
    return "HelperModule";
  }
}
