/*
 * Singleton function object that builds page-type VueComponentOptions from the settings
 * GenPagesIndexIndex holds at class level.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

object GenPagesIndexIndexClassOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // The name is passed as an empty literal, while every other field is read from
        // GenPagesIndexIndex.
        return VueComponentOptions(name = "", inheritAttrs = GenPagesIndexIndex.inheritAttrs, type = "page", inject = GenPagesIndexIndex.inject, props = GenPagesIndexIndex.props, propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys, emits = GenPagesIndexIndex.emits, components = GenPagesIndexIndex.components, styles = GenPagesIndexIndex.styles);
    }
}
