// Stand-in for the PDF view library's PDFView, which is not served here; a PDF renderer is not
// rebuilt. It keeps the file it is given and shows its path as the view's content description.
package com.pdfview;

import android.content.Context;
import android.view.View;

import java.io.File;

public class PDFView extends View {
  private File file;

  public PDFView(Context context) {
    super(context);
  }

  public PDFView fromFile(String path) {
    file = new File(path);
    return this;
  }

  public void show() {
    if (!file.exists()) {
      throw new IllegalStateException("No PDF file at " + file);
    }
    setContentDescription(file.getPath());
    invalidate();
  }
}
