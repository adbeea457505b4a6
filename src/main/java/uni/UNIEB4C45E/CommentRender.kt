/*
 * Builds the virtual node tree for one comment row in the reply list. Each event is bound to a
 * small callable that holds the component and the comment. A tap on the row calls handleRReply,
 * and a long press calls handleLongPress. The avatar and the like row use the stop modifier, so
 * their taps do not also reach the row's click handler. The cite line with the linked nickname and
 * content is shown only when pid differs from topId. Otherwise a v-if comment placeholder takes
 * its place.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

internal class CommentRender (
  private val component: GenComponentsReplyListReplyList
) : (Comment, Number, Number?, Any?) -> Any {
  override fun invoke(item: Comment, key: Number, index: Number?, cached: Any?): Any {
    return _cE("view", _uM("class" to "comment-user-container", "key" to item.id, "onClick" to ReplyClick(component, item), "onLongpress" to CommentLongPress(component, item)), _uA(
      _cE("image", _uM("onClick" to withModifiers(
        CommentAvatarClick(component, item),
        _uA("stop")
      ), "src" to item.userInfo?.avatar, "mode" to "aspectFill", "class" to "user-avatar"), null, 8, _uA("onClick", "src")),
      _cE("view", _uM("class" to "content-area"), _uA(
        _cE("view", _uM("class" to "header"), _uA(
          _cE("view", _uM("class" to "flex-row align-center flex-1"), _uA(
            _cE("text", _uM("class" to "nickname mr-10"), _tD(item.userInfo?.nickname), 1),
            _cE("text", _uM("class" to "time mr-10"), _tD(item.createTime), 1),
            _cE("text", _uM("class" to "addr"), _tD(item.locationName), 1)
          ))
        )),
        if (!numberEquals(item.pid, item.topId)) {
          _cE("view", _uM("key" to 0, "class" to "cite mb-10"), " @" + _tD(item.linkNickname) + "：" + _tD(item.linkContent), 1)
        } else {
          _cC("v-if", true)
        },
        _cE("text", _uM("class" to "comment-title"), _tD(item.content), 1),
        _cE("view", _uM("class" to "flex-row align-center space-between", "onClick" to withModifiers(
          CommentLikeClick(component, item),
          _uA("stop")
        )), _uA(
          _cE("text", null, _tD(item.agreeNum) + "人赞过", 1),
          if (numberEquals(item.likeState, 1)) {
            _cE("text", _uM("key" to 0, "class" to "icon error"), "\ueca1")
          } else {
            _cE("text", _uM("key" to 1, "class" to "icon"), "\ueca2")
          }
        ), 8, _uA("onClick"))
      ))
    ), 40, _uA("onClick", "onLongpress"))
  }
}
