/*
 * Singleton function object that builds page-type VueComponentOptions from the settings
 * GenPagesHomePushVideoPush holds at class level.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

object GenPagesHomePushVideoPushClassOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // The name is passed as an empty literal, while every other field is read from
        // GenPagesHomePushVideoPush.
        return VueComponentOptions(name = "", inheritAttrs = GenPagesHomePushVideoPush.inheritAttrs, type = "page", inject = GenPagesHomePushVideoPush.inject, props = GenPagesHomePushVideoPush.props, propsNeedCastKeys = GenPagesHomePushVideoPush.propsNeedCastKeys, emits = GenPagesHomePushVideoPush.emits, components = GenPagesHomePushVideoPush.components, styles = GenPagesHomePushVideoPush.styles);
    }
}
