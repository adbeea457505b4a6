/*
 * Zero-argument function reference bound to a GenPagesHomePushVideoPush. Invoking it runs
 * gen_handlePreviewVideo_fn, and the cast fails if the receiver is another type.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("REDUNDANT_CALL_OF_CONVERSION_METHOD", "USELESS_CAST", "DEPRECATION")
class HandlePreviewVideoRef(r: Any) : FunctionReferenceImpl(0, r, GenPagesHomePushVideoPush::class.java, "gen_handlePreviewVideo_fn", "gen_handlePreviewVideo_fn()V", 0), Function0<Any?> {
    override fun invoke(){
        return (receiver as GenPagesHomePushVideoPush).gen_handlePreviewVideo_fn()
    }
}
