// Stand-in for the app framework's UTS runtime: JavaScript number semantics on kotlin.Number.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

private fun Number.isIntegral(): Boolean = this is Int || this is Long || this is Short || this is Byte

/** A Double result as JS keeps it: whole values within Int range become Int, so they print without ".0". */
internal fun jsNumber(value: Double): Number =
    if (value == kotlin.math.floor(value) && value >= Int.MIN_VALUE && value <= Int.MAX_VALUE && !(value == 0.0 && 1 / value < 0)) value.toInt() else value

private fun jsNumber(value: Long): Number = if (value >= Int.MIN_VALUE && value <= Int.MAX_VALUE) value.toInt() else value

private inline fun arithmetic(a: Number, b: Number, exact: (Long, Long) -> Long, inexact: (Double, Double) -> Double): Number {
    if (a.isIntegral() && b.isIntegral()) {
        try {
            return jsNumber(exact(a.toLong(), b.toLong()))
        } catch (_: ArithmeticException) {
        }
    }
    return jsNumber(inexact(a.toDouble(), b.toDouble()))
}

operator fun Number.plus(other: Number): Number = arithmetic(this, other, java.lang.Math::addExact) { x, y -> x + y }

operator fun Number.plus(other: String): String = jsNumberString(this) + other

operator fun Number.minus(other: Number): Number = arithmetic(this, other, java.lang.Math::subtractExact) { x, y -> x - y }

operator fun Number.times(other: Number): Number = arithmetic(this, other, java.lang.Math::multiplyExact) { x, y -> x * y }

/** Floating division, as in JS. */
operator fun Number.div(other: Number): Number = jsNumber(this.toDouble() / other.toDouble())

operator fun Number.rem(other: Number): Number =
    if (isIntegral() && other.isIntegral() && other.toLong() != 0L) jsNumber(toLong() % other.toLong())
    else jsNumber(toDouble() % other.toDouble())

operator fun Number.inc(): Number = this + 1

operator fun Number.dec(): Number = this - 1

/**
 * Doubles compare by Kotlin's total order, where NaN is above every number, so 1 < NaN is true
 * here, while any JS comparison with NaN is false.
 */
operator fun Number.compareTo(other: Number): Int =
    if (isIntegral() && other.isIntegral()) toLong().compareTo(other.toLong()) else toDouble().compareTo(other.toDouble())

/** The operators called as plain functions: `minus(1, x)`, `inc(x)`, `compareTo(a, b)`. */
@JvmName("minusOf")
fun minus(a: Number, b: Number): Number = a - b

@JvmName("incOf")
fun inc(a: Number): Number = a + 1

@JvmName("decOf")
fun dec(a: Number): Number = a - 1

@JvmName("compareToOf")
fun compareTo(a: Number, b: Number): Int = a.compareTo(b)

/** Bitwise operators work on 32-bit integers, as in JS. */
infix fun Number.and(other: Number): Number = toJsInt32() and other.toJsInt32()

infix fun Number.or(other: Number): Number = toJsInt32() or other.toJsInt32()

private fun Number.toJsInt32(): Int = if (isIntegral()) toLong().toInt() else toDouble().let { if (it.isNaN() || it.isInfinite()) 0 else it.toLong().toInt() }

/** JS `==` for numbers: 1 equals 1.0; null only equals null; other values by equals. */
fun numberEquals(a: Any?, b: Any?): Boolean = when {
    a is Number && b is Number ->
        if (a.isIntegral() && b.isIntegral()) a.toLong() == b.toLong() else a.toDouble() == b.toDouble()
    else -> a == b
}

@JvmName("numberEqualsExt")
fun Number.numberEquals(other: Any?): Boolean = numberEquals(this, other)

/** How JS prints a number: no ".0" on whole values. */
fun jsNumberString(value: Number): String {
    if (value.isIntegral()) return value.toString()
    val d = value.toDouble()
    // Non-whole values use Kotlin's Double.toString, so 1e-7 prints as "1.0E-7" and 1.5e300 as
    // "1.5E300", where JS prints "1e-7" and "1.5e+300".
    return when {
        d.isNaN() -> "NaN"
        d.isInfinite() -> if (d > 0) "Infinity" else "-Infinity"
        d == kotlin.math.floor(d) && kotlin.math.abs(d) < 1e21 -> BigDecimal(d).toPlainString()
        else -> d.toString()
    }
}

/** JS String(value). */
internal fun jsString(value: Any?): String = when (value) {
    null -> "null"
    is Number -> jsNumberString(value)
    else -> value.toString()
}

fun Number?.toString(radix: Number): String {
    if (this == null) return "null"
    val r = radix.toInt()
    if (r == 10) return jsNumberString(this)
    val d = toDouble()
    // Non-whole values ignore the radix here, so (0.5).toString(2) gives "0.5", where JS gives
    // "0.1".
    return if (isIntegral() || d == kotlin.math.floor(d)) java.lang.Long.toString(toLong(), r) else jsNumberString(this)
}

fun Number.toFixed(digits: Number = 0): String {
    val d = toDouble()
    if (d.isNaN() || d.isInfinite()) return jsNumberString(d)
    return BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
}

/** JS parseInt: leading whitespace and sign, then digits of the radix; NaN when there are none. */
fun parseInt(string: String?, radix: Number = 10): Number {
    val text = (string ?: "null").trimStart()
    // A "0x" prefix is not read as hexadecimal here: parseInt("0x1A") stops at the x and gives 0,
    // where JS gives 26.
    val r = radix.toInt().let { if (it == 0) 10 else it }
    var i = 0
    val negative = text.startsWith("-")
    if (text.startsWith("-") || text.startsWith("+")) i++
    val start = i
    while (i < text.length && Character.digit(text[i], r) >= 0) i++
    if (i == start) return Double.NaN
    val digits = text.substring(start, i)
    val value = digits.toLongOrNull(r)?.let { jsNumber(if (negative) -it else it) }
    return value ?: jsNumber(digits.toBigInteger(r).toDouble().let { if (negative) -it else it })
}

private val floatPrefix = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)")

/** JS parseFloat: the longest leading decimal literal; NaN when there is none. */
fun parseFloat(string: String?): Number {
    val match = floatPrefix.find((string ?: "").trimStart()) ?: return Double.NaN
    return jsNumber(match.value.toDouble())
}

object UTSNumber {
    const val POSITIVE_INFINITY: Double = Double.POSITIVE_INFINITY

    fun from(value: Number): Number = if (value.isIntegral()) jsNumber(value.toLong()) else jsNumber(value.toDouble())
}

/** JavaScript's Math. */
object Math {
    fun floor(x: Number): Number = jsNumber(kotlin.math.floor(x.toDouble()))

    fun pow(x: Number, y: Number): Number = jsNumber(java.lang.Math.pow(x.toDouble(), y.toDouble()))

    fun random(): Number = java.lang.Math.random()

    fun max(vararg values: Number): Number =
        values.fold(Double.NEGATIVE_INFINITY as Number) { a, b -> if (b.toDouble().isNaN() || b > a) b else a }

    fun min(vararg values: Number): Number =
        values.fold(Double.POSITIVE_INFINITY as Number) { a, b -> if (b.toDouble().isNaN() || b < a) b else a }
}
