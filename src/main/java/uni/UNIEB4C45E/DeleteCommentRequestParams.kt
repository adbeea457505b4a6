/*
 * A JSON object type that holds a single mutable x_token string.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class DeleteCommentRequestParams internal constructor(var x_token: String) : UTSJSONObject()
