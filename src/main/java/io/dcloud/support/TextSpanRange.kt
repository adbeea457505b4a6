/*
 * Holds one span with its character range and attaches it to a SpannableStringBuilder.
 */
package io.dcloud.support

import android.text.Spannable
import android.text.SpannableStringBuilder
import io.dcloud.uniapp.util.LogUtils

class TextSpanRange(val start: Int, val end: Int, val span: Any) {

    fun apply(sb: SpannableStringBuilder) {
        // Ranges starting at 0 also take in text inserted at their start; both kinds take in text
        // inserted at their end.
        val flag: Int = if (start == 0) {
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        } else {
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        }
        try {
            // Invalid ranges are logged instead of thrown.
            sb.setSpan(span, start, end, flag)
        } catch (e: Exception) {
            LogUtils.e("TextNode", "setSpan exception msg: " + e.message)
        }
    }
}
