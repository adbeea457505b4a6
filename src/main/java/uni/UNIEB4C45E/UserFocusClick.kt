/*
 * Click callback that passes its captured user to the search page's handleFocusUser.
 */
package uni.UNIEB4C45E

internal class UserFocusClick(private val search: GenPagesHomeNewsSearch, private val user: User) : Function0<Unit> {
    override operator fun invoke() {
        return search.handleFocusUser(user)
    }
}
