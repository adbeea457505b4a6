// Stand-in for the uni-app x provider module (uni.getProviderSync): for "payment" it names the
// providers of the billing stand-in (DCloudUniPayment), which answer unpaid; other services have none.
package uts.sdk.modules.DCloudUniGetProvider

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniPayment.PAYMENT_PROVIDERS

open class GetProviderSyncOptions(open var service: String)

open class GetProviderSyncSuccess(open var service: String, open var providerIds: UTSArray<String>)

fun getProviderSync(options: GetProviderSyncOptions): GetProviderSyncSuccess {
    val ids = UTSArray<String>()
    if (options.service == "payment") ids.addAll(PAYMENT_PROVIDERS)
    return GetProviderSyncSuccess(options.service, ids)
}
