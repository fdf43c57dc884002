/*
 * Gives JavaScript a modal progress dialog through a native module named "DialogProgress". show
 * and hide share one ProgressDialog field, and both touch it only inside Runnables on the UI
 * thread. show creates the dialog for the current activity or reuses it, applies the title,
 * message and cancelable flag, and resolves "OK". hide dismisses a visible dialog, clears the
 * field and resolves "HIDE".
 */
package com.pelmetix;

import android.app.Activity;
import android.app.ProgressDialog;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;

public class DialogProgressModule extends ReactContextBaseJavaModule {

        /**
         * A null value means no dialog has been created yet or hide dismissed the last one. A
         * dialog the user cancelled stays referenced here while not showing.
         */
        private ProgressDialog progressDialog;

        public DialogProgressModule(ReactApplicationContext reactContext) {
                super(reactContext);
        }

        @ReactMethod
        public void show(final ReadableMap options, final Promise promise) {

                if(options == null) {
                        return;
                }

                Activity activity = this.getCurrentActivity();

                // Dialogs are built and shown on the UI thread, not on the bridge's thread.
                activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                // Missing keys leave the title and message null and make the
                                // dialog non-cancelable.
                                String title = null;
                                String message = null;
                                boolean isCancelable = false;

                                if(options.hasKey("title")) {
                                        title = options.getString("title");
                                }

                                if(options.hasKey("message")) {
                                        message = options.getString("message");
                                }

                                if(options.hasKey("isCancelable")) {
                                        isCancelable = options.getBoolean("isCancelable");
                                }

                                // A new dialog is built when there is none or when the stored one
                                // belongs to another activity, for example after the activity was
                                // recreated. ProgressDialog.show displays it at once, and
                                // setOwnerActivity records the activity so the next call can
                                // compare against it.
                                if(progressDialog == null || progressDialog.getOwnerActivity() != activity){
                                        progressDialog = ProgressDialog.show(activity, title, message, false, isCancelable);
                                        progressDialog.setOwnerActivity(activity);
                                }

                                // A dialog created just above is already showing, so this branch
                                // only runs for a reused dialog that is not visible. Example:
                                // isCancelable was true, the user pressed back, and the field
                                // still holds the dialog, so it is shown again here.
                                if (!progressDialog.isShowing()) {
                                        try{
                                                progressDialog.show();
                                                progressDialog.setTitle(title);
                                                progressDialog.setMessage(message);
                                                progressDialog.setCancelable(isCancelable);
                                        }
                                        catch (Exception ex){
                                                // A failure to show is only printed, and the promise
                                                // below still resolves "OK".
                                                ex.printStackTrace();
                                        }
                                        promise.resolve("OK");
                                } else {
                                        // A dialog that is already visible gets its text and flag
                                        // updated in place, so repeated show calls never stack
                                        // dialogs.
                                        progressDialog.setTitle(title);
                                        progressDialog.setMessage(message);
                                        progressDialog.setCancelable(isCancelable);
                                        promise.resolve("OK");
                                }
                        }
                });
        }

        @ReactMethod
        public void hide(final Promise promise) {
                // Runs on the UI thread after any show posted before it, which is where the dialog is set.
                UiThreadUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                if(progressDialog == null) {
                                        // Hiding with no dialog is not an error, so JavaScript may
                                        // call hide any number of times.
                                        promise.resolve("HIDE");
                                        return;
                                }
                                try {
                                        if(progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                                // The field is cleared only when the dialog was
                                                // visible.
                                                progressDialog = null;
                                        }
                                        promise.resolve("HIDE");
                                } catch (Exception e) {
                                        promise.reject("error");
                                }
                        }
                });
        }

        @Override
        public String getName() {
                // The name JavaScript uses to look this module up among the native modules.
                return "DialogProgress";
        }
        
}
