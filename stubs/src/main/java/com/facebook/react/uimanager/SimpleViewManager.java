// Stand-in for React Native's view manager of views without children; it takes the common
// borderRadius prop, which a subclass applies to its own view.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class SimpleViewManager<T extends View> extends ViewManager<T> {
    public void setBorderRadius(T view, float borderRadius) {
    }
}
