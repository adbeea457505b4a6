/*
 * A separate class that captures the same Response<SearchCompany> type as CompanyInfoTypeToken1.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class CompanyInfoTypeToken2 : TypeToken<Response<SearchCompany>>()
