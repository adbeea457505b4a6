package uni.UNIEB4C45E

import io.dcloud.uts.UTSObject

/**
 * Latest interaction message: who acted, when, and on what (fromType/targetType pick the text).
 */
open class Il(
    open var createTime: String? = null,
    open var fromType: Number? = null,
    open var targetType: Number? = null,
    open var userInfo: WorkUser? = null
) : UTSObject()
