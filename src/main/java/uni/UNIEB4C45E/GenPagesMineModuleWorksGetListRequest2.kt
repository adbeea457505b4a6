/*
 * Same captured type as Request1: a Response wrapping ListData of Work.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesMineModuleWorksGetListRequest2 : TypeToken<Response<ListData<Work>>>()
