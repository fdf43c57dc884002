/*
 * Exposes a React Native method that lists document files from the device's media store and
 * returns them to JavaScript. getFiles builds an extension list and hands it to FileFilter. In the
 * FilterResultCallback it flattens the files of every directory into an array of maps and passes
 * that array to doneCallback. Any exception thrown while building the array, or by doneCallback
 * itself, is reported to cancelCallback with its message.
 */
package com.mellevia.reactnative.docpicker;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.mellevia.reactnative.docpicker.picker.FileFilter;
import com.mellevia.reactnative.docpicker.picker.callback.FilterResultCallback;
import com.mellevia.reactnative.docpicker.picker.entity.Directory;
import com.mellevia.reactnative.docpicker.picker.entity.Document;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DocumentPickerModule extends ReactContextBaseJavaModule {

    private static final String TAG = "DocumentPickerModule";

    ReactApplicationContext reactContext;

    public DocumentPickerModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }


    /**
     * The current activity must be a FragmentActivity, since the loader is started through its
     * support LoaderManager; results arrive asynchronously, after this method has returned.
     */
    @ReactMethod
    public void getFiles(ReadableMap options, final Callback doneCallback, final Callback cancelCallback){
        String[] suffix = {};

        // Each entry of the suffix array must be a string; an empty array falls through to the
        // defaults below.
        if(options.hasKey("suffix")){
            ReadableArray sfx = options.getArray("suffix");
            List<String> suffixList = new ArrayList<>();

            for(int i = 0; i < sfx.size(); i++){
                suffixList.add(sfx.getString(i));
            }

            suffix = suffixList.toArray(new String[0]);
        }

        // default document extensions when none are given
        if(suffix.length == 0) {
            suffix = new String[]{ "xlsx", "xls", "doc", "docx", "ppt",".pptx" ,"pdf" ,"txt" };
        }

        // Created here and captured by the anonymous callback, which fills it when the loader
        // delivers results.
        WritableArray data = Arguments.createArray();

        FileFilter.getFiles(((FragmentActivity) getCurrentActivity()), new FilterResultCallback<Document>() {

            @Override
            public void onResult(List<Directory<Document>> directories) {
                Log.i("Load Data", directories.size() + "");

                try {
                    for (Directory<Document> directory : directories) {
                        for (int i = 0; i < directory.getFiles().size(); i++) {
                            Document d = directory.getFiles().get(i);
                            WritableMap map = Arguments.createMap();
                            map.putDouble("size", d.getSize());
                            // Keeps the text after the last slash, so /sdcard/a/report.pdf becomes
                            // report.pdf; with no slash, lastIndexOf gives -1, plus 1 is 0, so the
                            // whole path is kept.
                            map.putString("name", d.getPath().substring(d.getPath().lastIndexOf("/")+1));
                            map.putString("path", d.getPath());
                            // The id goes through its string form; a value outside int range makes
                            // parseInt throw, which stops the loop and reaches cancelCallback.
                            map.putInt("id", Integer.parseInt(d.getId()+""));
                            map.putString("mime_type", d.getMimeType());
                            try {
                                // The stored value is treated as seconds and multiplied by 1000
                                // for Date's milliseconds, so 1500 becomes 1500000; a formatting
                                // failure only leaves this entry without a date key.
                                map.putString("date", new SimpleDateFormat("yyyy-MM-dd H:m:s").format(new Date(d.getDate()*1000)));
                            }catch (Exception e){
                            }
                            data.pushMap(map);
                        }
                    }

                    // Either callback may be null from JavaScript, so each is invoked only when
                    // present.
                    if(doneCallback!=null){
                        doneCallback.invoke(data);
                    }

                }catch (Exception e){
                    if(cancelCallback!=null){
                        try {
                            cancelCallback.invoke(e.getMessage());
                        }catch (Exception e2){

                        }
                    }
                }
            }
        }, suffix);
    }

    @Override
    public String getName() {
        // JavaScript looks the module up under this name.
        return TAG;
    }
}
