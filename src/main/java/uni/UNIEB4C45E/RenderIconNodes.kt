/*
 * Returns a one-element node array: a text element showing one icon-font glyph in white.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val RenderIconNodes = fun(): UTSArray<Any> {
	return _uA(
		_cE("text", _uM("class" to "icon bg ml-10 white"), "\ue8b7"),
	)
}
