package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

// 举报评论请求携带的 token
class ReportCommentPayload(
    var x_token: String
): UTSJSONObject()
