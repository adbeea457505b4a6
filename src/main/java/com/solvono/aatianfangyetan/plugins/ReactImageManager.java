/*
 * Registers a native image view for JavaScript under the name RCTAdhubImageView, backed by React
 * Native's ReactImageView and Fresco. Each new view gets its own Fresco controller builder, and
 * the resizeMode, src and borderRadius props are passed on to the view.
 */
package com.solvono.aatianfangyetan.plugins;

import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewProps;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.views.image.ImageResizeMode;
import com.facebook.react.views.image.ReactImageView;

public class ReactImageManager extends SimpleViewManager<ReactImageView> {
    public static final String REACT_CLASS = "RCTAdhubImageView";

    /**
     * Given to every created view as its caller context.
     */
    ReactApplicationContext mCallerContext;

    public ReactImageManager(ReactApplicationContext reactContext) {
        mCallerContext = reactContext;
    }

    @ReactProp(name = "resizeMode")
    public void setResizeMode(ReactImageView view, @Nullable String resizeMode) {
        // ImageResizeMode maps the JS names such as cover, contain or stretch to Fresco scale
        // types; a null value gives the library default.
        ScalingUtils.ScaleType scaleType = ImageResizeMode.toScaleType(resizeMode);
        view.setScaleType(scaleType);
    }

    @ReactProp(name = "src")
    public void setSrc(ReactImageView view, @Nullable ReadableArray sources) {
        // src is an array of source objects, as for the stock Image component, and the view picks
        // among them.
        view.setSource(sources);
    }

    @Override
    public ReactImageView createViewInstance(ThemedReactContext context) {
        // The null argument is the global image load listener, so none is attached.
        return new ReactImageView(
                context,
                Fresco.newDraweeControllerBuilder(),
                null,
                mCallerContext);
    }

    @Override
    @ReactProp(name = ViewProps.BORDER_RADIUS, defaultFloat = 0f)
    public void setBorderRadius(ReactImageView view, float borderRadius) {
        // Falls back to 0 when the prop is removed.
        view.setBorderRadius(borderRadius);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }
}
