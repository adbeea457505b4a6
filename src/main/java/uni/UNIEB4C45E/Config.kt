/*
 * Holds six optional numbers, all null by default. __v_create returns a ConfigReactiveObject built
 * from this instance and the given flags, typed as UTSReactiveObject.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class Config internal constructor (
    open var postId: Number? = null,
    open var thirdPartyCompanyId: Number? = null,
    open var dptId: Number? = null,
    open var dutyId: Number? = null,
    open var address: Number? = null,
    open var nickName: Number? = null,
): UTSReactiveObject()
{
override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):UTSReactiveObject {
  return ConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
}
}
