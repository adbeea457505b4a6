/*
 * Holds the page and a comment, so a no-argument callback can forward that comment to
 * handleClickShowReply when fired.
 */
package uni.UNIEB4C45E

class ClickShowReplyAction: () -> Unit {
    private var `$this`: GenPagesHomeEditorPreview;
    private var comment: Comment;
    constructor(`$this`: GenPagesHomeEditorPreview,comment: Comment) {
        this.`$this` = `$this`
        this.comment = comment
    }
    
    override fun invoke() {
        `$this`.handleClickShowReply.invoke(comment)
    }
}
