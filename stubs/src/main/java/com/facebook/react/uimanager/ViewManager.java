// Stand-in for React Native's view manager: the host creates a view through createView and hands
// it the props JavaScript set, each to the setter whose @ReactProp has that name.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public abstract class ViewManager<T extends View> {
    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    public T createView(ThemedReactContext reactContext) {
        return createViewInstance(reactContext);
    }

    public void updateProperties(T view, ReadableMap props) {
        Map<String, Object> values = props.toHashMap();
        for (Method method : getClass().getMethods()) {
            ReactProp prop = method.getAnnotation(ReactProp.class);
            if (prop == null || method.isBridge() || !values.containsKey(prop.name())) {
                continue;
            }
            Object value = values.get(prop.name());
            // Only float setters get conversion and the default for null. React Native also
            // converts int, double and boolean props and applies their defaults.
            if (method.getParameterTypes()[1] == float.class) {
                value = value == null ? prop.defaultFloat() : ((Number) value).floatValue();
            }
            try {
                method.invoke(this, view, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalArgumentException("prop " + prop.name(), e.getCause());
            }
        }
    }
}
