/*
 * Maps a numeric status code to a Chinese display label. Codes 0, 1, 2, 4, 5 and 6 each have their
 * own label, and any other value, including 3, gets the invalid-type label.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.numberEquals

object IndexState1: (Number) -> String {
	override fun invoke(kVal: Number): String {
		if (numberEquals(kVal, 0)) {
			return "禁用";
		} else if (numberEquals(kVal, 1)){
			return "审核通过"
		}else if (numberEquals(kVal, 2)){
			return "审核中"
		}else if (numberEquals(kVal, 4)){
			return "审核拒绝"
		}else if (numberEquals(kVal, 5)){
			return "草稿暂存"
		}else if (numberEquals(kVal, 6)){
			return "已下架"
		}else
			return "无效类型";
	}
}
