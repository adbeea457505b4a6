/*
 * Wraps a receiver so that calling it with no arguments runs gen_sendData_fn on it as a
 * GenPagesMineAuthCompany.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SendDataRef(o: Any) : FunctionReferenceImpl(0, o, GenPagesMineAuthCompany::class.java, "gen_sendData_fn", "gen_sendData_fn()V", 0), () -> Any? {
    override fun invoke() {
        (this.receiver as GenPagesMineAuthCompany).gen_sendData_fn()
    }
}
