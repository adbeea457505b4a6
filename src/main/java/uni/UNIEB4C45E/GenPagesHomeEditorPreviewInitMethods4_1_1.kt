/*
 * Request body that copies the preview's newsInfo.userId when the object is constructed.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class GenPagesHomeEditorPreviewInitMethods4_1_1 (
    preview: GenPagesHomeEditorPreview
) : UTSJSONObject() {
    var userId: Number? = null
    init {
        this.userId = preview.newsInfo.userId
    }
}
