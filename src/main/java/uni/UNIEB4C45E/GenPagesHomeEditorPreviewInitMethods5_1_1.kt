/*
 * Request body filled from the preview's newsInfo at construction time, sending its id as workId
 * together with its userId.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class GenPagesHomeEditorPreviewInitMethods5_1_1 (
    preview: GenPagesHomeEditorPreview
) : UTSJSONObject() {
    var workId: Number? = null
    var userId: Number? = null
    init {
        this.workId = preview.newsInfo.id
        this.userId = preview.newsInfo.userId
    }
}
