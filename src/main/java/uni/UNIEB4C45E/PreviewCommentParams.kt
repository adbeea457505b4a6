/*
 * Request body that names a comment by its id and author, plus the work it belongs to, read from
 * the preview's loaded newsInfo when the object is built.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class GenPagesHomeEditorPreviewPreviewCommentParams internal constructor(commentParam: Comment, preview: GenPagesHomeEditorPreview): UTSJSONObject() {
    var id: Number = commentParam.id
    var userId: Number = commentParam.userId
    var workId: Number? = preview.newsInfo.id
}
