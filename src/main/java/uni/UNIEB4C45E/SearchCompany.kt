/*
 * Eight optional fields, all nullable and null by default, so an instance can be built with no
 * arguments.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSObject

open class SearchCompany (
    var name: String? = null,
    var start_date: String? = null,
    var oper_name: String? = null,
    var reg_no: String? = null,
    var credit_no: String? = null,
    var matchType: String? = null,
    var matchItems: String? = null,
    var type: Number? = null,
): UTSObject()
