/*
 * Pairs required app user credentials with an optional, untyped sysUser value that defaults to
 * null.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class InfoUserCredentials (
    @JsonNotNull
    open var appUserCredentials: CredentialInfo,
    open var sysUser: Any? = null
) : UTSObject()
