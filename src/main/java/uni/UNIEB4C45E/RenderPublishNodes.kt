/*
 * Builds a single row node holding an icon glyph and the label 发布 ("publish"), both in white text.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val RenderPublishNodes = fun(): UTSArray<Any> {
	// The row's classes push its content to the end and centre it vertically.
	return _uA(
		_cE("view", _uM("class" to "flex-row space-end align-center bg"), _uA(
			_cE("text", _uM("class" to "icon mr-10 white"), "\ue600"),
			_cE("text", _uM("class" to "fs-lg white"), "发布"),
		)),
	)
}
