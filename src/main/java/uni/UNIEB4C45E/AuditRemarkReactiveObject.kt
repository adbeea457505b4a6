/*
 * Wraps an AuditRemark so every property is read from and written to the raw object, never the
 * fields inherited from the superclass. The superclass constructor gets the raw values only
 * because it needs arguments, and no overridden accessor reads those fields. Getters pass the key,
 * the raw value and the readonly and shallow flags to _tRG. Setters check __v_canSet, then write
 * the raw object and pass old and new values to _tRS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class AuditRemarkReactiveObject(__v_raw: AuditRemark, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AuditRemark(__v_raw.title, __v_raw.content, __v_raw.poster, __v_raw.video, __v_raw.articleErrorDesc, __v_raw.videoErrorDesc), IUTSReactive<AuditRemark> {
    /**
     * The object that holds the real data. All six properties use it, and __v_clone passes it on
     * unchanged, so every clone shares it.
     */
    override var __v_raw: AuditRemark = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Builds a new wrapper with the given flags over the same __v_raw. No data is copied, and this
     * wrapper keeps its own flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AuditRemarkReactiveObject {
        return AuditRemarkReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: UTSArray<String>
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: nothing is stored
            // and _tRS is not called.
            if (!__v_canSet("title")) {
                return
            }
            // The old value must be read before the assignment; read after it, both arguments to
            // _tRS would be the new array.
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var content: UTSArray<String>
        get() = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var poster: UTSArray<String>
        get() = _tRG(__v_raw, "poster", __v_raw.poster, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("poster")) {
                return
            }
            val oldValue = __v_raw.poster
            __v_raw.poster = value
            _tRS(__v_raw, "poster", oldValue, value)
        }
    override var video: UTSArray<String>
        get() = _tRG(__v_raw, "video", __v_raw.video, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("video")) {
                return
            }
            val oldValue = __v_raw.video
            __v_raw.video = value
            _tRS(__v_raw, "video", oldValue, value)
        }
    /**
     * Nullable, unlike the four arrays; a null is stored and passed to _tRS like any other value.
     */
    override var articleErrorDesc: String?
        get() = _tRG(__v_raw, "articleErrorDesc", __v_raw.articleErrorDesc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("articleErrorDesc")) {
                return
            }
            val oldValue = __v_raw.articleErrorDesc
            __v_raw.articleErrorDesc = value
            _tRS(__v_raw, "articleErrorDesc", oldValue, value)
        }
    override var videoErrorDesc: String?
        get() = _tRG(__v_raw, "videoErrorDesc", __v_raw.videoErrorDesc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("videoErrorDesc")) {
                return
            }
            val oldValue = __v_raw.videoErrorDesc
            __v_raw.videoErrorDesc = value
            _tRS(__v_raw, "videoErrorDesc", oldValue, value)
        }
}
