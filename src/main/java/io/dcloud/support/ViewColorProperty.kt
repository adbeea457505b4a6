/*
 * Exposes a view's background color as an animatable Property under the BACKGROUND_COLOR name,
 * reading and writing the border drawable's color when ViewUtils finds one and otherwise a plain
 * ColorDrawable background.
 */
package io.dcloud.support

import android.graphics.drawable.ColorDrawable
import android.util.Property
import android.view.View
import io.dcloud.uniapp.util.ViewUtils

class ViewColorProperty : Property<View, Int>(Int::class.java, AnimationProperty.Name.BACKGROUND_COLOR.value) {


    override fun get(view: View): Int {
        // Views with neither kind of background report 0, and set leaves them unchanged.
        var color = 0
        val border = ViewUtils.getBorderDrawable(view)
        if (border != null) {
            color = border.getBackgroundColor()
        } else if (view.background is ColorDrawable) {
            color = (view.background as ColorDrawable).color
        }
        return color
    }

    override fun set(view: View, value: Int) {
        val border = ViewUtils.getBorderDrawable(view)
        if (border != null) {
            border.setBackgroundColor(value)
        } else if (view.background is ColorDrawable) {
            (view.background as ColorDrawable).color = value
        }
    }
}
