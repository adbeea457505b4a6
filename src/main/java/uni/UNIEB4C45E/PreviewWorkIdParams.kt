/*
 * Request body holding the work id, copied from the preview's id when the object is built.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class GenPagesHomeEditorPreviewPreviewWorkIdParams internal constructor(preview: GenPagesHomeEditorPreview): UTSJSONObject() {
    var workId: Number = preview.id
}
