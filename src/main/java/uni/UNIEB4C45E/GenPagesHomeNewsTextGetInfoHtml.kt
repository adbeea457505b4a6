package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray

// Pairs each parsed piece with the html at the same index
class GenPagesHomeNewsTextGetInfoHtml(private val text: GenPagesHomeNewsText, private val htmlArr: UTSArray<String>): Function2<String, Number, Unit> {
    /**
     * Each piece is pushed with the html at its index, so htmlArr must be at least as long as the
     * parsed list.
     */
    override fun invoke(item: String, index: Number): Unit {
        text.htmls.push(
            RichItem(htmlArr[index], item)
        )
    }
}
