// Stand-in for the app framework's UTS runtime: JavaScript regular expressions.
package io.dcloud.uts

import java.util.regex.Matcher
import java.util.regex.Pattern

/** A JS RegExp: flags "g" (global, keeps lastIndex), "i" and "m". */
open class UTSRegExp(val source: String, val flags: String = "") {

    val global: Boolean = 'g' in flags

    var lastIndex: Number = 0

    /**
     * Flags s, u, y and d, which JavaScript honours, are ignored here.
     */
    internal val pattern: Pattern = Pattern.compile(
        source,
        (if ('i' in flags) Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE else 0) or (if ('m' in flags) Pattern.MULTILINE else 0),
    )

    fun test(string: String): Boolean = exec(string) != null

    /** The next match; a global expression starts at lastIndex and moves it past the match (back to 0 at the end). */
    fun exec(string: String): RegExpExecArray? {
        val start = if (global) lastIndex.toInt() else 0
        if (start > string.length) {
            lastIndex = 0
            return null
        }
        val matcher = pattern.matcher(string)
        if (!matcher.find(start)) {
            if (global) lastIndex = 0
            return null
        }
        // After an empty match, lastIndex moves one further. JavaScript's exec leaves it at the
        // match end.
        if (global) lastIndex = if (matcher.end() == matcher.start()) matcher.end() + 1 else matcher.end()
        return RegExpExecArray(matcher)
    }

    override fun toString(): String = "/$source/$flags"
}

/** The result of UTSRegExp.exec: the whole match, then the groups (null where a group did not take part). */
class RegExpExecArray internal constructor(matcher: Matcher) : UTSArray<String?>() {
    init {
        for (group in 0..matcher.groupCount()) add(matcher.group(group))
    }
}
