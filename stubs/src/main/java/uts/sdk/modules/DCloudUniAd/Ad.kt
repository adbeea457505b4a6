// Stand-in for the uni-app x ad module: there is no ad service, so an <ad> only ever answers
// "no ad" with this error event.
package uts.sdk.modules.DCloudUniAd

import io.dcloud.uniapp.runtime.UniEvent

open class UniAdErrorEventDetail(open val errCode: Number, open val errMsg: String)

open class UniAdErrorEvent(type: String, open val detail: UniAdErrorEventDetail) : UniEvent(type) {
    companion object {
        /** The event an <ad> element sends: no ad service is present. */
        fun noAd() = UniAdErrorEvent("error", UniAdErrorEventDetail(-5001, "no ad"))
    }
}
