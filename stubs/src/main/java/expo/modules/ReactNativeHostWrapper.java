// Stand-in for Expo's wrapper around the app's React Native host (expo-modules-core is npm-only).
// It hands on the inner host's packages, developer-support flag and JS module name; no Expo
// module package is autolinked here, so it adds none of its own.
package expo.modules;

import android.app.Application;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Only these three calls reach the inner host; Expo's wrapper also hands on others, such as
 * getJSBundleFile, which here fall back to ReactNativeHost's defaults.
 */
public class ReactNativeHostWrapper extends ReactNativeHost {
    private final ReactNativeHost mHost;

    public ReactNativeHostWrapper(Application application, ReactNativeHost host) {
        super(application);
        mHost = host;
    }

    private Object callHost(String name) {
        try {
            Method method = ReactNativeHost.class.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(mHost);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    @Override
    public boolean getUseDeveloperSupport() {
        return mHost.getUseDeveloperSupport();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected List<ReactPackage> getPackages() {
        return (List<ReactPackage>) callHost("getPackages");
    }

    @Override
    protected String getJSMainModuleName() {
        return (String) callHost("getJSMainModuleName");
    }
}
