/*
 * Builds the virtual node tree for one comment row. The row is a list-item with the author's
 * avatar, nickname, time and location, then the content, the reply count and a like icon beside
 * the agree count. Each tap target gets a GenComponentsCommentCommentRenderAction object that
 * holds both the component and this item, so every handler acts on that comment only. The avatar,
 * reply-count and like taps use the stop modifier, so they do not also fire the row's own click,
 * and the row itself listens for both long press and click.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

import kotlin.jvm.functions.Function4

/**
 * The component instance, passed into every action object so that handlers can reach its methods
 * and state.
 */
internal class CommentItemRenderer (
  private val ctx: GenComponentsCommentComment
) : Function4<Comment, Number, Number, Any?, Any?> {
  /**
   * Only the comment is read; the other three arguments exist to fit the Function4 shape and are
   * ignored. The trailing lists after each _cE call name the props, such as onClick and src, that
   * vary between items.
   */
  override operator fun invoke(item: Comment, _unused_1: Number, _unused_2: Number, _unused_3: Any?): Any? {
    return _cE("list-item", _uM("class" to "flex-row pd-10-tb", "key" to item.id, "onLongpress" to GenComponentsCommentCommentRenderAction1(ctx, item), "onClick" to GenComponentsCommentCommentRenderAction2(ctx, item)), _uA<VNode>(
      _cE("image", _uM("lazy-load" to "", "onClick" to withModifiers(GenComponentsCommentCommentRenderAction3(ctx, item), _uA(
        "stop"
      )), "class" to "user-avatar mr-10", "src" to (item.userInfo?.avatar), "mode" to "aspectFill"), null, 8, _uA(
        "onClick",
        "src"
      )),
      _cE("view", _uM("class" to "flex-1"), _uA<VNode>(
        _cE("view", _uM("class" to "flex-row align-center flex-wrap"), _uA<VNode>(
          _cE("text", _uM("class" to "name"), _tD(item.userInfo?.nickname), 1),
          _cE("text", _uM("class" to "name"), _tD(item.createTime), 1),
          _cE("text", _uM("class" to "name"), _tD(item.locationName), 1)
        )),
        _cE("text", _uM("class" to "comment-text fs-20 fs-20-hight"), _tD(item.content), 1),
        _cE("view", _uM("class" to "flex-row space-between align-center"), _uA<VNode>(
          _cE("text", _uM("class" to "reply-nums", "onClick" to withModifiers(GenComponentsCommentCommentRenderAction4(ctx, item), _uA("stop"))), _tD(item.commentNum) + " \u56de\u590d ", 9, _uA(
            "onClick"
          )),
          _cE("view", _uM("class" to "flex-row align-center"), _uA<VNode>(
            if (numberEquals(item.likeState, 1)) {
              // A likeState of exactly 1 shows the liked glyph with the error class; any other
              // value, for example 0, falls to the else branch. The keys 0 and 1 make the two
              // branches distinct nodes rather than one node that gets patched.
              _cE("text", _uM("key" to 0, "onClick" to withModifiers(GenComponentsCommentCommentRenderAction5(ctx, item), _uA(
                "stop"
              )), "class" to "icon mr-10 error"), "\ueca1", 8, _uA(
                "onClick"
              ))
            } else {
              // The unliked glyph; its action object is a different one from the liked branch, so
              // each state can send its own request.
              _cE("text", _uM("key" to 1, "onClick" to withModifiers(GenComponentsCommentCommentRenderAction6(ctx, item), _uA(
                "stop"
              )), "class" to "icon mr-10"), "\ueca2", 8, _uA(
                "onClick"
              ))
            },
            _cE("text", null, _tD(item.agreeNum), 1)
          ))
        ))
      ))
    ), 40, _uA(
      "onLongpress",
      "onClick"
    ))
  }
}
