// Stand-in for the app framework's Vue runtime's shared helpers: class and style normalisation, JS truthiness.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.Map

/** JS truthiness: null, false, 0, NaN and "" are false. */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is String -> value.isNotEmpty()
    is Number -> value.toDouble() != 0.0 && !value.toDouble().isNaN()
    else -> true
}

/** normalizeClass: a string, a list of class values, or a map of class → condition, to "a b c". */
fun _nC(value: Any?): String = when (value) {
    // Any other value, such as a number, becomes its text here, where Vue's normalizeClass gives
    // an empty string.
    null -> ""
    is String -> value.trim()
    is kotlin.collections.Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    is Iterable<*> -> value.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    else -> value.toString()
}

fun normalizeClass(value: Any?): String = _nC(value)

/** normalizeStyle: a style map, a list of them (later ones win), or a "k: v; …" string, to one map. */
fun _nS(value: Any?): Any {
    val result = Map<String, Any?>()
    when (value) {
        is kotlin.collections.Map<*, *> -> for ((key, v) in value) result.put(key.toString(), v)
        is Iterable<*> -> for (item in value) result.putAll(_nS(item) as Map<String, Any?>)
        is String -> for (part in value.split(';')) {
            val colon = part.indexOf(':')
            if (colon > 0) result.put(part.substring(0, colon).trim(), part.substring(colon + 1).trim())
        }
    }
    return result
}
