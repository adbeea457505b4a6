// Stand-in for the app framework: the shown page, as plugins look it up.
package io.dcloud.uniapp.framework.runtime

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniHost

/** The page component on top of the stack, or null before the first page. */
fun getCurrentPage(): Page? = UniHost.pages.lastOrNull()?.vm as? Page
