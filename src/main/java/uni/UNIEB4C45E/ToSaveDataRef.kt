/*
 * Zero-argument function reference bound to a GenPagesHomePushVideoPush. Invoking it runs that
 * receiver's gen_toSaveData_fn.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("REDUNDANT_CALL_OF_CONVERSION_METHOD", "USELESS_CAST", "DEPRECATION")
class ToSaveDataRef(r: Any) : FunctionReferenceImpl(0, r, GenPagesHomePushVideoPush::class.java, "gen_toSaveData_fn", "gen_toSaveData_fn()V", 0), Function0<Any?> {
    override fun invoke(){
        return (receiver as GenPagesHomePushVideoPush).gen_toSaveData_fn()
    }
}
