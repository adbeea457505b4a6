/*
 * Render function for one face-snapshot entry: a view keyed by item.id holding a lazy-loaded
 * image, the capture time and the result followed by 分.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal object FaceSnapItemRender : (ExamFaceSnap, Number, Number?, Any?) -> Any? {
    override fun invoke(item: ExamFaceSnap, key: Number, index: Number?, extra: Any?): Any? {
        // Patch flag 8 with _uA("src") marks src as the only dynamic prop. Flag 1 marks dynamic
        // text.
        return _cE("view", _uM("key" to item.id, "class" to "mr-10"), _uA(
            _cE("image", _uM("lazy-load" to "", "class" to "image-item", "src" to item.snap, "mode" to "widthFix"), null, 8, _uA(
                "src"
            )),
            _cE("text", _uM("class" to "fs-lg"), _tD(item.createTime), 1),
            _cE("text", _uM("class" to "fs-lg"), _tD(item.result) + "分", 1)
        ));
    }
}
