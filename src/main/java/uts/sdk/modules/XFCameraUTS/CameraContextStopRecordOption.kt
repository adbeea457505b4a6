package uts.sdk.modules.XFCameraUTS

import io.dcloud.uts.UTSObject

/**
     * 结束录像时的参数
     */
    open class CameraContextStopRecordOption(
        /**
         * 完成回调
         */
        var complete: ((GeneralCallbackResult ) -> Unit)? = null,
        /**
         * 是否压缩
         */
        var compressed: Boolean? = null,
        /**
         * 失败回调
         */
        var fail: ((GeneralCallbackResult ) -> Unit)? = null,
        /**
         * 成功回调
         */
        var success: ((StopRecordSuccessCallbackResult ) -> Unit)? = null,

    ) : UTSObject()
