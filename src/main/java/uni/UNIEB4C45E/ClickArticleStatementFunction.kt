/*
 * Lets the editor's gen_handleClickArticleStatement_fn be passed around as a bound function value
 * that takes no arguments.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ClickArticleStatementFunction (
    receiver: Any?
): FunctionReferenceImpl(
    0,
    receiver,
    GenPagesHomeEditorSendEditor::class.java,
    "gen_handleClickArticleStatement_fn",
    "gen_handleClickArticleStatement_fn()V",
    0
), Function0<Any?> {

    /**
     * Each call casts the stored receiver, so binding it to anything but the editor throws
     * ClassCastException.
     */
    override fun invoke() {
        (this.receiver as GenPagesHomeEditorSendEditor).gen_handleClickArticleStatement_fn()
    }

}
