/*
 * Answers layout questions about a RecyclerView through its layout manager. When no layout manager
 * is set, all three checks return false.
 */
package io.dcloud.support

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtils {

    fun isLinearLayoutManager(rv: RecyclerView): Boolean {
        return rv.getLayoutManager() is LinearLayoutManager
    }

    fun isVerticallyScrollable(rv: RecyclerView): Boolean {
        return rv.getLayoutManager()?.canScrollVertically() ?: false
    }

    fun isHorizontallyScrollable(rv: RecyclerView): Boolean {
        return rv.getLayoutManager()?.canScrollHorizontally() ?: false
    }
}
