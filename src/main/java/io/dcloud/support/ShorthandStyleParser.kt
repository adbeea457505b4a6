/*
 * Turns CSS-like style values, given as strings or numbers, into calls on setter lambdas supplied
 * by the caller. The object holds no mutable state. Each method parses one property or shorthand
 * and passes its results out through its callbacks. Most methods treat an empty string as a reset
 * to the FlexBoxConfig defaults, and trim and lowercase any other string before matching it.
 * Shorthands are split on single spaces and handled by token count. applyBorder sorts its tokens
 * with isBorderStyleKeyword and isBorderWidthKeyword, then converts them with applyBorderStyle
 * (which goes through applyMappedValue) and applyBorderWidth.
 */
package io.dcloud.support

import io.dcloud.uniapp.dom.flexbox.CssBorderStyle
import io.dcloud.uniapp.dom.flexbox.FlexBoxConfig.BORDER_WIDTH_MEDIUM
import io.dcloud.uniapp.dom.flexbox.FlexBoxConfig.BORDER_WIDTH_THICK
import io.dcloud.uniapp.dom.flexbox.FlexBoxConfig.BORDER_WIDTH_THIN
import io.dcloud.uniapp.dom.flexbox.FlexBoxConfig.defaultBorderStyle
import io.dcloud.uniapp.dom.flexbox.FlexBoxConfig.defaultBorderWidth
import io.dcloud.uniapp.dom.flexbox.FlexBoxConfig.defaultFlexBasis
import io.dcloud.uniapp.dom.flexbox.FlexBoxConfig.defaultFlexDirection
import io.dcloud.uniapp.dom.flexbox.FlexBoxConfig.defaultFlexGrow
import io.dcloud.uniapp.dom.flexbox.FlexBoxConfig.defaultFlexShrink
import io.dcloud.uniapp.dom.flexbox.FlexBoxConfig.defaultWrap
import io.dcloud.uniapp.dom.flexbox.FlexCSSDirection
import io.dcloud.uniapp.dom.flexbox.FlexNodeStyle
import io.dcloud.uniapp.dom.flexbox.FlexValue
import io.dcloud.uniapp.dom.flexbox.FlexWrap
import io.dcloud.uniapp.util.UniUtil
import io.dcloud.uniapp.util.UniUtil.getPureFloat
import io.dcloud.uniapp.util.UniUtil.value2FlexValue
import io.dcloud.uniapp.util.UniUtil.value2px

object ShorthandStyleParser {
    /**
     * An empty string gives defaultNumber directly. Any other value, null included, goes through
     * getPureFloat with defaultNumber as its fallback.
     */
    fun applyFloat(v: Any?, defaultNumber: Float, valueSetter: (float: Float) -> Unit) {
        if ("" == v) {
            valueSetter(defaultNumber)
        } else {
            val floatSize: Float = getPureFloat(v, defaultNumber)
            valueSetter(floatSize)
        }
    }

    /**
     * Parses the flex shorthand into grow, shrink and basis setters. The keywords auto, none and
     * initial set only grow and shrink and leave basis as it was. A number or a single number
     * token sets grow to that value, shrink to 1 and basis to 0%. A negative number changes
     * nothing.
     */
    fun applyFlex(
        flex: Any?,
        growSetter: (Float) -> Unit,
        shrinkSetter: (Float) -> Unit,
        basisSetter: (FlexValue) -> Unit
    ) {
        try {
            if (flex is String) {
                if ("" == flex) {
                    growSetter(defaultFlexGrow)
                    shrinkSetter(defaultFlexShrink)
                    basisSetter(defaultFlexBasis)
                    return
                }
                // Trimming and lowercasing let keyword matching ignore case and outer spaces;
                // inner spaces still act as separators.
                val trimmedFlex = flex.trim().lowercase()
                if ("auto" == trimmedFlex) {
                    growSetter(1f)
                    shrinkSetter(1f)
                    return
                }
                if ("none" == trimmedFlex) {
                    growSetter(0f)
                    shrinkSetter(0f)
                    return
                }
                if ("initial" == trimmedFlex) {
                    growSetter(0f)
                    shrinkSetter(1f)
                    return
                }

                // The sequence is lazy, so each count() and elementAt() call walks the split
                // again.
                val flexes = trimmedFlex.splitToSequence(" ")

                when {

                    // A single token is either a grow factor or a basis length. For example, "2"
                    // gives grow 2, shrink 1 and basis 0%, while "30px" gives grow 1, shrink 1 and
                    // basis 30px.
                    flexes.count() == 1 -> {
                        val str = flexes.elementAt(0)
                        try {
                            val num = str.toFloat()
                            // Returning before any setter runs leaves all three properties
                            // unchanged for a negative grow.
                            if (num < 0) {
                                return;
                            }
                            growSetter(num)
                            basisSetter(FlexValue.percent(0F))
                            shrinkSetter(1F)
                        } catch (e: Exception) {
                            // Reached only when toFloat fails. A token without a px, rpx or %
                            // suffix is dropped without any setter call.
                            val baseValue = str.trim()
                            if (baseValue.endsWith("px") || baseValue.endsWith("rpx") || baseValue.endsWith('%')) {
                                growSetter(1f)
                                shrinkSetter(1f)
                                basisSetter(value2FlexValue(baseValue, FlexValue.UNDEFINED))
                            }

                        }

                    }
                    // The second token is read as a basis if it has a unit suffix, and as shrink
                    // otherwise. "2 30px" gives grow 2, shrink 1 and basis 30px. "2 3" gives grow
                    // 2, shrink 3 and basis 0%.
                    flexes.count() == 2 -> {
                        growSetter(flexes.elementAt(0).toFloat())
                        val basisOrShrink = flexes.elementAt(1)
                            .trim()
                        if (basisOrShrink.endsWith("px") || basisOrShrink.endsWith("rpx") || basisOrShrink.endsWith(
                                '%'
                            )
                        ) {
                            shrinkSetter(1F)
                            basisSetter(value2FlexValue(basisOrShrink, FlexValue.UNDEFINED))
                        } else {
                            shrinkSetter(basisOrShrink.toFloat())
                            basisSetter(FlexValue.percent(0F))
                        }
                    }
                    // The order is grow, shrink, basis. For example, "1 0 50%" gives grow 1,
                    // shrink 0 and basis 50%. Four or more tokens match no branch and set nothing.
                    flexes.count() == 3 -> {
                        growSetter(flexes.elementAt(0).toFloat())
                        shrinkSetter(flexes.elementAt(1).toFloat())
                        val basisValue = flexes.elementAt(2)
                            .trim()
                        basisSetter(value2FlexValue(basisValue, FlexValue.UNDEFINED))
                    }
                }

            }
            // A String can never also be a Number, so at most one of the two outer branches runs.
            if (flex is Number) {
                val num = flex.toFloat()
                if (num < 0) {
                    return;
                }
                growSetter(num)
                shrinkSetter(1F)
                basisSetter(FlexValue.percent(0F))
            }

        } catch (e: Exception) {
            // A toFloat failure in the two- or three-token branches lands here. Setters already
            // called before the failure keep their values.
            println("set flex$e ")
        }
    }

    /**
     * Reads direction and wrap in either order, as in "row wrap" or "wrap row". A pair is applied
     * only when both tokens are valid. Values that are not strings are ignored.
     */
    fun applyFlexDirectionWrap(
        directionValue: Any?,
        directionSetter: (FlexCSSDirection) -> Unit,
        wrapSetter: (FlexWrap) -> Unit
    ) {
        if (directionValue is String) {
            if ("" == directionValue) {
                directionSetter(defaultFlexDirection)
                wrapSetter(defaultWrap)
                return
            }
            val trimmedDirection = directionValue.trim().lowercase()
            var x = trimmedDirection.splitToSequence(" ")
            // Empty tokens come from repeated spaces. For example, "row  wrap" splits into three
            // tokens, and filtering brings it back to the two-token case.
            if (x.count() > 2) {
                x = x.filter {
                    it.length > 0
                }
            }
            // The first token is tried as a direction first. If it is not one, the pair is tried
            // in reverse, so "wrap column" sets wrap to wrap and direction to column. Any invalid
            // token leaves both properties untouched.
            if (x.count() == 2) {
                val firstDirectionOrWrap = x.elementAt(0).trim()
                val secondDirectionOrWrap = x.elementAt(1).trim()

                var direction = FlexCSSDirection.fromString(firstDirectionOrWrap, FlexCSSDirection.INVALID)
                if (direction != FlexCSSDirection.INVALID) {
                    val wrap = FlexWrap.fromString(secondDirectionOrWrap, FlexWrap.INVALID)
                    if (wrap != FlexWrap.INVALID) {
                        directionSetter(direction)
                        wrapSetter(wrap)
                    }
                } else {
                    val wrap = FlexWrap.fromString(firstDirectionOrWrap, FlexWrap.INVALID)
                    if (wrap != FlexWrap.INVALID) {
                        direction = FlexCSSDirection.fromString(secondDirectionOrWrap, FlexCSSDirection.INVALID)
                        if (direction != FlexCSSDirection.INVALID) {
                            directionSetter(direction)
                            wrapSetter(wrap)
                        }
                    }


                }
            } else if (x.count() == 1) {
                // A lone direction resets wrap to defaultWrap, and a lone wrap resets direction to
                // defaultFlexDirection. An unknown word sets neither.
                val directionOrWrap = x.elementAt(0).trim()
                val direction = FlexCSSDirection.fromString(directionOrWrap, FlexCSSDirection.INVALID)
                if (direction != FlexCSSDirection.INVALID) {
                    directionSetter(direction)
                    wrapSetter(defaultWrap)
                } else {
                    val wrap = FlexWrap.fromString(directionOrWrap, FlexWrap.INVALID)
                    if (wrap != FlexWrap.INVALID) {
                        wrapSetter(wrap)
                        directionSetter(defaultFlexDirection)
                    }
                }
            }
        }
    }

    /**
     * There is no empty-string handling here; value2FlexValue alone decides whether valueSetter
     * runs and with what value.
     */
    fun applyFlexValue(
        value: Any?,
        valueSetter: (FlexValue) -> Unit,
        default: FlexValue
    ) {
        value2FlexValue(value, default) {
            valueSetter(it)
        }
    }

    /**
     * Keys in valueRange must be lowercase because lookup uses the trimmed, lowercased input.
     * Unknown keys, and values that are not strings, make no setter call.
     */
    fun applyMappedValue(
        value: Any?,
        valueRange: Map<String, Any>,
        valueSetter: (Any?) -> Unit,
        defaultValue: Any?
    ) {
        if (value is String) {
            if ("" == value) {
                valueSetter(defaultValue)
                return
            }
            val valueString = value.trim().lowercase()
            valueRange[valueString]?.let { valueSetter(it) }
        }
    }

    /**
     * Maps every visible style to BORDER_STYLE_BORDER and both none and hidden to
     * BORDER_STYLE_NONE, so only two style states reach the setter. The key set also serves as the
     * style test in isBorderStyleKeyword.
     */
    private val borderStyleKeywords = mapOf<String, CssBorderStyle>(
        "none" to CssBorderStyle.BORDER_STYLE_NONE,
        "hidden" to CssBorderStyle.BORDER_STYLE_NONE,
        "dotted" to CssBorderStyle.BORDER_STYLE_BORDER,
        "dashed" to CssBorderStyle.BORDER_STYLE_BORDER,
        "double" to CssBorderStyle.BORDER_STYLE_BORDER,
        "solid" to CssBorderStyle.BORDER_STYLE_BORDER,
        "groove" to CssBorderStyle.BORDER_STYLE_BORDER,
        "ridge" to CssBorderStyle.BORDER_STYLE_BORDER,
        "inset" to CssBorderStyle.BORDER_STYLE_BORDER,
        "outset" to CssBorderStyle.BORDER_STYLE_BORDER
    )

    /**
     * The cast holds because every value reaching the lambda is either a value from
     * borderStyleKeywords or defaultBorderStyle.
     */
    fun applyBorderStyle(value: Any?, valueSetter: (CssBorderStyle) -> Unit) {
        applyMappedValue(value, borderStyleKeywords, {
            valueSetter(it as CssBorderStyle)
        }, defaultBorderStyle)
    }

    /**
     * Parses margin- or padding-like edge shorthands. A number goes through value2px and is set
     * once on EDGE_ALL as a point value. A string is set edge by edge in the CSS one-to-four value
     * order. An empty string resets all four edges to fallbackValue.
     */
    fun applyEdges(
        edgeValue: Any?,
        fallbackValue: FlexValue,
        valueSetter: Function2<FlexNodeStyle.Edge, FlexValue, Unit>
    ) {
        if (edgeValue is Number) {
            var num: Float = value2px(edgeValue, fallbackValue.floatValue())
            valueSetter(FlexNodeStyle.Edge.EDGE_ALL, FlexValue.point(num))
        } else if (edgeValue is String) {
            if ("" == edgeValue) {
                valueSetter(FlexNodeStyle.Edge.EDGE_TOP, fallbackValue)
                valueSetter(FlexNodeStyle.Edge.EDGE_BOTTOM, fallbackValue)
                valueSetter(FlexNodeStyle.Edge.EDGE_LEFT, fallbackValue)
                valueSetter(FlexNodeStyle.Edge.EDGE_RIGHT, fallbackValue)
                return
            }
            val trimmedEdgeValue = edgeValue.trim().lowercase()
            val edges = trimmedEdgeValue.splitToSequence(" ")
            //上右下左
            //上（左右）下
            //上右下左
            //上 相同的方式
            //上下 左右
            //上 左右 下
            //上右下左
            if (1 == edges.count()) {
                // One value is applied to all four edges.
                val defValue = value2FlexValue(edges.elementAt(0), fallbackValue)
                valueSetter(FlexNodeStyle.Edge.EDGE_TOP, defValue)
                valueSetter(FlexNodeStyle.Edge.EDGE_BOTTOM, defValue)
                valueSetter(FlexNodeStyle.Edge.EDGE_LEFT, defValue)
                valueSetter(FlexNodeStyle.Edge.EDGE_RIGHT, defValue)
            } else if (2 == edges.count()) {
                // With two values, the first covers top and bottom and the second covers left and
                // right.
                var topAndBottom: FlexValue = value2FlexValue(edges.elementAt(0), fallbackValue)
                var leftAndRight: FlexValue = value2FlexValue(edges.elementAt(1), fallbackValue)
                valueSetter(FlexNodeStyle.Edge.EDGE_TOP, topAndBottom)
                valueSetter(FlexNodeStyle.Edge.EDGE_BOTTOM, topAndBottom)
                valueSetter(FlexNodeStyle.Edge.EDGE_LEFT, leftAndRight)
                valueSetter(FlexNodeStyle.Edge.EDGE_RIGHT, leftAndRight)
            } else if (3 == edges.count()) {
                // With three values, the middle one covers both left and right. For example, "1px
                // 2px 3px" gives top 1px, left and right 2px, and bottom 3px.
                var top: FlexValue = value2FlexValue(edges.elementAt(0), fallbackValue)
                var leftAndRight: FlexValue = value2FlexValue(edges.elementAt(1), fallbackValue)
                var bottom: FlexValue = value2FlexValue(edges.elementAt(2), fallbackValue)
                valueSetter(FlexNodeStyle.Edge.EDGE_TOP, top)
                valueSetter(FlexNodeStyle.Edge.EDGE_LEFT, leftAndRight)
                valueSetter(FlexNodeStyle.Edge.EDGE_RIGHT, leftAndRight)
                valueSetter(FlexNodeStyle.Edge.EDGE_BOTTOM, bottom)
            } else if (edges.count() >= 4) {
                // Tokens after the fourth are ignored.
                var top: FlexValue = value2FlexValue(edges.elementAt(0), fallbackValue)
                var right: FlexValue = value2FlexValue(edges.elementAt(1), fallbackValue)
                var bottom: FlexValue = value2FlexValue(edges.elementAt(2), fallbackValue)
                var left: FlexValue = value2FlexValue(edges.elementAt(3), fallbackValue)
                valueSetter(FlexNodeStyle.Edge.EDGE_TOP, top)
                valueSetter(FlexNodeStyle.Edge.EDGE_RIGHT, right)
                valueSetter(FlexNodeStyle.Edge.EDGE_BOTTOM, bottom)
                valueSetter(FlexNodeStyle.Edge.EDGE_LEFT, left)
            }
        }
    }

    /**
     * Replaces the keywords medium, thin and thick with their FlexBoxConfig constants, then
     * converts the result with value2FlexValue. An exception during conversion is swallowed and
     * borderSetter is not called.
     */
    fun applyBorderWidth(value: Any?, borderSetter: (FlexValue) -> Unit) {
        // The local copy shadows the parameter so a keyword can be swapped for its width constant
        // before conversion.
        var value = value

        if (value is String) {
            if ("" == value) {
                borderSetter(defaultBorderWidth)
                return
            }
            val borderWidth = value.trim().lowercase()
            value = borderWidth
            if ("medium" == value) {
                value = BORDER_WIDTH_MEDIUM
            } else if ("thin" == value) {
                value = BORDER_WIDTH_THIN
            } else if ("thick" == value) {
                value = BORDER_WIDTH_THICK
            }
        }
        try {
            value2FlexValue(value, defaultBorderWidth) {
                borderSetter(it)
            }
        } catch (e: Exception) {

        }


    }

    /**
     * A token counts as a width if it is one of the three keywords or if UniUtil.isLength accepts
     * it. A null key never matches the keyword array.
     */
    fun isBorderWidthKeyword(key: String?): Boolean {
        return arrayOf<String>("thin", "medium", "thick").contains(key) || UniUtil.isLength(key)
    }

    /**
     * Matches the key exactly, without trimming or lowercasing, so callers must normalise it
     * first, as applyBorder does.
     */
    fun isBorderStyleKeyword(key: String?): Boolean {
        return borderStyleKeywords.contains(key)
    }

    //边框复合属性
    fun applyBorder(
        value: Any?,
        widthSetter: (FlexValue) -> Unit,
        styleSetter: (CssBorderStyle) -> Unit,
        colorSetter: (Any) -> Unit
    ) {


        // A bare number sets only the width, converted by value2px. Style and colour get
        // defaultBorderStyle and "black".
        if (value is Number) {
            widthSetter(FlexValue.point(value2px(value, defaultBorderWidth.floatValue())))
            colorSetter("black")
            styleSetter(defaultBorderStyle)
        } else if (value is String) {
            if ("" == value) {
                widthSetter(defaultBorderWidth)
                styleSetter(defaultBorderStyle)
                colorSetter("black")
                return
            }
            val trimmedValue = value.trim().lowercase()
            var borderWidth: FlexValue = FlexValue.UNDEFINED

            var borderSegments = trimmedValue.splitToSequence(" ")

            // Holds one flag per slot, in the order style, width, colour. A flag is true until its
            // slot is filled. Only the first style token and the first width token fill their
            // slots, and every other token goes to colour.
            var rm = booleanArrayOf(true, true, true)
            var borderStyle: CssBorderStyle = CssBorderStyle.BORDER_STYLE_NONE
            var borderColor = ""
            // Counts tokens sent to the colour slot. More than one makes the method return before
            // any setter runs, so "1px solid red blue" changes nothing.
            var valueCount = 0
            borderSegments.forEach() {

                if (rm[0] && ShorthandStyleParser.isBorderStyleKeyword(it)) {
                    applyBorderStyle(it) {
                        borderStyle = it;
                    }
                    rm[0] = false
                } else if (rm[1] && ShorthandStyleParser.isBorderWidthKeyword(it)) {
                    applyBorderWidth(it) {
                        borderWidth = it;
                    }
                    rm[1] = false;
                } else {
                    borderColor = it
                    valueCount += 1
                    rm[2] = false;
                }
            }
            if (valueCount > 1) {
                return;
            }

            // Slots never filled fall back to defaults. For example, "red" alone gives
            // defaultBorderStyle, defaultBorderWidth and colour "red", while "solid 1px red" sets
            // all three from the tokens.
            if (!rm[0]) {
                styleSetter(borderStyle)
            } else {
                styleSetter(defaultBorderStyle)
            }
            if (!rm[1]) {
                widthSetter(borderWidth)
            } else {
                widthSetter(defaultBorderWidth)
            }
            if (!rm[2]) {
                colorSetter(borderColor)
            } else {
                colorSetter("black")
            }
        }
    }
}
