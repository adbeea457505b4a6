/*
 * Lets the editor's gen_handleClickSave_fn be passed around as a bound function value that takes
 * no arguments.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ClickSaveFunction (
    receiver: Any?
): FunctionReferenceImpl(
    0,
    receiver,
    GenPagesHomeEditorSendEditor::class.java,
    "gen_handleClickSave_fn",
    "gen_handleClickSave_fn()V",
    0
), Function0<Any?> {

    /**
     * Each call casts the stored receiver and throws ClassCastException if it is anything but the
     * editor.
     */
    override fun invoke() {
        (this.receiver as GenPagesHomeEditorSendEditor).gen_handleClickSave_fn()
    }

}
