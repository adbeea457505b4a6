/*
 * Rewrites kebab-case style keys as camelCase, descending into nested maps, while keys on
 * UniElementImpl's exact and prefix white lists keep their hyphens.
 */
package io.dcloud.support

import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

object StyleKeyConverter {

    /**
     * 将 map 中 key 为 kebab-case 的转成 camelCase
     */
    @JvmStatic
    fun toCamelCaseKeys(map: Map<String, Any?>): Map<String, Any?> {
        val result = utsMapOf<String, Any?>()
        try {
            map.entries.forEach { entry ->
                val camelCase = toCamelCase(entry.key)
                // Nested maps are converted recursively; other values are copied as they are.
                if (entry.value is Map<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    result[camelCase] = toCamelCaseKeys(entry.value as Map<String, Any?>)
                } else {
                    result[camelCase] = entry.value
                }
            }
            return result
        } catch (e: Exception) {
            // Any failure discards the partial result and hands back the input map.
            return map
        }
    }

    @JvmStatic
    fun toCamelCase(kebabCase: String): String {
        if (kebabCase.isEmpty()) {
            return kebabCase
        }
        // Keys without a hyphen are returned as is, so camelCase keys pass straight through.
        if (!kebabCase.contains('-')) {
            return kebabCase
        }
        if (UniElementImpl.Companion.getCamelCaseWhiteList().contains(kebabCase)) return kebabCase
        UniElementImpl.Companion.getCamelCasePrefixWhiteList().forEach { prefix ->
            if (kebabCase.startsWith(prefix)) return kebabCase
        }
        val sb = StringBuilder()
        var upper = false
        val len = kebabCase.length
        // Each hyphen is dropped and uppercases the next character, e.g. background-color becomes
        // backgroundColor, a--b becomes aB and a trailing hyphen just disappears.
        for (i in 0 until len) {
            val ch = kebabCase[i]
            if (ch == '-') {
                upper = true
            } else if (upper) {
                sb.append(ch.uppercaseChar())
                upper = false
            } else {
                sb.append(ch)
            }
        }
        return sb.toString()
    }
}
