/*
 * Each app object starts with its own fresh GenGlobalData, which callers may replace, and reads
 * styles from GenApp.styles on every access.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.Map

/**
 * The app object that main mounts and getApp() returns: it holds the global data every page reads
 * (base URLs, window height, the training flags the simulation mock stores) and the app styles.
 */
open class GenUniApp {
    open var globalData: GenGlobalData = GenGlobalData()
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() = GenApp.styles
    }
}
