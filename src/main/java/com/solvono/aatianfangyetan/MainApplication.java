/*
 * Application entry point that builds the React Native host and passes process-level lifecycle
 * events to the Expo dispatcher. The host is a plain ReactNativeHost wrapped in Expo's
 * ReactNativeHostWrapper. Its package list is the autolinked set plus four app-specific packages.
 * onCreate initializes native library loading before notifying the dispatcher, and configuration
 * changes are relayed the same way.
 */
package com.solvono.aatianfangyetan;

import android.app.Application;
import android.content.res.Configuration;

import com.solvono.aatianfangyetan.plugins.TPNSPackage;
import com.solvono.aatianfangyetan.plugins.XbridgePackage;
import com.solvono.aatianfangyetan.plugins.facedetectorframeprocessor.FaceDetectorFrameProcessorPluginPackage;
import com.solvono.aatianfangyetan.plugins.objectdetectorframeprocessor.ObjectDetectorFrameProcessorPluginPackage;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.soloader.SoLoader;

import expo.modules.ApplicationLifecycleDispatcher;
import expo.modules.ReactNativeHostWrapper;

import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  private final ReactNativeHost mReactNativeHost = new ReactNativeHostWrapper(
    this,
    new ReactNativeHost(this) {
      @Override
      public boolean getUseDeveloperSupport() {
        // Developer support is off in every build type, so no dev server or dev menu is used and
        // the packaged bundle is loaded.
        return false;
      }

      @Override
      protected List<ReactPackage> getPackages() {
        // PackageList supplies the autolinked packages; the manual ones are appended after them,
        // so they follow the autolinked ones in registration order.
        List<ReactPackage> packages = new PackageList(this).getPackages();
        // Packages added manually in addition to the autolinked ones
        packages.add(new XbridgePackage());
        packages.add(new TPNSPackage());
        packages.add(new FaceDetectorFrameProcessorPluginPackage());
        packages.add(new ObjectDetectorFrameProcessorPluginPackage());
        return packages;
      }

      @Override
      protected String getJSMainModuleName() {
        // Name of the JS entry module the bundle is built from.
        return "index";
      }
    });

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // SoLoader must be set up before any React Native native library loads; the false argument
    // disables native exopackage loading.
    SoLoader.init(this, false);
    ApplicationLifecycleDispatcher.onApplicationCreate(this);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig);
  }
}
