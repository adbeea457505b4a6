/*
 * Function value that hands each number to GenPagesTabBarHome.gen_addTime_fn without change.
 */
package uni.UNIEB4C45E

internal class AddTimeHandler(private val home: GenPagesTabBarHome): (Number) -> Unit {
	override operator fun invoke(number: Number) {
        home.gen_addTime_fn(number)
	}
}
