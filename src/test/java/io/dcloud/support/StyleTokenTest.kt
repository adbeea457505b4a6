/*
 * Checks how StyleToken parses values that contain var() references, and how it resolves them
 * against the stack of custom-property maps in a ResolveContext.
 */
package io.dcloud.support

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class StyleTokenTest {
    /** var() references take the nearest ancestor's value, else their default; a lone unresolved one sets nothing. */
    @Test
    fun resolvesCustomProperties() {
        val context = ResolveContext()
        context.maps.add(mapOf("--line-color" to "#ff0000"))
        // The first map added counts as the nearest, so border resolves --line-color to #ff0000,
        // not #000000.
        context.maps.add(mapOf("--line-color" to "#000000", "--gap" to "4px"))
        val style = io.dcloud.uts.Map<String, Any>()
        StyleToken.applyStyle("border", StyleToken.parseStyleValue("var(--width, 2px) solid var(--line-color)")!!, style, context)
        StyleToken.applyStyle("margin", StyleToken.parseStyleValue("var(--gap)")!!, style, context)
        // With no default and no map defining it, padding gets no entry at all, not an empty one.
        StyleToken.applyStyle("padding", StyleToken.parseStyleValue("var(--missing)")!!, style, context)
        assertEquals("2px solid #ff0000", style["border"])
        assertEquals("4px", style["margin"])
        assertFalse(style.containsKey("padding"))
        // Plain values parse to null, and var(--status-bar-height) is expected to parse to null as
        // well.
        assertNull(StyleToken.parseStyleValue("1px solid red"))
        assertNull(StyleToken.parseStyleValue("var(--status-bar-height)"))
    }
}
