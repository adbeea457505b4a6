/*
 * Carries four required numeric Ur values, plus optional nested Cn, Sn, Fl and Il objects that
 * default to null.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Data1(
    @JsonNotNull
    var cnUr: Number,
    @JsonNotNull
    var snUr: Number,
    @JsonNotNull
    var flUr: Number,
    @JsonNotNull
    var ilUr: Number,
    var cn: Cn? = null,
    var sn: Sn? = null,
    var fl: Fl? = null,
    var il: Il? = null
) : UTSObject()
