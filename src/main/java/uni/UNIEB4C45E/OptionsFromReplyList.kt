/*
 * Plain UTSObject carrying four @JsonNotNull numeric ids: comment, work, target user and top.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class OptionsFromReplyList (
	@JsonNotNull
	var commentId: Number,
	@JsonNotNull
	var workId: Number,
	@JsonNotNull
	var targetUserId: Number,
	@JsonNotNull
	var topId: Number,
) : UTSObject()
