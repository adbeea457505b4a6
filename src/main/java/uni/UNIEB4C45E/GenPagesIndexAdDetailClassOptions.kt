/*
 * Singleton function object that builds page-type VueComponentOptions from the settings
 * GenPagesIndexAdDetail holds at class level.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

object GenPagesIndexAdDetailClassOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // The name is passed as an empty literal, while every other field is read from
        // GenPagesIndexAdDetail.
        return VueComponentOptions(name = "", inheritAttrs = GenPagesIndexAdDetail.inheritAttrs, type = "page", inject = GenPagesIndexAdDetail.inject, props = GenPagesIndexAdDetail.props, propsNeedCastKeys = GenPagesIndexAdDetail.propsNeedCastKeys, emits = GenPagesIndexAdDetail.emits, components = GenPagesIndexAdDetail.components, styles = GenPagesIndexAdDetail.styles);
    }
}
