/*
 * Starts the document loader on the activity's main thread and routes its results to the given
 * callback. The Runnable is posted through a Handler on the main looper, so initLoader runs on the
 * UI thread, as LoaderManager requires, whichever thread getFiles is called from.
 */
package com.mellevia.reactnative.docpicker.picker;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.mellevia.reactnative.docpicker.picker.callback.FileLoaderCallbacks;
import com.mellevia.reactnative.docpicker.picker.callback.FilterResultCallback;
import com.mellevia.reactnative.docpicker.picker.entity.Document;

public class FileFilter {

    private static final int FILE = 3;

    public static void getFiles(final FragmentActivity activity, final FilterResultCallback<Document> callback, final String[] suffix) {
        Handler handler = new Handler(activity.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                activity.getSupportLoaderManager().initLoader(FILE, null,
                        new FileLoaderCallbacks(activity, callback, FILE, suffix));
            }
        });
    }
}
