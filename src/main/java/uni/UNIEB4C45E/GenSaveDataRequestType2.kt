/*
 * Holds the same Boolean response type as a separate runtime token.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenSaveDataRequestType2 : TypeToken<Response<Boolean>>() {
}
