/*
 * Result with a mutable error message, given to fail and complete callbacks.
 */
package uts.sdk.modules.limeScreenUtils

interface GeneralCallbackResult {
	var errMsg: String
}
