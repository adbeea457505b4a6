// Stand-in for React Native's image view, over the served Fresco: the src array's first "uri" is
// loaded through the given controller builder, the scale type and the corner radius go to the
// Drawee hierarchy.
package com.facebook.react.views.image;

import android.content.Context;

import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.react.bridge.ReadableArray;

public class ReactImageView extends GenericDraweeView {
    private final AbstractDraweeControllerBuilder mDraweeControllerBuilder;
    private final Object mCallerContext;

    /**
     * The globalImageLoadListener is ignored here; React Native's view tells it of each load
     * attempt.
     */
    public ReactImageView(Context context, AbstractDraweeControllerBuilder draweeControllerBuilder,
            GlobalImageLoadListener globalImageLoadListener, Object callerContext) {
        super(context);
        mDraweeControllerBuilder = draweeControllerBuilder;
        mCallerContext = callerContext;
    }

    public void setScaleType(ScalingUtils.ScaleType scaleType) {
        getHierarchy().setActualImageScaleType(scaleType);
    }

    public void setBorderRadius(float borderRadius) {
        getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(borderRadius));
    }

    public void setSource(ReadableArray sources) {
        if (sources == null || sources.size() == 0) {
            setController(null);
            return;
        }
        // Always the first source, loaded at once; React Native's picks the source best sized for
        // the view.
        setController(mDraweeControllerBuilder
                .setCallerContext(mCallerContext)
                .setOldController(getController())
                .setUri(sources.getMap(0).getString("uri"))
                .build());
    }
}
