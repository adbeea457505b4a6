/*
 * Builds the element tree for one comment row: avatar, a header with nickname, time and location,
 * the comment body, a reply count and a like control with its count. Each handler is a small
 * RenderAction object that holds the owner component and this comment. That way every tap reaches
 * the owner with the exact item the row was built for.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenComponentsCommentCommentRenderItem(private val owner: GenComponentsCommentComment) : Function4<Comment, Number, Number?, Any?, Any?> {
    /**
     * Only item is read; the key, index and extra arguments passed in by the list renderer are
     * ignored.
     */
    override fun invoke(item: Comment, __key: Number, index: Number?, extra: Any?): Any? {
        // Rows are keyed by item.id. A tap on the row calls handleClickReply and a long press
        // calls handleLongPress. The avatar, reply-count and like taps below use the stop
        // modifier, so they don't bubble up and also fire handleClickReply.
        return _cE("list-item", _uM("class" to "flex-row pd-10-tb", "key" to item.id, "onLongpress" to GenComponentsCommentCommentRenderAction1(owner, item)
        , "onClick" to GenComponentsCommentCommentRenderAction2(owner, item)
        ), _uA(
            _cE("image", _uM("lazy-load" to "", "onClick" to withModifiers(GenComponentsCommentCommentRenderAction3(owner, item)
            , _uA("stop")), "class" to "user-avatar mr-10", "src" to item.userInfo?.avatar, "mode" to "aspectFill"), null, 8, _uA("onClick", "src")), 
            _cE("view", _uM("class" to "flex-1"), _uA(
                _cE("view", _uM("class" to "flex-row align-center flex-wrap"), _uA(
                    _cE("text", _uM("class" to "error mr-10"), "置顶"), 
                    _cE("text", _uM("class" to "name"), _tD(item.userInfo?.nickname), 1), 
                    _cE("text", _uM("class" to "name"), _tD(item.createTime), 1), 
                    _cE("text", _uM("class" to "name"), _tD(item.locationName), 1)
                )), 
                _cE("text", _uM("class" to "comment-text fs-20 fs-20-hight"), _tD(item.content), 1), 
                _cE("view", _uM("class" to "flex-row space-between align-center"), _uA(
                    _cE("text", _uM("class" to "reply-nums", "onClick" to withModifiers(GenComponentsCommentCommentRenderAction4(owner, item)
                    , _uA("stop"))), _tD(item.commentNum) + " 回复 ", 9, _uA("onClick")), 
                    _cE("view", _uM("class" to "flex-row align-center"), _uA(
                        // likeState 1 means the comment is already liked: highlighted icon
                        if (numberEquals(item.likeState, 1)) {
                            // Both branches call handleLikeComment. The separate keys 0 and 1 make
                            // the renderer replace the element when likeState changes, and only
                            // this branch adds the error class.
                            _cE("text", _uM("key" to 0, "onClick" to withModifiers(GenComponentsCommentCommentRenderAction5(owner, item)
                            , _uA("stop")), "class" to "icon mr-10 error"), "\ueca1", 8, _uA("onClick"))
                        } else {
                            // Any likeState not equal to 1 shows this plain icon.
                            _cE("text", _uM("key" to 1, "onClick" to withModifiers(GenComponentsCommentCommentRenderAction6(owner, item)
                            , _uA("stop")), "class" to "icon mr-10"), "\ueca2", 8, _uA("onClick"))
                        }
                        , 
                        _cE("text", null, _tD(item.agreeNum), 1)
                    ))
                ))
            ))
        ), 40, _uA("onLongpress", "onClick"))
    }
}
