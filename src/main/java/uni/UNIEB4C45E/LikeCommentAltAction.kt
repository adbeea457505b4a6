/*
 * Another no-argument callback that, when called, passes its stored comment to the page's
 * handleLikeComment.
 */
package uni.UNIEB4C45E

class LikeCommentAltAction: () -> Unit {
    private var `$this`: GenPagesHomeEditorPreview;
    private var comment: Comment;

    constructor(`$this`: GenPagesHomeEditorPreview,comment: Comment) {
        this.`$this` = `$this`
        this.comment = comment
    }
    
    override fun invoke() {
        `$this`.handleLikeComment.invoke(comment)
    }
}
