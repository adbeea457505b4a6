/*
 * Concrete result that only stores the errMsg given at construction.
 */
package uts.sdk.modules.limeScreenUtils

open class GeneralCallbackResultImpl (errMsg: String) : GeneralCallbackResult {
	override var errMsg: String = errMsg
}
