/*
 * Exposes a view's top border color as an animatable Property, read and written through the view's
 * border drawable.
 */
package io.dcloud.support

import android.util.Property
import android.view.View
import io.dcloud.uniapp.dom.flexbox.FlexNodeStyle
import io.dcloud.uniapp.util.ViewUtils

class BorderTopColorProperty : Property<View, Int>(
    Int::class.java,
    "borderTopColor"
) {

    override fun get(v: View): Int {
        // Reports 0 when the view has no border drawable.
        return ViewUtils.getBorderDrawable(v)?.getBorderColor(FlexNodeStyle.Edge.EDGE_TOP) ?: 0
    }

    override fun set(v: View, value: Int) {
        ViewUtils.getBorderDrawable(v)?.setBorderColor(FlexNodeStyle.Edge.EDGE_TOP, value)
    }

}
