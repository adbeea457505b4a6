/*
 * Function object that passes a NewsDetail on to the instance's gen_handleClickComment_fn method.
 */
package uni.UNIEB4C45E

class HandleClickCommentRef (
  private val instance: GenPagesTabBarVideo,
) : (NewsDetail) -> Unit {
  override fun invoke(item: NewsDetail) {
    return this.instance.gen_handleClickComment_fn(item)
  }
}
