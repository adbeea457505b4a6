/*
 * Looks up the view holder for an adapter position in a UniRecyclerView.
 */
package io.dcloud.support

import io.dcloud.uniapp.ui.view.list.UniRecyclerView
import io.dcloud.uniapp.ui.view.list.UniRecyclerViewHolder

/**
 * 封装通过 position 获取到对应 ViewHolder 的获取
 * @param recyclerView
 */
class RecyclerHolderAccess(private val recyclerView: UniRecyclerView) {

    /**
     * Negative positions give null; the attached holder is tried first and
     * getViewHolderForPosition only when none is found. Either result counts only if it is a
     * UniRecyclerViewHolder.
     */
    fun getViewHolder(position: Int): UniRecyclerViewHolder? {
        if (position < 0) return null
        val holder = recyclerView.findViewHolderForAdapterPosition(position)
        if (holder == null) {
            // 重复使用的情况下，尝试从缓存里面获取
            val holder2 = recyclerView.getViewHolderForPosition(position)
            if (holder2 is UniRecyclerViewHolder) {
                return holder2
            }
        }
        return if (holder is UniRecyclerViewHolder) holder else null
    }
}
