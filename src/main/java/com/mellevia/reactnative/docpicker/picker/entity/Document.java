/*
 * A media-store file together with the MIME type read from the store's row.
 */
package com.mellevia.reactnative.docpicker.picker.entity;

public class Document extends BaseFile {

    private final String mimeType;

    public Document(long id, String path, long size, long date, String mimeType) {
        super(id, path, size, date);
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
