/*
 * Singleton function object that builds page-type VueComponentOptions from the settings
 * GenPagesHomeNewsUser holds at class level.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

object GenPagesHomeNewsUserClassOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // The name is passed as an empty literal, while every other field is read from
        // GenPagesHomeNewsUser.
        return VueComponentOptions(name = "", inheritAttrs = GenPagesHomeNewsUser.inheritAttrs, type = "page", inject = GenPagesHomeNewsUser.inject, props = GenPagesHomeNewsUser.props, propsNeedCastKeys = GenPagesHomeNewsUser.propsNeedCastKeys, emits = GenPagesHomeNewsUser.emits, components = GenPagesHomeNewsUser.components, styles = GenPagesHomeNewsUser.styles);
    }
}
