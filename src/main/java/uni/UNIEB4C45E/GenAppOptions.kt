/*
 * Supplies the app's VueComponentOptions as a zero-argument function; each call builds a new
 * object with empty name, maps and arrays, taking only styles from GenApp.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

object GenAppOptions: () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        return VueComponentOptions(name = "", inheritAttrs = true, inject = Map(), props = Map(), propsNeedCastKeys = UTSArray(), emits = Map(), components = Map(), styles = GenApp.styles, type = "app")
    }
}
