/*
 * Receives a FileLoader's cursor and keeps the rows whose DATA path ends in one of the given
 * suffixes. It builds a Document from each kept row and groups the Documents by parent folder.
 * Once the load finishes, it passes the folders to the result callback. LoaderManager calls
 * onCreateLoader and then onLoadFinished. The grouping map is local to each onLoadFinished call,
 * so no results carry over from one load to the next.
 */
package com.mellevia.reactnative.docpicker.picker.callback;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore.Files.FileColumns;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.mellevia.reactnative.docpicker.picker.FileLoader;
import com.mellevia.reactnative.docpicker.picker.entity.Directory;
import com.mellevia.reactnative.docpicker.picker.entity.Document;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads the media store's files with FileLoader and gives the callback those whose path ends with
 * one of the suffixes, one Directory per folder in the order the rows come.
 */
public class FileLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {

    private final Context context;
    private final FilterResultCallback<Document> resultCallback;
    /**
     * Compared with case-sensitive endsWith, so the suffix "pdf" matches "a.pdf" but not "a.PDF".
     */
    private final String[] suffix;

    /**
     * Only files are loaded, so type, the loader id, chooses nothing.
     */
    public FileLoaderCallbacks(Context context, FilterResultCallback<Document> resultCallback, int type, String[] suffix) {
        this.context = context;
        this.resultCallback = resultCallback;
        this.suffix = suffix;
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // id and args are ignored, so every load runs the same FileLoader query.
        return new FileLoader(context);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // LinkedHashMap keeps folders in the order of their first file in the cursor. For example,
        // rows Docs/a, Download/b, Docs/d give [Docs: a, d], then [Download: b].
        Map<String, Directory<Document>> directories = new LinkedHashMap<>();
        // An empty cursor makes moveToFirst false, and the callback then gets an empty list.
        if (data.moveToFirst()) {
            do {
                // getColumnIndexOrThrow throws IllegalArgumentException if the cursor has no such
                // column.
                String path = data.getString(data.getColumnIndexOrThrow(FileColumns.DATA));
                // In a do-while, continue jumps to the condition, so moveToNext still advances
                // past the skipped row.
                if (!hasSuffix(path)) {
                    continue;
                }
                Document document = new Document(
                        data.getLong(data.getColumnIndexOrThrow(FileColumns._ID)),
                        path,
                        data.getLong(data.getColumnIndexOrThrow(FileColumns.SIZE)),
                        data.getLong(data.getColumnIndexOrThrow(FileColumns.DATE_ADDED)),
                        data.getString(data.getColumnIndexOrThrow(FileColumns.MIME_TYPE)));
                // Files in the same folder share this key, because getParent cuts the path at its
                // last separator.
                String folder = new File(path).getParent();
                if (!directories.containsKey(folder)) {
                    directories.put(folder, new Directory<Document>());
                }
                directories.get(folder).getFiles().add(document);
            } while (data.moveToNext());
        }
        // The map's values are copied into a new ArrayList before being handed to the callback.
        resultCallback.onResult(new ArrayList<>(directories.values()));
    }

    /**
     * Returns at the first matching suffix; an empty suffix array keeps no file.
     */
    private boolean hasSuffix(String path) {
        for (String s : suffix) {
            if (path.endsWith(s)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }
}
