/*
 * Wraps a Recommend so that title and hot are read from and written to the instance in __v_raw,
 * with reads going through _tRG and writes through _tRS. A setter does nothing when __v_canSet
 * refuses the key. Otherwise it saves the old value, stores the new one on the raw object, then
 * hands both values to _tRS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RecommendReactiveObject(__v_raw: Recommend, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : Recommend(__v_raw.title, __v_raw.hot), IUTSReactive<Recommend> {
    override var __v_raw: Recommend = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendReactiveObject {
        return RecommendReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Returning here leaves the raw title unchanged and skips the _tRS call.
            if (!__v_canSet("title")) {
                return
            }
            val oldValue: String = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var hot: Boolean
        get() {
            return _tRG(__v_raw, "hot", __v_raw.hot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hot")) {
                return
            }
            val oldValue: Boolean = __v_raw.hot
            __v_raw.hot = value
            _tRS(__v_raw, "hot", oldValue, value)
        }
}
