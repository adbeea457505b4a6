/*
 * Overwrites the date string held in the shared state object.
 */
package uni.UNIEB4C45E

internal object SetDate: (String) -> Unit {
    override fun invoke(data: String) {
        state.date = data
    }
}
