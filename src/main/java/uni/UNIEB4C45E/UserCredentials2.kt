/*
 * Reactive credential record in which cerName and cerType are required and non-null, while status,
 * img1, id and statusText are optional and default to null. __v_create wraps this instance in a
 * UserCredentials2ReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserCredentials2 : UTSReactiveObject {
    @JsonNotNull
    open lateinit var cerName: String
    @JsonNotNull
    open lateinit var cerType: Number
    open var status: Number? = null
    open var img1: String? = null
    open var id: Number? = null
    open var statusText: String? = null
    constructor(cerName: String, cerType: Number, status: Number? = null, img1: String? = null, id: Number? = null, statusText: String? = null) : super() {
        this.cerName = cerName;
        this.cerType = cerType;
        this.status = status;
        this.img1 = img1;
        this.id = id;
        this.statusText = statusText;
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserCredentials2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
