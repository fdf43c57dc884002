/*
 * Runs DocumentPickerModule.getFiles against a fake media-store provider and checks which files
 * come back, their order, and their JavaScript fields. setUp seeds four rows, then gets the module
 * through the app's packages with a FragmentActivity as the current activity. Each test calls
 * getFiles with a done callback and a cancel callback, pumps the main looper until one of them
 * fires, and then reads the array passed to done.
 */
package com.mellevia.reactnative.docpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.mellevia.App;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentPickerModuleTest {

  /** Android's media store: its rows, in FileLoader's projection, whatever the query. */
  public static class MediaStore extends ContentProvider {
    /**
     * Static, so the provider instance that Robolectric creates sees the rows the tests add. setUp
     * clears the list so that no test sees another test's rows.
     */
    static final List<Object[]> rows = new ArrayList<>();

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      // Columns are named after whatever projection the query asks for, so each row's values must
      // follow that projection's order.
      MatrixCursor cursor = new MatrixCursor(projection);
      for (Object[] row : rows) {
        cursor.addRow(row);
      }
      return cursor;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
  }

  private final List<Object> done = new ArrayList<>();
  private final List<Object> cancel = new ArrayList<>();
  private DocumentPickerModule module;

  @Before
  public void setUp() throws Exception {
    MediaStore.rows.clear();
    addRow(1, "/sdcard/Docs/a.pdf", 1000);
    addRow(2, "/sdcard/Download/b.pptx", 2000);
    addRow(3, "/sdcard/Docs/c.jpg", 3000);
    addRow(4, "/sdcard/Docs/d.txt", 4000);
    // Registers the provider under the "media" authority, the one MediaStore URIs use.
    Robolectric.setupContentProvider(MediaStore.class, "media");
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    module = App.module("DocumentPickerModule", activity);
  }

  private static void addRow(long id, String path, long size) {
    // Each row has seven values: id, the path twice, size, two dates equal to id*1000, and MIME
    // type "type/<id>". For example, id 2 gives dates of 2000 and a MIME type of "type/2".
    MediaStore.rows.add(new Object[] {id, path, path, size, id * 1000, id * 1000, "type/" + id});
  }

  private void getFiles(ReadableMap options) throws InterruptedException {
    // Each callback records only its first argument.
    module.getFiles(options, args -> done.add(args[0]), args -> cancel.add(args[0]));
    // Idles the main looper and sleeps 10 ms per round, for up to 500 rounds (about five seconds),
    // and stops as soon as either callback has fired.
    for (int i = 0; i < 500 && done.isEmpty() && cancel.isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  private List<String> paths() {
    // Expects done to have fired; if only cancel fired, get(0) throws IndexOutOfBoundsException.
    ReadableArray files = (ReadableArray) done.get(0);
    List<String> paths = new ArrayList<>();
    for (int i = 0; i < files.size(); i++) {
      paths.add(files.getMap(i).getString("path"));
    }
    return paths;
  }

  @Test
  public void listsTheDefaultDocumentTypesGroupedByFolder() throws Exception {
    getFiles(new JavaOnlyMap());

    // With no suffix option, c.jpg is left out. Docs comes before Download because its first file,
    // row 1, is the first row in the cursor.
    assertEquals(List.of("/sdcard/Docs/a.pdf", "/sdcard/Docs/d.txt", "/sdcard/Download/b.pptx"), paths());
    ReadableMap pptx = ((ReadableArray) done.get(0)).getMap(2);
    assertEquals(2000, pptx.getInt("size"));
    assertEquals("b.pptx", pptx.getString("name"));
    assertEquals(2, pptx.getInt("id"));
    assertEquals("type/2", pptx.getString("mime_type"));
    // The row's 2000 is treated as seconds: 2,000,000 ms, formatted in the default time zone with
    // the pattern yyyy-MM-dd H:m:s.
    assertEquals(new SimpleDateFormat("yyyy-MM-dd H:m:s").format(new Date(2000 * 1000L)), pptx.getString("date"));
  }

  @Test
  public void givenSuffixesKeepOnlyTheirTypes() throws Exception {
    // "jpg", given without a dot, still matches c.jpg by its ending.
    getFiles(JavaOnlyMap.of("suffix", JavaOnlyArray.of("jpg")));

    assertEquals(List.of("/sdcard/Docs/c.jpg"), paths());
  }

  @Test
  public void aSizeBeyondTheIntRangeIsListed() throws Exception {
    // 3,000,000,000 is larger than Integer.MAX_VALUE, which is 2,147,483,647.
    addRow(5, "/sdcard/Docs/e.pdf", 3000000000L);

    getFiles(new JavaOnlyMap());

    assertTrue(cancel.isEmpty());
    // e.pdf is in Docs, so it follows a.pdf and d.txt at index 2, ahead of Download's b.pptx.
    assertEquals("/sdcard/Docs/e.pdf", paths().get(2));
    // Read as a double because the value does not fit in an int; a delta of 0 demands the exact
    // value.
    assertEquals(3000000000.0, ((ReadableArray) done.get(0)).getMap(2).getDouble("size"), 0);
  }
}
