/*
 * Carries a code, message, data string and score, each marked @JsonNotNull.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class CompareResult constructor(
	@JsonNotNull
	var code: Number,
	@JsonNotNull
	var msg: String,
	@JsonNotNull
	var data: String,
	@JsonNotNull
	var score: Number
) : UTSObject()
