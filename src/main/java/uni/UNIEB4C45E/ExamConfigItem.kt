/*
 * Carries a single required price value as a plain, non-reactive object.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ExamConfigItem(
    @JsonNotNull
    open var price: Number
) : UTSObject()
