/*
 * Forms a tree, because children holds nested PostData values; id and postName are required, and
 * the other fields may be null.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PostData (
    open var companyId: Number? = null,
    open var companyName: String? = null,
    @JsonNotNull
    open var id: Number,
    open var levelId: String? = null,
    open var pid: Number? = null,
    @JsonNotNull
    open var postName: String,
    open var children: UTSArray<PostData>? = null
) : UTSReactiveObject() {
    /**
     * Wraps this instance in a PostDataReactiveObject with the three flags, and that wrapper sends
     * each field access back to this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PostDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
