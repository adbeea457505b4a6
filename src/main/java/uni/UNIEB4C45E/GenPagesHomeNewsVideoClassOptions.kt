/*
 * Singleton function object that builds page-type VueComponentOptions from the settings
 * GenPagesHomeNewsVideo holds at class level.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

object GenPagesHomeNewsVideoClassOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // The name is passed as an empty literal, while every other field is read from
        // GenPagesHomeNewsVideo.
        return VueComponentOptions(name = "", inheritAttrs = GenPagesHomeNewsVideo.inheritAttrs, type = "page", inject = GenPagesHomeNewsVideo.inject, props = GenPagesHomeNewsVideo.props, propsNeedCastKeys = GenPagesHomeNewsVideo.propsNeedCastKeys, emits = GenPagesHomeNewsVideo.emits, components = GenPagesHomeNewsVideo.components, styles = GenPagesHomeNewsVideo.styles);
    }
}
