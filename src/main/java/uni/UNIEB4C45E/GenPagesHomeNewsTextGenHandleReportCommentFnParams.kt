/*
 * Report-request parameters: the target linkId, the reason text, and a type that defaults to 1.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class GenPagesHomeNewsTextGenHandleReportCommentFnParams(
    var linkId: Number,
    var reason: String
) : UTSJSONObject() {
    var type: Number = 1
}
