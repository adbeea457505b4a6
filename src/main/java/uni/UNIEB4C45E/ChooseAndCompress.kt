/*
 * Holds options with a required String-taking success callback; the other three fields default to
 * null.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ChooseAndCompress(

	open var sourceType: UTSArray<String>? = null,

	open var uploadType: String? = null,

	open var success: (res: String) -> Unit,

	open var mode: String? = null

) : UTSObject()
