/*
 * Maps video error codes to messages and builds a video context from the element whose id matches.
 * With no component, the search starts from the root element of the last page from
 * getCurrentPages(). Otherwise it starts from the component's root. The result is null when no
 * element matches.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.vm
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

val VideoUniErrorSubject = "uni-video"
val VideoUniErrors: Map<Number,String> = Map(_uA(_uA(100001, "network error"), _uA(200001, "internal error"), _uA(300001, "sdk error")))
val createVideoContext: (String, VueComponent?) -> VideoContext? = { videoId: String, component: VueComponent? ->
	var videoEl: UniVideoElement? = null;
	if (component === null) {
		val pages = getCurrentPages();
		// TODO uni-app x 当前页面为空
		if (pages.length > 0) {
			// The last entry in the pages list is treated as the current page.
			val vm = pages[pages.length - 1].vm!!;
			val el = vm.`$el`;
			// Searching from the parent of the root also finds siblings of the root; an id
			// "myVideo" becomes the selector "#myVideo".
			videoEl = el?.parentNode?.querySelector("#" + videoId) as UniVideoElement?;
		}
	} else {
		videoEl = component.`$el`?.parentNode?.querySelector("#" + videoId) as UniVideoElement?;
	}
	if (videoEl === null) null else VideoContextImpl(videoEl!!)
}
