/*
 * Argument-free function object whose every call runs the held editor's gen_saveHtml_fn.
 */
package uni.UNIEB4C45E

class GenPagesHomeEditorSendEditorSaveHtml1(private val receiver: GenPagesHomeEditorSendEditor) : () -> Unit {
    override fun invoke() = receiver.gen_saveHtml_fn()
}
