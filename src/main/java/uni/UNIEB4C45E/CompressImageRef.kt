/*
 * A one-argument function object. It forwards a GetImageInfoSuccess to gen_compressImage_fn on a
 * receiver cast to GenPagesMineAuthCompany. The arity 1 and the JVM signature given to
 * FunctionReferenceImpl describe that target.
 */
package uni.UNIEB4C45E

import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CompressImageRef(o: Any) : FunctionReferenceImpl(1, o, GenPagesMineAuthCompany::class.java, "gen_compressImage_fn", "gen_compressImage_fn(Luts/sdk/modules/DCloudUniMedia/GetImageInfoSuccess;)V", 0), (GetImageInfoSuccess) -> Any? {
    override fun invoke(info: GetImageInfoSuccess) {
        (this.receiver as GenPagesMineAuthCompany).gen_compressImage_fn(info)
    }
}
