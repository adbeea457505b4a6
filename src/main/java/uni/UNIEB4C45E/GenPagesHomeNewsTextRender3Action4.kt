/*
 * Binds the page to one Comment; invoking it calls handleClickShowReply with that comment.
 */
package uni.UNIEB4C45E

class GenPagesHomeNewsTextRender3Action4(private val text: GenPagesHomeNewsText, private val comment: Comment): Function0<Unit> {
    override fun invoke(): Unit {
        return text.handleClickShowReply(comment)
    }
}
