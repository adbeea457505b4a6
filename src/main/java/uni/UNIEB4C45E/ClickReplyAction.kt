/*
 * Stores the preview page and one comment, so that calling this no-argument callback passes that
 * comment to handleClickReply.
 */
package uni.UNIEB4C45E

class ClickReplyAction: () -> Unit {
    private var `$this`: GenPagesHomeEditorPreview;
    private var comment: Comment;
    constructor(`$this`: GenPagesHomeEditorPreview,comment: Comment) {
        this.`$this` = `$this`
        this.comment = comment
    }
    
    override fun invoke() {
        `$this`.handleClickReply.invoke(comment)
    }
}
