/*
 * Function object that passes each web view error event straight to the held editor's
 * gen_onEditorError_fn.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.runtime.UniWebViewErrorEvent

class GenPagesHomeEditorSendEditorOnEditorError1(private val receiver: GenPagesHomeEditorSendEditor) : (UniWebViewErrorEvent) -> Unit {
   override fun invoke(p0: UniWebViewErrorEvent) = receiver.gen_onEditorError_fn(p0)
}
