// Stand-in for Expo's dispatcher of application lifecycle events to the Expo packages' listeners.
// No Expo package is autolinked here, so there is no listener to tell.
package expo.modules;

import android.app.Application;
import android.content.res.Configuration;

public class ApplicationLifecycleDispatcher {
    public static void onApplicationCreate(Application application) {
    }

    public static void onConfigurationChanged(Application application, Configuration newConfig) {
    }
}
