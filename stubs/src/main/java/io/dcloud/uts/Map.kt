// Stand-in for the app framework's UTS runtime: the JavaScript-like Map type.
package io.dcloud.uts

/** A JavaScript Map: insertion-ordered, with the JS members the app calls. */
open class Map<K, V> : LinkedHashMap<K, V> {

    constructor() : super()

    constructor(initialCapacity: Int) : super(initialCapacity)

    /** Builds the map from [key, value] pairs, as `new Map([[k, v], …])` does. */
    constructor(entries: UTSArray<UTSArray<Any?>>?) : super() {
        @Suppress("UNCHECKED_CAST")
        entries?.forEach { pair: UTSArray<Any?> -> put(pair[0] as K, pair[1] as V) }
    }

    /** Keys may be null, as in JS (the app passes nullable fields as keys). */
    @Suppress("UNCHECKED_CAST")
    operator fun set(key: K?, value: V): Map<K, V> {
        put(key as K, value)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun has(key: K?): Boolean = containsKey(key as K)

    /** JS order: the callback gets the value first, then the key. */
    fun forEach(callback: (V, K) -> Unit) {
        // Walks a copy, so entries added by the callback are not visited, while JS Map.forEach
        // visits them.
        for ((key, value) in LinkedHashMap(this)) callback(value, key)
    }
}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> {
    val map = Map<K, V>()
    for ((key, value) in pairs) map.put(key, value)
    return map
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)
