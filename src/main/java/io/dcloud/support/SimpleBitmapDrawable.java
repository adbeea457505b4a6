/*
 * Final BitmapDrawable subclass that adds nothing; its constructor hands the resources and bitmap
 * straight to the parent.
 */
package io.dcloud.support;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class SimpleBitmapDrawable extends BitmapDrawable {
    public SimpleBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }
}
