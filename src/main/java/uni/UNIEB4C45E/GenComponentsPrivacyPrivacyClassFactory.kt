/*
 * Creates a GenComponentsPrivacyPrivacy for the given component instance, passing only that
 * instance to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenComponentsPrivacyPrivacyClassFactory: (instance: ComponentInternalInstance, objectImpl: String?) -> GenComponentsPrivacyPrivacy = fun(instance: ComponentInternalInstance, objectImpl: String?): GenComponentsPrivacyPrivacy {
    return GenComponentsPrivacyPrivacy(instance);
}
