/*
 * Adapts recv.gen_handleClickJob_fn into a callable, forwarding the given JobItem unchanged.
 */
package uni.UNIEB4C45E

class GenHandleClickJobAction(val recv: GenPagesTabBarTrain) : Function1<JobItem, Unit> {
	override operator fun invoke(jobItem: JobItem) {
		recv.gen_handleClickJob_fn(jobItem)
	}
}
