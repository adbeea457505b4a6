// Stand-in for the uni-app x payment module (uni.requestPayment): a billing stand-in. No payment
// is ever made, so every request answers unpaid (fail), unless a test's own call to
// [PaymentStandIn.payNextRequest] lets the next one succeed.
package uts.sdk.modules.DCloudUniPayment

import io.dcloud.uniapp.extapi.ExtApiError
import io.dcloud.uniapp.extapi.ExtApiHost
import io.dcloud.uts.IUniError

/**
 * Validation runs before takePaid, so a request with an unknown provider or a blank orderInfo
 * fails without using up a payNextRequest grant; unlike uni.requestPayment, no provider's payment
 * screen is ever opened.
 */
open class RequestPaymentOptions(
    open var provider: String,
    open var orderInfo: String,
    open var success: ((RequestPaymentSuccess) -> Unit)? = null,
    open var fail: ((IRequestPaymentFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class RequestPaymentSuccess(open var provider: String, open var orderInfo: String)

interface IRequestPaymentFail : IUniError

internal class PaymentError(code: Int, message: String) : ExtApiError("uni-requestPayment", code, message), IRequestPaymentFail

/** The providers the billing stand-in takes requests for (it pays through none of them). */
internal val PAYMENT_PROVIDERS = listOf("wxpay", "alipay")

object PaymentStandIn {
    private var paidOnce = false

    /** For tests only: the next requestPayment with a known provider and an order succeeds. */
    fun payNextRequest() {
        paidOnce = true
    }

    internal fun takePaid(): Boolean = paidOnce.also { paidOnce = false }
}

fun requestPayment(options: RequestPaymentOptions) = ExtApiHost.onMain {
    val result: Any = when {
        options.provider !in PAYMENT_PROVIDERS -> PaymentError(700600, "unknown payment provider: ${options.provider}")
        options.orderInfo.isBlank() -> PaymentError(700601, "empty orderInfo")
        PaymentStandIn.takePaid() -> RequestPaymentSuccess(options.provider, options.orderInfo)
        else -> PaymentError(700602, "unpaid: no payment service")
    }
    if (result is RequestPaymentSuccess) options.success?.invoke(result) else options.fail?.invoke(result as PaymentError)
    options.complete?.invoke(result)
}
