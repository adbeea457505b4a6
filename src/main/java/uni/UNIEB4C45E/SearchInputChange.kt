/*
 * Input listener that writes each new value from the input event into the search page's
 * listQuery.text.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.runtime.UniInputEvent

internal class SearchInputChange(private val search: GenPagesHomeNewsSearch) : Function1<UniInputEvent, Unit> {
    override operator fun invoke(e: UniInputEvent) {
        search.listQuery.text = e.detail.value
    }
}
