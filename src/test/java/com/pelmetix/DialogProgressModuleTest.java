/*
 * Checks DialogProgressModule's show and hide against Robolectric's dialogs. A show from another
 * thread must show the dialog once the main looper runs, and a second show must update that same
 * ProgressDialog. Hide must dismiss it. The promises record the results: each show should resolve
 * OK and each hide should resolve HIDE.
 */
package com.pelmetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyMap;
import com.mellevia.App;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogProgressModuleTest {
  @Test
  public void showShowsThenUpdatesOneDialogAndHideDismissesIt() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    DialogProgressModule module = App.module("DialogProgress", activity);
    List<String> promised = new ArrayList<>();

    // React Native calls its modules' methods on a thread of its own.
    Thread bridge = new Thread(() -> module.show(JavaOnlyMap.of("title", "Sending", "message", "1 of 2"), App.promise(promised)));
    // join waits only for show to return; the dialog is expected to appear after the main looper
    // idles.
    bridge.start();
    bridge.join();
    shadowOf(Looper.getMainLooper()).idle();
    // getLatestDialog returns the most recently shown dialog.
    ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Sending", shadowOf(dialog).getTitle());
    assertEquals("1 of 2", shadowOf(dialog).getMessage());

    // Called from the test thread, and expected to reuse the same dialog with the new message and
    // the cancelable flag.
    module.show(JavaOnlyMap.of("title", "Sending", "message", "2 of 2", "isCancelable", true), App.promise(promised));
    assertSame(dialog, ShadowDialog.getLatestDialog());
    assertEquals("2 of 2", shadowOf(dialog).getMessage());
    assertTrue(shadowOf(dialog).isCancelable());

    // Two hides in a row, each expected to resolve HIDE.
    module.hide(App.promise(promised));
    module.hide(App.promise(promised));
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
    // Promise order: the two show results, then the two hide results.
    assertEquals(List.of("resolve[OK]", "resolve[OK]", "resolve[HIDE]", "resolve[HIDE]"), promised);
  }

  @Test
  public void hideRightAfterShowFromTheBridgeDismissesTheDialog() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    DialogProgressModule module = App.module("DialogProgress", activity);
    List<String> promised = new ArrayList<>();

    // Both calls come from the bridge thread before the main looper runs anything. Once the looper
    // idles, the dialog is expected not to be showing.
    Thread bridge = new Thread(() -> {
      module.show(JavaOnlyMap.of("title", "Sending"), App.promise(promised));
      module.hide(App.promise(promised));
    });
    bridge.start();
    bridge.join();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(List.of("resolve[OK]", "resolve[HIDE]"), promised);
  }
}
