/*
 * Exposes the editor's gen_handleChangeUpload_fn as a bound one-argument function value that takes
 * a Number.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches the single Number parameter in the JVM signature passed up alongside it.
 */
internal class ChangeUploadFunction (
    receiver: Any?
): FunctionReferenceImpl(
    1,
    receiver,
    GenPagesHomeEditorSendEditor::class.java,
    "gen_handleChangeUpload_fn",
    "gen_handleChangeUpload_fn(Ljava/lang/Number;)V",
    0
), Function1<Number, Any?> {

    /**
     * The index goes through unchanged, and the cast fails if the bound receiver is not that
     * editor.
     */
    override fun invoke(index: Number) {
        (this.receiver as GenPagesHomeEditorSendEditor).gen_handleChangeUpload_fn(index)
    }

}
