/*
 * Singleton function object that builds page-type VueComponentOptions from the settings
 * GenPagesHomePushTextPush holds at class level.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

object GenPagesHomePushTextPushClassOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // A new options object is made on every call, and all fields, name included, are read from
        // GenPagesHomePushTextPush.
        return VueComponentOptions(name = GenPagesHomePushTextPush.name, inheritAttrs = GenPagesHomePushTextPush.inheritAttrs, type = "page", inject = GenPagesHomePushTextPush.inject, props = GenPagesHomePushTextPush.props, propsNeedCastKeys = GenPagesHomePushTextPush.propsNeedCastKeys, emits = GenPagesHomePushTextPush.emits, components = GenPagesHomePushTextPush.components, styles = GenPagesHomePushTextPush.styles);
    }
}
