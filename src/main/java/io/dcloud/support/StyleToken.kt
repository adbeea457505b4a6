/*
 * Splits a CSS value into space-separated tokens, marking var() references, and later substitutes
 * resolved values back into them. parseStyleValue keeps token lists only for values containing
 * var(); applyStyle asks a ResolveContext for each variable's value and writes the result into a
 * style map.
 */
package io.dcloud.support

import io.dcloud.uts.Map

class StyleToken {
    /**
     * For a var token this holds the variable name; for any other token, its literal text.
     */
    var fallback = ""
    var isVar = false
    /**
     * Holds the trimmed text after the comma inside var(), or null when the reference has no
     * default.
     */
    var name: String? = null

    companion object {
        fun parseStyleValue(str: String): ArrayList<StyleToken>? {
            // Values shorter than 8 characters, the length of var(--x), return null without
            // scanning.
            if (str.length < 8) return null
            val tokens = arrayListOf<StyleToken>()
            var i = 0
            var hasVar = false
            val length = str.length
            while (i < length) {
                if (str.regionMatches(i, "var(", 0, 4)) {
                    // 处理var变量
                    i += 4
                    var startIndex = i
                    // 处理 var 变量名
                    while (i < length && str[i] != ',' && str[i] != ')') {
                        i++
                    }
                    val token = StyleToken().apply {
                        isVar = true
                        fallback = str.substring(startIndex, i).trim()
                    }
                    tokens.add(token)
                    // 处理 var 的默认值
                    if (i < length && str[i] == ',') {
                        i += 1
                        startIndex = i
                        // The default ends at the first closing parenthesis, so var(--gap, 4px)
                        // gives name 4px.
                        while (i < length && str[i] != ')') {
                            i++
                        }
                        token.name = str.substring(startIndex, i).trim()
                    }
                    if (i < length && str[i] == ')') {
                        i += 1
                    }
                    hasVar = true
                } else {
                    // 处理空格，提取单个属性
                    val startIndex = i
                    // Non-var text is split at spaces, so "1px solid var(--c)" yields 1px, solid
                    // and a var token for --c.
                    while (i < length && str[i] != ' ') {
                        i++
                    }
                    val token = StyleToken().apply {
                        fallback = str.substring(startIndex, i).trim()
                    }
                    tokens.add(token)
                }
                // 跳过连续的空格
                while (i < length && str[i] == ' ') {
                    i += 1
                }
            }
            // A value that is only one reference to a reserved variable returns null, so that
            // property is not tracked. Each length check is two more than the compared text, so
            // the first two characters are not compared and nothing may follow the name.
            if (hasVar && tokens.size == 1) {
                val varName = tokens[0].fallback
                // 存在只有var(--uni-safe-area-inset-bottom)的情况
                // 特定变量不解析，直接使用原值
                if ((varName.length == 25 && varName.regionMatches(2, "uni-safe-area-inset-top", 0, 23))
                    || (varName.length == 28 && varName.regionMatches(2, "uni-safe-area-inset-bottom", 0, 26))
                    || (varName.length == 26 && varName.regionMatches(2, "uni-safe-area-inset-left", 0, 24))
                    || (varName.length == 27 && varName.regionMatches(2, "uni-safe-area-inset-right", 0, 25))
                    || (varName.length == 19 && varName.regionMatches(2, "status-bar-height", 0, 17))
                    || (varName.length == 12 && varName.regionMatches(2, "window-top", 0, 10))
                    || (varName.length == 15 && varName.regionMatches(2, "window-bottom", 0, 13))
                ) {
                    return null
                }
            }
            // Values without any var() return null, so plain colors and lengths stay untracked.
            return if (hasVar) {
                tokens
            } else {
                // 可能是颜色值、或者是9px 16px等值，无法正常起名
                null
            }
        }

        /**
         * 对已解析的样式token进行var变量替换
         *
         * @param prop 样式属性名
         * @param styleList 已解析好的token数组，加速var解析的速度
         * @param resolveMap 解析结果写入的样式表
         */
        fun applyStyle(
            prop: String,
            styleList: ArrayList<StyleToken>,
            resolveMap: Map<String, Any>,
            context: ResolveContext
        ) {
            // 处理css原值包含varname的情况
            if (styleList.size == 1) {
                // A one-token list comes from a lone var() reference, so the resolved value
                // replaces the property; a null result leaves the property out of resolveMap.
                val varValue = context.resolveVar(
                    styleList[0].fallback,
                    styleList[0].name
                )
                if (varValue != null) {
                    resolveMap[prop] = varValue
                }
            } else {
                // Longer lists are rebuilt with single spaces, copying literal tokens as they are,
                // and are always written.
                val sb = StringBuilder()
                styleList.forEachIndexed { index, it ->
                    if (index != 0) sb.append(" ")
                    if (it.isVar) {
                        val varValue = context.resolveVar(it.fallback, it.name)
                        sb.append(varValue)
                    } else {
                        sb.append(it.fallback)
                    }
                }
                resolveMap[prop] = sb.toString()
            }
        }
    }
}
