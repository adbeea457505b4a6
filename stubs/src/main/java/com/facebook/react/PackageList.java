// Stand-in for the PackageList that React Native's autolinking generates from node_modules. There
// is no node_modules here, so no package is autolinked: the list starts empty and the app adds
// its own packages to it.
package com.facebook.react;

import java.util.ArrayList;

public class PackageList {
    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public ArrayList<ReactPackage> getPackages() {
        // React Native's generated list always holds MainReactPackage; this one is empty.
        return new ArrayList<>();
    }
}
