/*
 * Both fields start as null. __v_create wraps this instance in a new CredentialReactiveObject with
 * the given flags on each call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * One credential a job requires: its name and value.
 */
open class Credential(
    open var name: String? = null,
    open var value: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CredentialReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
