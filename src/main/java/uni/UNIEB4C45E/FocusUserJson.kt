/*
 * JSON object that copies userId, possibly null, from the given item when built.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class FocusUserJson (
  item: NewsDetail
) : UTSJSONObject() {
  var userId: Number? = item.userId;
}
