/*
 * Lets the editor's gen_handleClickTopics_fn be passed around as a bound function value that takes
 * no arguments.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ClickTopicsFunction (
    receiver: Any?
): FunctionReferenceImpl(
    0,
    receiver,
    GenPagesHomeEditorSendEditor::class.java,
    "gen_handleClickTopics_fn",
    "gen_handleClickTopics_fn()V",
    0
), Function0<Any?> {

    /**
     * Each call casts the stored receiver and throws ClassCastException if it is anything but the
     * editor.
     */
    override fun invoke() {
        (this.receiver as GenPagesHomeEditorSendEditor).gen_handleClickTopics_fn()
    }

}
