/*
 * Checks PdfViewerManager, which is registered under RCTPDFViewer. It must create a PDFView, show
 * a file when sent the setPdfFile command with that file's path, and reject an unknown command id
 * with IllegalArgumentException.
 */
package com.mellevia.reactnative.pdfviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.mellevia.App;
import com.pdfview.PDFView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerManagerTest {
  @Test
  public void setPdfFileShowsTheFileAndAnUnknownCommandThrows() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ReactApplicationContext context = App.context(activity);
    PdfViewerManager manager = (PdfViewerManager) App.registered(context, true).get("RCTPDFViewer");
    // The view gets a ThemedReactContext built on the bridge context and the activity; the other
    // arguments are null.
    PDFView view = manager.createView(1, new ThemedReactContext(context, activity), null, null, null);
    // A real file is needed, because PDFView.show throws IllegalStateException when the file does
    // not exist.
    File pdf = File.createTempFile("invoice", ".pdf");

    manager.receiveCommand(view, manager.getCommandsMap().get("setPdfFile"), JavaOnlyArray.of(pdf.getPath()));

    // PDFView.show sets the content description to the file's path, so this proves show ran on the
    // given path.
    assertEquals(pdf.getPath(), view.getContentDescription());
    // 99 is not a command id in the commands map.
    assertThrows(IllegalArgumentException.class, () -> manager.receiveCommand(view, 99, JavaOnlyArray.of(pdf.getPath())));
  }
}
