package com.mellevia.reactnative.docpicker.picker.entity;

/**
 * A file of the media store: its row id, path, size in bytes and date in seconds.
 */
public class BaseFile {

    private final long id;
    private final String path;
    private final long size;
    private final long date;

    public BaseFile(long id, String path, long size, long date) {
        this.id = id;
        this.path = path;
        this.size = size;
        this.date = date;
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getDate() {
        return date;
    }
}
