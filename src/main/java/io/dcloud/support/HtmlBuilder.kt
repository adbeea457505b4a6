/*
 * Serializes a tree of JSON nodes into an HTML string, recursing into children and collecting
 * image sizes into the caller's imgInfo map along the way. Only style, href and src attributes are
 * emitted.
 */
package io.dcloud.support

import io.dcloud.uniapp.util.UniUtil
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object HtmlBuilder {

    fun buildHtml(nodes: UTSArray<UTSJSONObject>, imgInfo: MutableMap<String, Pair<Int, Int>>): StringBuilder {
        val result = StringBuilder()
        for (i in nodes) {
            var node = i
            val raw = node.getJSON("__v_raw")
            if (raw != null) {
                // A nested __v_raw object, when present, is read in place of the wrapper.
                node = raw
            }
            val type = node.get("name")
            if (type == null) {
                // Nodes without a name become escaped text inside a span.
                result.append("<span>")
                    .append(escapeText(node.getString("text", "") ?: ""))
                    .append("</span>")
                continue
            }
            result.append("<").append(type)
            node.getJSON("attrs")?.let { attr ->
                val style = attr.getString("style")
                if (style != null) {
                    result.append(" style=\"").append(escapeAttr(style)).append("\"")
                }
                val href = attr.getString("href")
                if (href != null) {
                    result.append(" href=\"").append(escapeAttr(href)).append("\"")
                }
                val src = attr.getString("src")
                if (src != null) {
                    result.append(" src=\"").append(escapeAttr(src)).append("\"")
                    // Width and height go through value2px; the size is stored under the src only
                    // when both are positive, and a repeated src overwrites the earlier entry.
                    val width = UniUtil.value2px(attr.getString("width")).toInt()
                    val height = UniUtil.value2px(attr.getString("height")).toInt()
                    if (width > 0 && height > 0) {
                        imgInfo.put(src, Pair(width, height))
                    }
                }
            }
            result.append(">")

            node.getArray("children")?.let { children ->
                val subHtml = buildHtml(children, imgInfo)
                result.append(subHtml)
            }
            result.append("</").append(type).append(">")
        }
        return result
    }

    private fun escapeText(value: String): String {
        return value.replace("<", "&lt;").replace(">", "&gt;")
    }

    /**
     * Escapes <, > and the double quote, e.g. a"b becomes a&quot;b; ampersands pass through
     * unchanged.
     */
    private fun escapeAttr(value: String): String {
        return escapeText(value).replace("\"", "&quot;")
    }
}
