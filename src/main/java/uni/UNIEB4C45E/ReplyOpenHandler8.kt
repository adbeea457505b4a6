/*
 * Stores the page, and calling this callback calls the page's replyOpen function.
 */
package uni.UNIEB4C45E

class ReplyOpenHandler8: () -> Unit {
    private var `$this`: GenPagesHomeEditorPreview;
    
    constructor(`$this`: GenPagesHomeEditorPreview){
        this.`$this` = `$this`
    }
    
    override fun invoke() {
        `$this`.replyOpen.invoke()
    }
}
