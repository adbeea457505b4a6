/*
 * Singleton function object that builds page-type VueComponentOptions from the settings
 * GenPagesHomeNewsText holds at class level.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

object GenPagesHomeNewsTextClassOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // A new options object is made on every call, and all fields, name included, are read from
        // GenPagesHomeNewsText.
        return VueComponentOptions(name = GenPagesHomeNewsText.name, inheritAttrs = GenPagesHomeNewsText.inheritAttrs, type = "page", inject = GenPagesHomeNewsText.inject, props = GenPagesHomeNewsText.props, propsNeedCastKeys = GenPagesHomeNewsText.propsNeedCastKeys, emits = GenPagesHomeNewsText.emits, components = GenPagesHomeNewsText.components, styles = GenPagesHomeNewsText.styles);
    }
}
