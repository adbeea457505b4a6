/*
 * No-argument callback that captures an editor and an index, and when called passes that same
 * index to the editor's handleChangeUpload.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0

internal class RenderUploadAction constructor(editor: GenPagesHomeEditorSendEditor, index: Number): Function0<Unit> {
    override fun invoke() {
        this.editor.handleChangeUpload(this.index)
    }
    private var index: Number
    private var editor: GenPagesHomeEditorSendEditor
    init{
        this.editor = editor
        this.index = index
    }
}
