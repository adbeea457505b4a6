/*
 * Type token for a Response with nullable data of any type.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesMineModuleWorksRemoveRequest1 : TypeToken<Response<Any?>>()
