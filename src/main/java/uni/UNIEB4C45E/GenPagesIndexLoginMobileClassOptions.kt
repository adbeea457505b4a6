/*
 * Singleton function object that builds page-type VueComponentOptions from the settings
 * GenPagesIndexLoginMobile holds at class level.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

object GenPagesIndexLoginMobileClassOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // A new options object is made on every call; the name is an empty literal, while every
        // other field is read from GenPagesIndexLoginMobile.
        return VueComponentOptions(name = "", inheritAttrs = GenPagesIndexLoginMobile.inheritAttrs, type = "page", inject = GenPagesIndexLoginMobile.inject, props = GenPagesIndexLoginMobile.props, propsNeedCastKeys = GenPagesIndexLoginMobile.propsNeedCastKeys, emits = GenPagesIndexLoginMobile.emits, components = GenPagesIndexLoginMobile.components, styles = GenPagesIndexLoginMobile.styles);
    }
}
