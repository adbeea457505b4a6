/*
 * Wraps a token string in a JSON object under the x_token key.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class GenPagesHomeEditorPreviewPreviewTokenParams internal constructor(xTokenParam: String): UTSJSONObject() {
    var x_token: String? = xTokenParam
}
