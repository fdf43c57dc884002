/*
 * Checks that FileChooserModule.pickFile starts a chooser from the current activity. The chooser
 * must wrap an ACTION_GET_CONTENT intent for any MIME type, limited to openable content.
 */
package com.mellevia.reactnative.filechooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mellevia.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileChooserModuleTest {
  @Test
  public void pickFileOpensTheChooserForAnyOpenableFile() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FileChooserModule module = App.module("FileChooserModule", activity);

    module.pickFile();

    // Robolectric records the started intent instead of launching it.
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser carries the actual request in EXTRA_INTENT; this two-argument getParcelableExtra
    // needs API 33.
    Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_GET_CONTENT, target.getAction());
    assertEquals("*/*", target.getType());
    assertTrue(target.hasCategory(Intent.CATEGORY_OPENABLE));
  }
}
