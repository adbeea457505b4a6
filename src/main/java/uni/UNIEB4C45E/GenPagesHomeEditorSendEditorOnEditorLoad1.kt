/*
 * Function object that hands each web view load event to the held editor's gen_onEditorLoad_fn.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.runtime.UniWebViewLoadEvent

class GenPagesHomeEditorSendEditorOnEditorLoad1(private val receiver: GenPagesHomeEditorSendEditor) : (UniWebViewLoadEvent) -> Unit {
   override fun invoke(p0: UniWebViewLoadEvent) = receiver.gen_onEditorLoad_fn(p0)
}
