/*
 * Request body for reporting a comment: a linkId, a reason, and a type that starts at 1 unless it
 * is changed.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class ReportCommentParams: UTSJSONObject {
    var linkId: Number
    var type: Number = 1
    var reason: String
    internal constructor(linkId: Number, reason: String) {
        this.linkId = linkId
        this.reason = reason
    }
}
