/*
 * Receives loaded files grouped into directories, typed to any BaseFile subtype.
 */
package com.mellevia.reactnative.docpicker.picker.callback;

import com.mellevia.reactnative.docpicker.picker.entity.BaseFile;
import com.mellevia.reactnative.docpicker.picker.entity.Directory;

import java.util.List;

public interface FilterResultCallback<T extends BaseFile> {
    void onResult(List<Directory<T>> directories);
}
