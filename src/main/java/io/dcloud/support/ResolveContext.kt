/*
 * Callers fill the maps list. Lookup walks it front to back, so the first map that holds a name
 * wins.
 */
package io.dcloud.support

/**
 * One pass of CSS custom-property resolution: the custom properties defined by the ancestors of a
 * node, nearest first.
 */
class ResolveContext {
    val maps = ArrayList<Map<String, Any?>>()

    /** The value of the nearest definition of [name], else [defaultValue] (null when there is none). */
    fun resolveVar(name: String, defaultValue: String?): String? {
        for (map in maps) {
            // containsKey, not a null check, decides the match. A name defined as null in a nearer
            // map returns null without consulting outer maps or the default.
            if (map.containsKey(name)) return map[name]?.toString()
        }
        return defaultValue
    }
}
