/*
 * Component data for scroll views that reads scroll settings from the live native element. Every
 * accessor answers only while the node is a UniScrollViewElementImpl not yet destroyed, and
 * otherwise falls back to null, false or 0.
 */
package io.dcloud.support

import io.dcloud.uniapp.runtime.IUniNativeElement
import io.dcloud.uniapp.runtime.UniScrollViewElementImpl
import io.dcloud.uniapp.ui.component.BasicComponentData

/**
 * Open so WaterFlowData can reuse the same element-backed pattern.
 */
open class ScrollViewData(id: String, node: IUniNativeElement) : BasicComponentData(id, node) {

    fun getScrollDirectionIndex(value: String?): Int {
        // "horizontal" gives 0; every other value, null included, gives 1.
        return if (value == "horizontal") 0 else 1
    }

    fun getScrollDirection2(): String? {
        val node = getNode()
        if (node is UniScrollViewElementImpl && !node.isDestroy()) {
            return node.getScrollDirection()
        }
        return null
    }

    fun getScrollType2(): String? {
        val node = getNode()
        if (node is UniScrollViewElementImpl && !node.isDestroy()) {
            return node.getScrollType()
        }
        return null
    }

    fun isSticky(): Boolean {
        val node = getNode()
        if (node is UniScrollViewElementImpl && !node.isDestroy()) {
            return node.getShouldSticky()
        }
        return false
    }

    fun hasNestedScrollBody(): Boolean {
        val node = getNode()
        if (node is UniScrollViewElementImpl && !node.isDestroy()) {
            return node.getHasNestedScrollBody()
        }
        return false
    }

    fun getNestedHeadersHeight2(): Int {
        val node = getNode()
        if (node is UniScrollViewElementImpl && !node.isDestroy()) {
            return node.getNestedHeadersHeight()
        }
        return 0
    }
}
