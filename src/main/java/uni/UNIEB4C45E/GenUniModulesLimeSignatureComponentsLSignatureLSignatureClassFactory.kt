/*
 * Singleton function object that builds a GenUniModulesLimeSignatureComponentsLSignatureLSignature
 * instance from a component instance and a nullable renderer string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object GenUniModulesLimeSignatureComponentsLSignatureLSignatureClassFactory: (ComponentInternalInstance, String?) -> GenUniModulesLimeSignatureComponentsLSignatureLSignature {
    override operator fun invoke(__instance: ComponentInternalInstance, __renderer: String?): GenUniModulesLimeSignatureComponentsLSignatureLSignature {
        // Only the component instance reaches the constructor; the renderer argument is accepted
        // to fit the function type but is dropped.
        return GenUniModulesLimeSignatureComponentsLSignatureLSignature(__instance)
    }
}
