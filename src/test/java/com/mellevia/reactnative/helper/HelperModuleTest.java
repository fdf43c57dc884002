/*
 * Exercises HelperModule against Robolectric's telephony service, shared preferences and the
 * activity's decor view; the module is obtained through the app's packages with an activity set as
 * current. Callback replies are appended to calls and promise outcomes go to a list through
 * App.promise. Each test compares the whole recorded sequence at the end.
 */
package com.mellevia.reactnative.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.mellevia.App;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelperModuleTest {

  private final List<Object> calls = new ArrayList<>();
  private Activity activity;
  private HelperModule module;

  @Before
  public void setUp() throws Exception {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    module = App.module("HelperModule", activity);
  }

  @Test
  public void isoCountryCodeResolvesTheSimCountryOrRejects() {
    List<String> promised = new ArrayList<>();
    TelephonyManager telephony =
        (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);

    // A non-empty SIM country is expected to resolve unchanged, and an empty one to reject with
    // code no_iso_country_code.
    shadowOf(telephony).setSimCountryIso("fr");
    module.isoCountryCode(App.promise(promised));
    shadowOf(telephony).setSimCountryIso("");
    module.isoCountryCode(App.promise(promised));

    assertEquals(List.of("resolve[fr]", "reject[no_iso_country_code, No iso country code]"), promised);
  }

  @Test
  public void storedNotificationsAreFoundReadAndRemoved() {
    // Stores one notification string under key "42" in the private AndroidBackgroundNotifs
    // preferences. commit writes synchronously, so the value is present before the module reads
    // it.
    RuntimeEnvironment.getApplication().getSharedPreferences("AndroidBackgroundNotifs", 0)
        .edit().putString("42", "{\"title\":\"Hi\"}").commit();

    module.hasNotification("42", args -> calls.add(args[0]));
    module.getNotification("42", args -> calls.add(args[0]));
    module.hasNotification("7", args -> calls.add(args[0]));
    module.getNotification("7", args -> calls.add(args[0]));
    module.removeNotification("42", args -> calls.add(args[0]));
    module.hasNotification("42", args -> calls.add(args[0]));

    // In order: 42 is found, its JSON is returned, 7 is absent, the missing entry reads as an
    // empty string, removal replies "Good", and 42 is absent afterwards.
    assertEquals(List.of(true, "{\"title\":\"Hi\"}", false, "", "Good", false), calls);
  }

  @Test
  public void systemUiIsHiddenAndShownOnTheDecorView() {
    // Each callback records the decor view's visibility flags at the moment it runs, together with
    // its reply. The expected list therefore fixes both the flags each call leaves and the reply.
    module.hideSystemUI(args -> calls.add(activity.getWindow().getDecorView().getSystemUiVisibility() + " " + args[0]));
    module.showSystemUI(args -> calls.add(activity.getWindow().getDecorView().getSystemUiVisibility() + " " + args[0]));

    assertEquals(List.of("3846 Good", "1792 Good"), calls);
  }
}
