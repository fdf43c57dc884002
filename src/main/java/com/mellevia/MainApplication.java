/*
 * Bootstraps the React Native runtime for the Android app. The Application holds one
 * ReactNativeHost whose anonymous subclass lists every native package exposed to JavaScript, turns
 * developer support off, and asks RNDynamicBundleModule for the JavaScript bundle file at launch.
 * React activities reach that host through getReactNativeHost, and the host builds the React
 * instance from these settings. Startup prepares the process beforehand: attachBaseContext and
 * onCreate both call MultiDex.install, and onCreate initialises SoLoader.
 */
package com.mellevia;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import cl.json.RNSharePackage;

import co.apptailor.googlesignin.RNGoogleSigninPackage;

import com.AlexanderZaytsev.RNI18n.RNI18nPackage;
import com.BV.LinearGradient.LinearGradientPackage;
import com.RNFetchBlob.RNFetchBlobPackage;
import com.brentvatne.react.ReactVideoPackage;
import com.codemotionapps.reactnativedarkmode.DarkModePackage;
import com.como.RNTShadowView.ShadowViewPackage;
import com.pelmetix.DialogProgressPackage;
import com.dylanvann.fastimage.FastImageViewPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.github.amarcruz.rntextsize.RNTextSizePackage;
import com.horcrux.svg.SvgPackage;
import com.ianlin.RNCarrierInfo.RNCarrierInfoPackage;
import com.imagepicker.ImagePickerPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.oblador.shimmer.RNShimmerPackage;
import com.oblador.vectoricons.VectorIconsPackage;
import com.reactcommunity.rndatetimepicker.RNDateTimePickerPackage;
import com.reactlibrary.RNReactNativeDocViewerPackage;
import com.reactlibrary.securekeystore.RNSecureKeyStorePackage;
import com.reactnative.ivpusic.imagepicker.PickerPackage;
import com.reactnativecommunity.cameraroll.CameraRollPackage;
import com.reactnativecommunity.netinfo.NetInfoPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.reactnativedocumentpicker.ReactNativeDocumentPicker;
import com.rnfs.RNFSPackage;
import com.rnim.rn.audio.ReactNativeAudioPackage;
import com.rt2zz.reactnativecontacts.ReactNativeContacts;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.swmansion.reanimated.ReanimatedPackage;
import com.mellevia.reactnative.docpicker.DocumentPickerPackage;
import com.mellevia.reactnative.downloader.DownloadPackage;
import com.mellevia.reactnative.helper.HelperPackage;
import com.mellevia.reactnative.pdfviewer.PdfViewerPackage;
import com.wix.autogrowtextinput.AutoGrowTextInputPackage;
import com.zmxv.RNSound.RNSoundPackage;

import fr.bamlab.rnimageresizer.ImageResizerPackage;

import io.invertase.firebase.RNFirebasePackage;
import io.invertase.firebase.auth.RNFirebaseAuthPackage;
import io.invertase.firebase.links.RNFirebaseLinksPackage;
import io.invertase.firebase.messaging.RNFirebaseMessagingPackage;
import io.invertase.firebase.notifications.RNFirebaseNotificationsPackage;

import java.util.Arrays;
import java.util.List;

import org.devio.rn.splashscreen.SplashScreenReactPackage;
import org.mauritsd.reactnativedynamicbundle.RNDynamicBundleModule;
import org.mauritsd.reactnativedynamicbundle.RNDynamicBundlePackage;
import org.pgsqlite.SQLitePluginPackage;
import org.reactnative.camera.RNCameraPackage;

import ui.apptour.RNAppTourPackage;
import ui.photoeditor.RNPhotoEditorPackage;

/**
 * Implementing ReactApplication is how React Native's activity classes find the host; they cast
 * the Application to this interface.
 */
public class MainApplication extends Application implements ReactApplication {

  /**
   * One host for the whole process, created with the Application; its React instance is built the
   * first time it is requested, not here.
   */
  private final ReactNativeHost mReactNativeHost =
      new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
          // With this false there is no dev menu or packager connection, so the JavaScript always
          // comes from a bundle file rather than a development server.
          return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
          // Each package contributes native modules or view managers that JavaScript reaches by
          // name, and MainReactPackage supplies React Native's core ones. JavaScript that calls a
          // module whose package is missing from this list finds no native counterpart at runtime.
          return Arrays.<ReactPackage>asList(
             new MainReactPackage(),
             new RNDynamicBundlePackage(),
            new RNGoogleSigninPackage(),
            new RNSecureKeyStorePackage(),
            new SQLitePluginPackage(),
            new ReactNativeContacts(),
            new RNCWebViewPackage() ,
            new DarkModePackage(),
            new HelperPackage(),
            new DownloadPackage(),
            new RNDateTimePickerPackage(),
            new ImageResizerPackage(),
            new RNCameraPackage(),
            new CameraRollPackage(),
            new RNPhotoEditorPackage(),
            new RNI18nPackage(),
            new FastImageViewPackage(),
            new RNSharePackage(),
            new NetInfoPackage(),
            new DocumentPickerPackage(),
            new RNFSPackage(),
            new PdfViewerPackage(),
            new DialogProgressPackage(),
            new RNShimmerPackage(),
            new RNTextSizePackage(),
            new ShadowViewPackage(),
            new ReanimatedPackage(),
            new ReactVideoPackage(),
            new RNSoundPackage(),
            new PickerPackage(),
            new ReactNativeAudioPackage(),
            new RNAppTourPackage(),
            new RNDeviceInfo(),
            new RNFirebasePackage(),
            new RNFirebaseAuthPackage(),
            new RNFirebaseMessagingPackage(),
            new RNFirebaseNotificationsPackage(),
            new RNFirebaseLinksPackage(),
            new ImagePickerPackage(),
            new SplashScreenReactPackage(),
            new RNFetchBlobPackage(),
            new VectorIconsPackage(),
            new SvgPackage(),
            new LinearGradientPackage(),
            new RNGestureHandlerPackage(),
            new ReactNativeDocumentPicker(),
            new RNReactNativeDocViewerPackage(),
            new AutoGrowTextInputPackage(),
            new RNCarrierInfoPackage()
          );
        }

        @Override
        protected String getJSMainModuleName() {
          // Entry module name the host would request from a packager; developer support is off
          // here, so it matters little.
          return "index";
        }

        @Override
        protected String getJSBundleFile(){
          // Lets the dynamic-bundle library pick which bundle file to load at launch. If this
          // returns null, ReactNativeHost falls back to the bundle asset packaged with the app.
          // MainApplication.this passes the Application as the Context, not the anonymous host.
          return RNDynamicBundleModule.launchResolveBundlePath(MainApplication.this);
        }
      };

  @Override
  public ReactNativeHost getReactNativeHost() {
    // Returns the same instance every time, so all activities share one React instance.
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Prepares native library loading, which the React Native bridge needs before any React
    // instance is created.
    SoLoader.init(this, false);
    MultiDex.install(this);
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Runs before onCreate, so classes in secondary dex files can be loaded during the rest of
    // startup.
    MultiDex.install(this);
  }
}
