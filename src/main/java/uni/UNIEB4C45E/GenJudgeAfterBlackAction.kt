/*
 * Adapts recv.gen_judgeAfterBlack_fn into a callable, forwarding the Number res unchanged.
 */
package uni.UNIEB4C45E

class GenJudgeAfterBlackAction(val recv: GenPagesTabBarTrain) : Function1<Number, Unit> {
	override operator fun invoke(res: Number) {
		recv.gen_judgeAfterBlack_fn(res)
	}
}
