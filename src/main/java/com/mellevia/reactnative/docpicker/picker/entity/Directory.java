/*
 * Holds one folder's files in a list that callers fill through getFiles.
 */
package com.mellevia.reactnative.docpicker.picker.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The files of one folder.
 */
public class Directory<T extends BaseFile> {

    private final List<T> files = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so additions go straight into the directory.
     */
    public List<T> getFiles() {
        return files;
    }
}
