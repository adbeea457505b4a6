/*
 * Stores per-edge integers in a SparseIntArray keyed by edge ordinal, where the EDGE_ALL entry is
 * the fallback for any side without its own value.
 */
package io.dcloud.support

import android.util.SparseIntArray
import io.dcloud.uniapp.dom.flexbox.FlexNodeStyle

/**
 * 边缘数据处理工具
 */
object EdgeArrays {

    /**
     * 获取边缘数据，如果 edge 对应的 key 不存在，则返回 EDGE_ALL 的值（EDGE_ALL 也不存在时为 0）。array 为 null 时返回默认值。
     */
    @JvmStatic
    fun getEdgeValue(array: SparseIntArray?, edge: Int, defaultValue: Int): Int {
        if (array == null) {
            return defaultValue
        }
        // With only EDGE_ALL=5 stored, asking for the top ordinal gives 5; defaultValue applies
        // only when array is null.
        return array.get(edge, array.get(FlexNodeStyle.Edge.EDGE_ALL.ordinal))
    }

    /**
     * 设置边缘数据
     */
    @JvmStatic
    fun setEdgeValue(array: SparseIntArray, index: Int, value: Int) {
        // Writing EDGE_ALL overwrites all four sides, so per-side values must be set after it to
        // survive.
        if (index == FlexNodeStyle.Edge.EDGE_ALL.ordinal) {
            array.put(FlexNodeStyle.Edge.EDGE_ALL.ordinal, value)
            array.put(FlexNodeStyle.Edge.EDGE_TOP.ordinal, value)
            array.put(FlexNodeStyle.Edge.EDGE_LEFT.ordinal, value)
            array.put(FlexNodeStyle.Edge.EDGE_RIGHT.ordinal, value)
            array.put(FlexNodeStyle.Edge.EDGE_BOTTOM.ordinal, value)
        } else {
            array.put(index, value)
        }
    }
}
