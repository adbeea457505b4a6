// Stand-in for the app framework's UTS runtime: JavaScript string functions.
package io.dcloud.uts

import java.net.URLDecoder
import java.net.URLEncoder
import java.util.regex.Matcher

/** JS split: an array, with the whole string when the separator does not occur. */
fun String.split(separator: String): UTSArray<String> =
    if (separator.isEmpty()) UTSArray(map { it.toString() }) else UTSArray(split(separator, ignoreCase = false, limit = 0))

fun String.split(separator: UTSRegExp): UTSArray<String> {
    val parts = UTSArray<String>()
    val matcher = separator.pattern.matcher(this)
    var from = 0
    while (matcher.find()) {
        if (matcher.end() == 0 || matcher.start() == length) continue
        parts.add(substring(from, matcher.start()))
        for (group in 1..matcher.groupCount()) parts.add(matcher.group(group))
        from = matcher.end()
    }
    parts.add(substring(from))
    return parts
}

@JvmName("splitPlain")
fun split(string: String, separator: UTSRegExp): UTSArray<String> = string.split(separator)

/** JS substring: indices clamped to the string and swapped when start is past end. */
fun String.substring(start: Number, end: Number = length): String {
    val a = start.toDouble().let { if (it.isNaN()) 0 else it.toInt() }.coerceIn(0, length)
    val b = end.toDouble().let { if (it.isNaN()) 0 else it.toInt() }.coerceIn(0, length)
    return subSequence(minOf(a, b), maxOf(a, b)).toString()
}

/** JS replace with a pattern: every match for a "g" expression, else the first; `$1`, `$&` and `$$` in the replacement. */
fun String.replace(regExp: UTSRegExp, replacement: String): String =
    replaceMatches(this, regExp) { matcher -> expandReplacement(matcher, replacement) }

/** JS replace with a function of (match, …groups, offset, whole string). */
fun String.replace(regExp: UTSRegExp, replacer: Function<*>): String {
    val whole = this
    return replaceMatches(this, regExp) { matcher ->
        val args = ArrayList<Any?>()
        for (group in 0..matcher.groupCount()) args.add(matcher.group(group))
        args.add(matcher.start())
        args.add(whole)
        jsString(callWith(replacer, args))
    }
}

@JvmName("replacePlain")
fun replace(string: String, regExp: UTSRegExp, replacement: String): String = string.replace(regExp, replacement)

/** JS search: index of the first occurrence, or -1. */
fun String.search(value: String): Number = indexOf(value)

fun String.includes(value: String): Boolean = contains(value)

private fun replaceMatches(string: String, regExp: UTSRegExp, replacement: (Matcher) -> String): String {
    val matcher = regExp.pattern.matcher(string)
    val out = StringBuilder()
    var from = 0
    while (matcher.find()) {
        out.append(string, from, matcher.start()).append(replacement(matcher))
        from = matcher.end()
        if (!regExp.global) break
    }
    if (regExp.global) regExp.lastIndex = 0
    return out.append(string, from, string.length).toString()
}

private fun expandReplacement(matcher: Matcher, replacement: String): String {
    val out = StringBuilder()
    var i = 0
    while (i < replacement.length) {
        val c = replacement[i]
        if (c == '$' && i + 1 < replacement.length) {
            val next = replacement[i + 1]
            when {
                next == '$' -> { out.append('$'); i += 2; continue }
                next == '&' -> { out.append(matcher.group()); i += 2; continue }
                next.isDigit() -> {
                    val two = if (i + 2 < replacement.length && replacement[i + 2].isDigit()) replacement.substring(i + 1, i + 3).toInt() else -1
                    val group = if (two in 1..matcher.groupCount()) two else next.digitToInt()
                    if (group in 1..matcher.groupCount()) {
                        out.append(matcher.group(group) ?: "")
                        i += if (group == two) 3 else 2
                        continue
                    }
                }
            }
        }
        out.append(c)
        i++
    }
    return out.toString()
}

/** Calls a Kotlin function object with as many of args as it takes. */
@Suppress("UNCHECKED_CAST")
internal fun callWith(function: Function<*>, args: List<Any?>): Any? = when (function) {
    is Function0<*> -> function()
    is Function1<*, *> -> (function as Function1<Any?, Any?>)(args.getOrNull(0))
    is Function2<*, *, *> -> (function as Function2<Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1))
    is Function3<*, *, *, *> -> (function as Function3<Any?, Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
    is Function4<*, *, *, *, *> -> (function as Function4<Any?, Any?, Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2), args.getOrNull(3))
    is Function5<*, *, *, *, *, *> -> (function as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2), args.getOrNull(3), args.getOrNull(4))
    else -> throw IllegalArgumentException("cannot call $function")
}

private const val uriUnescaped = "-_.!~*'()"

/** JS encodeURIComponent: UTF-8 percent-encoding of all but letters, digits and -_.!~*'(). */
fun encodeURIComponent(value: String?): String? {
    if (value == null) return null
    return URLEncoder.encode(value, "UTF-8").replace("+", "%20").let { encoded ->
        var result = encoded
        for (c in uriUnescaped) result = result.replace(URLEncoder.encode(c.toString(), "UTF-8"), c.toString())
        result
    }
}

fun decodeURIComponent(value: String?): String? = value?.let { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
