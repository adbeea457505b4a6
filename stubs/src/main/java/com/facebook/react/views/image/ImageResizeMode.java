// Stand-in for React Native's mapping of the resizeMode prop to Fresco's scale types.
package com.facebook.react.views.image;

import com.facebook.drawee.drawable.ScalingUtils;

public class ImageResizeMode {
    public static ScalingUtils.ScaleType toScaleType(String resizeModeValue) {
        if (resizeModeValue == null || "cover".equals(resizeModeValue)) {
            return ScalingUtils.ScaleType.CENTER_CROP;
        }
        switch (resizeModeValue) {
            case "contain":
                return ScalingUtils.ScaleType.FIT_CENTER;
            case "stretch":
                return ScalingUtils.ScaleType.FIT_XY;
            case "center":
                return ScalingUtils.ScaleType.CENTER_INSIDE;
            // "repeat" throws here like any other unknown value; React Native's accepts "repeat".
            default:
                throw new IllegalArgumentException("Invalid resize mode: '" + resizeModeValue + "'");
        }
    }
}
