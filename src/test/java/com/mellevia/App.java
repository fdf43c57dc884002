package com.mellevia;

import android.app.Activity;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/**
 * Joins the app's native side as React Native's bridge does once the bundle loads: the modules and
 * view managers of the packages that the host of the MainApplication Android created lists.
 * MainReactPackage, a TurboReactPackage whose createNativeModules throws by design, is left out.
 */
public final class App {

  /** Calls one of the host's protected methods, as React Native's instance manager does. */
  public static Object host(String method) throws Exception {
    Method m = ReactNativeHost.class.getDeclaredMethod(method);
    m.setAccessible(true);
    return m.invoke(((MainApplication) RuntimeEnvironment.getApplication()).getReactNativeHost());
  }

  /** The bridge's context, with activity (when given) as React Native's current activity. */
  public static ReactApplicationContext context(Activity activity) {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    if (activity != null) {
      context.onHostResume(activity);
    }
    return context;
  }

  /** JavaScript names of the native modules (by getName) and, when views is true, of the view managers. */
  @SuppressWarnings("unchecked")
  public static Map<String, Object> registered(ReactApplicationContext context, boolean views) throws Exception {
    Map<String, Object> byName = new LinkedHashMap<>();
    for (ReactPackage reactPackage : (List<ReactPackage>) host("getPackages")) {
      if (reactPackage instanceof TurboReactPackage) {
        continue;
      }
      if (views) {
        for (ViewManager manager : reactPackage.createViewManagers(context)) {
          byName.put(manager.getName(), manager);
        }
      } else {
        for (NativeModule module : reactPackage.createNativeModules(context)) {
          byName.put(module.getName(), module);
        }
      }
    }
    return byName;
  }

  @SuppressWarnings("unchecked")
  public static <T> T module(String name, Activity activity) throws Exception {
    return (T) registered(context(activity), false).get(name);
  }

  /** A Promise that records each call as its method name and arguments, e.g. resolve[OK]. */
  public static Promise promise(List<String> calls) {
    return (Promise) Proxy.newProxyInstance(Promise.class.getClassLoader(), new Class<?>[] {Promise.class},
        (proxy, method, args) -> calls.add(method.getName() + Arrays.toString(args)));
  }
}
