/*
 * Extends the scroll-view data with water-flow layout values read from a live
 * UniWaterFlowElementImpl; when the node is another type or destroyed, each getter returns the
 * caller's default, zero, or four zero paddings.
 */
package io.dcloud.support

import io.dcloud.uniapp.runtime.IUniNativeElement
import io.dcloud.uniapp.runtime.UniWaterFlowElementImpl

class WaterFlowData(id: String, node: IUniNativeElement) : ScrollViewData(id, node) {

    /**
     * defaultValue is returned untouched whenever no live water-flow element backs this data.
     */
    fun getMainAxisGap(defaultValue: Float): Float {
        val node = getNode()
        if (node is UniWaterFlowElementImpl && !node.isDestroy()) {
            return node.getMainAxisGapPx()
        }
        return defaultValue
    }

    fun getPadding2(): FloatArray {
        val node = getNode()
        if (node is UniWaterFlowElementImpl && !node.isDestroy()) {
            return node.getPadding()
        }
        return floatArrayOf(0f, 0f, 0f, 0f)
    }

    fun getCrossAxisCount2(defaultValue: Int): Int {
        val node = getNode()
        if (node is UniWaterFlowElementImpl && !node.isDestroy()) {
            return node.getCrossAxisCount()
        }
        return defaultValue
    }

    fun getCrossAxisGap(defaultValue: Float): Float {
        val node = getNode()
        if (node is UniWaterFlowElementImpl && !node.isDestroy()) {
            return node.getCrossAxisGapPx()
        }
        return defaultValue
    }

    /**
     * 0 is returned when the element is missing, of another type or destroyed.
     */
    fun getWaterFlowVerticalScrollRange2(): Int {
        val node = getNode()
        if (node is UniWaterFlowElementImpl && !node.isDestroy()) {
            return node.getWaterFlowVerticalScrollRange()
        }
        return 0
    }
}
