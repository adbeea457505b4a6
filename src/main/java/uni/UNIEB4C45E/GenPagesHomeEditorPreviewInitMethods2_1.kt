/*
 * JSON header object that sends the token under the x_token key.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class GenPagesHomeEditorPreviewInitMethods2_1 (
    var x_token: String
) : UTSJSONObject() {
}
