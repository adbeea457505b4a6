/*
 * Options for shareWithSystem: type selects text or file sharing, summary supplies the text, path
 * or imageUrl names the file, and three callbacks receive outcomes.
 */
package uts.sdk.modules.limeShare

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShareOption(
	@JsonNotNull
	open var type: String,
	open var title: String? = null,
	open var summary: String? = null,
	open var path: String? = null,
	open var imageUrl: String? = null,
	open var success: ((result: Any) -> Unit)? = null,
	open var fail: ((error: ShareFail) -> Unit)? = null,
	open var complete: ((result: Any?) -> Unit)? = null
) : UTSObject(){}
