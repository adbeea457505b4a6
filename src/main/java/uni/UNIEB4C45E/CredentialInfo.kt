/*
 * memo1 and memo2 are the only fields that can never be null: they start as empty text and are
 * marked JsonNotNull, while the other five start as null. __v_create wraps this object in a new
 * CredentialInfoReactiveObject carrying the three flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A user's certificate record: images, number, type, validity and the recognised fields as JSON
 * text in memo1/memo2 (empty text when nothing was recognised).
 */
open class CredentialInfo(
    open var img1: String? = null,
    open var img2: String? = null,
    @JsonNotNull
    open var memo1: String = "",
    @JsonNotNull
    open var memo2: String = "",
    open var no: String? = null,
    open var type: String? = null,
    open var validTime: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CredentialInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
