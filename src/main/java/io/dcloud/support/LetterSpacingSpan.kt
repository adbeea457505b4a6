/*
 * Applies letter spacing, given in the same units as the text size, by converting it to the
 * em-based value that TextPaint expects. It does this for both drawing and measuring. NaN leaves
 * the paint unchanged.
 */
package io.dcloud.support

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class LetterSpacingSpan(var letterSpacing:Float) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint?) {
        if( !letterSpacing.isNaN() ) {
            // For example, 2 at a text size of 20 gives 0.1.
            paint!!.letterSpacing = letterSpacing / paint.textSize
        }
    }
    override fun updateMeasureState(p: TextPaint) {
        if( !letterSpacing.isNaN() ) {
            p.letterSpacing = letterSpacing / p.textSize
        }
    }
}
