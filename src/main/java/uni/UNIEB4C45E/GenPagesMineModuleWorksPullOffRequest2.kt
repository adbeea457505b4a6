/*
 * Same captured type as Request1: a Response with nullable data of any type.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesMineModuleWorksPullOffRequest2 : TypeToken<Response<Any?>>()
