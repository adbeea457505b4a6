/*
 * Report request body with type fixed at 1, linkId as the reported item's id and reason as the
 * chosen reason text.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class GenPagesHomeEditorPreviewPreviewReportParams internal constructor(linkIdParam: Number, reasonParam: String): UTSJSONObject() {
    var type: Number = 1
    var linkId: Number = linkIdParam
    var reason: String = reasonParam
}
