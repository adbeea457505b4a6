/*
 * Forwards each PostMessage it is called with to the held editor's gen_onEditorSuccess_fn.
 */
package uni.UNIEB4C45E

class GenPagesHomeEditorSendEditorOnEditorSuccess1(private val receiver: GenPagesHomeEditorSendEditor) : (PostMessage) -> Unit {
    override fun invoke(p0: PostMessage) = receiver.gen_onEditorSuccess_fn(p0)
}
