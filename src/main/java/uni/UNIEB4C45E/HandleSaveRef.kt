/*
 * One-argument function reference bound to a GenPagesHomePushVideoPush. It passes the String
 * unchanged to gen_handleSave_fn, whose JVM signature the constructor records as (String)V.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("REDUNDANT_CALL_OF_CONVERSION_METHOD", "USELESS_CAST", "DEPRECATION")
class HandleSaveRef(r: Any) : FunctionReferenceImpl(1, r, GenPagesHomePushVideoPush::class.java, "gen_handleSave_fn", "gen_handleSave_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(value: String){
        return (receiver as GenPagesHomePushVideoPush).gen_handleSave_fn(value)
    }
}
