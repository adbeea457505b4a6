// Stand-in for the app framework's UTS runtime: the JavaScript-like array type.
package io.dcloud.uts

/** A JavaScript array: an ArrayList with the JS members the app calls, indices and lengths as Number. */
open class UTSArray<E>() : ArrayList<E>() {

    constructor(elements: Collection<E>) : this() {
        addAll(elements)
    }

    val length: Number
        get() = size

    operator fun get(index: Number): E = super.get(index.toInt())

    operator fun set(index: Number, element: E): E = super.set(index.toInt(), element)

    fun push(vararg items: E): Number {
        addAll(items)
        return size
    }

    fun unshift(vararg items: E): Number {
        addAll(0, items.asList())
        return size
    }

    fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)

    fun forEach(callback: (E) -> Unit) {
        // Walks a copy taken first, so changes the callback makes to later elements go unseen,
        // while JS forEach visits their current values.
        for (item in ArrayList(this)) callback(item)
    }

    fun forEach(callback: (E, Number) -> Unit) {
        ArrayList(this).forEachIndexed { index, item -> callback(item, index) }
    }

    /**
     * NaN never matches NaN here, because the doubles compare with ==, while JS includes finds it:
     * [NaN].includes(NaN) is true.
     */
    fun includes(element: E): Boolean = any { sameValue(it, element) }

    fun concat(vararg others: Any?): UTSArray<E> {
        val result = UTSArray<E>(this)
        for (other in others) {
            @Suppress("UNCHECKED_CAST")
            if (other is Collection<*>) result.addAll(other as Collection<E>) else result.add(other as E)
        }
        return result
    }

    fun findIndex(predicate: (E) -> Boolean): Number = indexOfFirst(predicate)

    fun find(predicate: (E) -> Boolean): E? = firstOrNull(predicate)

    fun filter(predicate: (E) -> Boolean): UTSArray<E> = UTSArray(asIterable().filter(predicate))

    fun filter(predicate: (E, Number) -> Boolean): UTSArray<E> =
        UTSArray(asIterable().filterIndexed { index, item -> predicate(item, index) })

    fun <R> map(transform: (E) -> R): UTSArray<R> = UTSArray(asIterable().map(transform))

    fun every(predicate: (E, Number) -> Boolean): Boolean =
        asIterable().withIndex().all { predicate(it.value, it.index) }

    /** JS splice: removes deleteCount items from start (negative counts from the end) and inserts items there. */
    fun splice(start: Number, deleteCount: Number = size, vararg items: E): UTSArray<E> {
        val from = relativeIndex(start)
        val count = deleteCount.toInt().coerceIn(0, size - from)
        val removed = UTSArray<E>(subList(from, from + count))
        subList(from, from + count).clear()
        addAll(from, items.asList())
        return removed
    }

    /** JS slice: a shallow copy of [start, end), negative indices counting from the end. */
    fun slice(start: Number = 0, end: Number = size): UTSArray<E> {
        val from = relativeIndex(start)
        val to = relativeIndex(end)
        return if (from >= to) UTSArray() else UTSArray(subList(from, to))
    }

    /** JS sort without a comparator: string order of the elements. */
    fun sort(): UTSArray<E> {
        sortWith(compareBy { jsString(it) })
        return this
    }

    fun join(separator: String = ","): String = joinToString(separator) { if (it == null) "" else jsString(it) }

    override fun toString(): String = join(",")

    private fun relativeIndex(index: Number): Int {
        val i = index.toInt()
        return (if (i < 0) size + i else i).coerceIn(0, size)
    }

    private fun sameValue(a: Any?, b: Any?): Boolean =
        if (a is Number && b is Number) numberEquals(a, b) else a == b
}

fun <T> _uA(vararg elements: T): UTSArray<T> = UTSArray(elements.asList())

fun <T> utsArrayOf(vararg elements: T): UTSArray<T> = UTSArray(elements.asList())
