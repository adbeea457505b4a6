/*
 * Lets the editor's gen_getInfo_fn be passed around as a bound function value that takes no
 * arguments; arity 0 matches its signature.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetInfoFunction (
    receiver: Any?
): FunctionReferenceImpl(
    0,
    receiver,
    GenPagesHomeEditorSendEditor::class.java,
    "gen_getInfo_fn",
    "gen_getInfo_fn()V",
    0
), Function0<Any?> {

    override fun invoke() {
        (this.receiver as GenPagesHomeEditorSendEditor).gen_getInfo_fn()
    }

}
