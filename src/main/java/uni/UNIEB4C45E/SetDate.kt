package uni.UNIEB4C45E

/**
 * Stores the date string in shared state.
 */
internal object SetDate: (data: String) -> Unit {
    override fun invoke(data: String) {
        state.date = data
    }
}
