// Stand-in for the app framework's native runtime: the page a native component is created for.
package io.dcloud.uniapp.appframe

import android.content.Context

open class PageProxy(private val context: Context?) {
    open fun getContext(): Context? = context
}
