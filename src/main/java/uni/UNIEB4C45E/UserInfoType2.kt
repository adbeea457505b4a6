/*
 * Type token for a plain Any result, with no generic detail to keep.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class UserInfoType2:TypeToken<Any>() {
}
