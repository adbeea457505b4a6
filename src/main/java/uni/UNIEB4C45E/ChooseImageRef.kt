/*
 * Wraps a receiver so that calling it with no arguments runs gen_handleChooseImage_fn on that
 * receiver, which must be a GenPagesMineAuthCompany.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChooseImageRef(o: Any) : FunctionReferenceImpl(0, o, GenPagesMineAuthCompany::class.java, "gen_handleChooseImage_fn", "gen_handleChooseImage_fn()V", 0), () -> Any? {
    override fun invoke() {
        (this.receiver as GenPagesMineAuthCompany).gen_handleChooseImage_fn()
    }
}
