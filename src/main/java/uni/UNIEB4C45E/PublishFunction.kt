/*
 * Lets the editor's gen_handlePublish_fn be passed around as a bound function value that takes no
 * arguments.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PublishFunction (
    receiver: Any?
): FunctionReferenceImpl(
    0,
    receiver,
    GenPagesHomeEditorSendEditor::class.java,
    "gen_handlePublish_fn",
    "gen_handlePublish_fn()V",
    0
), Function0<Any?> {

    /**
     * Each call casts the stored receiver and throws ClassCastException if it is anything but the
     * editor.
     */
    override fun invoke() {
        (this.receiver as GenPagesHomeEditorSendEditor).gen_handlePublish_fn()
    }

}
