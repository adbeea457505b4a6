/*
 * One-argument function value bound to a GenPagesTabBarHome; invoke hands its EmitChannel
 * unchanged to gen_handleChannelChange_fn, whose signature the base constructor records.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeHandleChannelChange1(thisObject: Any): FunctionReferenceImpl(1, thisObject, GenPagesTabBarHome::class.java, "gen_handleChannelChange_fn", "gen_handleChannelChange_fn(Luni/UNIEB4C45E/EmitChannel;)V", 0), (EmitChannel) -> Any? {
    override fun invoke(param1: EmitChannel) {
        (receiver as GenPagesTabBarHome).gen_handleChannelChange_fn(param1)
    }
}
