/*
 * Click callback that passes its captured user to the search page's handleToUser.
 */
package uni.UNIEB4C45E

internal class UserClick(private val search: GenPagesHomeNewsSearch, private val user: User) : Function0<Unit> {
    override operator fun invoke() {
        return search.handleToUser(user)
    }
}
