/*
 * Singleton function object that acts as the setup entry for
 * GenUniModulesLimeSignatureComponentsLSignatureLSignature. It casts the incoming component to
 * that class and delegates to the class's static setup together with the context.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent

internal object GenUniModulesLimeSignatureComponentsLSignatureLSignatureClassSetup: (VueComponent, SetupContext) -> Any? {
    override operator fun invoke(props: VueComponent, ctx: SetupContext): Any? {
        // The unchecked cast throws ClassCastException if a component of any other class is passed
        // in.
        return GenUniModulesLimeSignatureComponentsLSignatureLSignature.setup(props as GenUniModulesLimeSignatureComponentsLSignatureLSignature, ctx)
    }
}
