/*
 * Binds the page to one Comment; invoking it calls handleClickAvatar with that comment.
 */
package uni.UNIEB4C45E

class GenPagesHomeNewsTextRender4Action3(private val text: GenPagesHomeNewsText, private val comment: Comment): Function0<Unit> {
    override fun invoke(): Unit {
        return text.handleClickAvatar(comment)
    }
}
