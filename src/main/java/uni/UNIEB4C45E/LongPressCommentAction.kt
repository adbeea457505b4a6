/*
 * Binds the page to one comment, so calling this no-argument callback passes that comment to
 * handleLongPressComment.
 */
package uni.UNIEB4C45E

class LongPressCommentAction: () -> Unit {
    private var `$this`: GenPagesHomeEditorPreview;
    private var comment: Comment;
    constructor(`$this`: GenPagesHomeEditorPreview,comment: Comment){
        this.`$this` = `$this`
        this.comment = comment
    }
    
    override fun invoke() {
        `$this`.handleLongPressComment.invoke(comment)
    }
}
