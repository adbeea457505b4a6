/*
 * Failure result that extends IUniError and redeclares errCode as a mutable Number.
 */
package uts.sdk.modules.uxWeixin

import io.dcloud.uniapp.IUniError

open interface UxWeixinFail : IUniError {
    override var errCode: Number
}
