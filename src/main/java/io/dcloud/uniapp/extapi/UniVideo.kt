package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.vue.VueComponent
import uts.sdk.modules.DCloudUniVideo.VideoContext

/**
 * Exposes the video module's createVideoContext as `uni.createVideoContext`.
 */
val createVideoContext: (String, VueComponent?) -> VideoContext? = uts.sdk.modules.DCloudUniVideo.createVideoContext;
