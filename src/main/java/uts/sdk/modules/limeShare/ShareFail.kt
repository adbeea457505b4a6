/*
 * Error type handed to ShareOption.fail, redeclaring errCode as a mutable Number.
 */
package uts.sdk.modules.limeShare

import io.dcloud.uniapp.IUniError

interface ShareFail: IUniError{
     public override var errCode: Number;
}
