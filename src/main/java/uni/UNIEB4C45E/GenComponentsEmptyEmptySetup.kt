/*
 * Adapts GenComponentsEmptyEmpty.setup to take any VueComponent; an argument of another type fails
 * the cast with ClassCastException.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponent

object GenComponentsEmptyEmptySetup : (VueComponent) -> Any? {
    override fun invoke(props: VueComponent): Any? {
        return GenComponentsEmptyEmpty.setup(props as GenComponentsEmptyEmpty)
    }
}
