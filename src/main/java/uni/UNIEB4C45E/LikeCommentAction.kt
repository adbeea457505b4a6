/*
 * Holds the page and one comment, so that calling this no-argument callback runs handleLikeComment
 * with that comment.
 */
package uni.UNIEB4C45E

class LikeCommentAction: () -> Unit {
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
