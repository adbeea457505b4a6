// Stand-in for the uni-app x ad module: there is no ad service, so an <ad> only ever answers
// "no ad" with this error event.
package uts.sdk.modules.DCloudUniAd

open class UniAdErrorEventDetail(open var errCode: Number, open var errMsg: String)

open class UniAdErrorEvent(open var type: String, open var detail: UniAdErrorEventDetail) {
    companion object {
        /** The event an <ad> element sends: no ad service is present. */
        fun noAd() = UniAdErrorEvent("error", UniAdErrorEventDetail(-5001, "no ad"))
    }
}
