/*
 * Carries the Boolean response type at runtime for typed JSON parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenSaveDataRequestType1 : TypeToken<Response<Boolean>>() {
}
