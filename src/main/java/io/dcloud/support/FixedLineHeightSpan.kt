/*
 * Forces a line to a fixed pixel height by rewriting the font metrics that Android passes to a
 * LineHeightSpan. When several of these spans cover one line, only the one with the largest height
 * changes the metrics. The new metrics depend on how the target height compares with the descent
 * and with the font's natural height.
 */
package io.dcloud.support

import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.style.LineHeightSpan
import kotlin.math.ceil
import kotlin.math.roundToInt

class FixedLineHeightSpan(height: Float) : LineHeightSpan {

    /**
     * The height is rounded once here, so 20.6f becomes 21.
     */
    private val height = height.roundToInt()

    override fun chooseHeight(text: CharSequence?, start: Int, end: Int,
                              spanStartV: Int, lineHeight: Int,
                              fm: Paint.FontMetricsInt?) {
        if( text == null || fm == null ){
            return
        }
        val spannableStringBuilder : SpannableStringBuilder  = text.subSequence(start,end) as SpannableStringBuilder
        val spans: Array<FixedLineHeightSpan> = spannableStringBuilder.getSpans(0, spannableStringBuilder.length, FixedLineHeightSpan::class.java);

        val maxSpan = spans.maxByOrNull {
            it.height
        }

        // Every span except the tallest returns here, so the metrics are set only once per line.
        if( maxSpan != this ){
            return
        }
        val originHeight = fm.descent - fm.ascent
        if (this.height < fm.descent) {
            fm.ascent = 0
            fm.descent = height
            fm.top = 0
            fm.bottom = height
        } else if (this.height < originHeight) {
            // Character top cut
            fm.ascent = fm.descent - this.height
            fm.top = fm.ascent
            fm.bottom = fm.descent
        } else {
            // Line spacing adjusted internally
            val extra = this.height - originHeight
            // With a natural height of 30 and a target of 35, extra is 5. The ascent moves up by 2
            // (integer division) and the descent down by ceil(2.5) = 3, so the line is exactly 35.
            fm.ascent = fm.ascent - extra / 2
            fm.descent = fm.descent + ceil(extra / 2.0f).toInt()
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
    }
}
