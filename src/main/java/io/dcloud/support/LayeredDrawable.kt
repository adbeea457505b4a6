/*
 * Stacks the given drawables as layers, adding nothing to LayerDrawable.
 */
package io.dcloud.support

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

class LayeredDrawable(layers: Array<out Drawable>) : LayerDrawable(layers) { }
