/*
 * Callback for a show-modal result that keeps one GenPagesHomeEditorSendEditor, given at
 * construction, to act on once the user answers.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateBack
import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

internal class ModalResultHandler constructor(editor: GenPagesHomeEditorSendEditor): Function1<UniShowModalResult, Unit> {
    // Confirming publishes the article, otherwise the page is left
    override fun invoke(res: UniShowModalResult) {
        if (res.confirm) {
            this.editor.handlePublish()
        } else {
            navigateBack(null)
        }
    }
    /**
     * Set once in init and never reassigned here, so handlePublish always runs on the
     * constructor's editor.
     */
    private var editor: GenPagesHomeEditorSendEditor
    init{
        this.editor = editor
    }
}
