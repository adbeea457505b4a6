package uts.sdk.modules.XFCameraUTS

import io.dcloud.uts.UTSObject

/**
     * 开始录像时的参数
     */
    open class CameraContextStartRecordOption(
        /**
         * 完成回调
         */
        var complete: ((GeneralCallbackResult ) -> Unit)? = null,
        /**
         * 失败回调
         */
        var fail: ((GeneralCallbackResult ) -> Unit)? = null,
        /**
         * 是否镜像录像
         */
        var selfieMirror: Boolean? = null,
        /**
         * 成功回调
         */
        var success: ((GeneralCallbackResult ) -> Unit)? = null,
        /**
         * 超时时间
         */
        var timeout: Number? = null,
        /**
         * 超时回调
         */
        var timeoutCallback: ((StartRecordTimeoutCallbackResult ) -> Unit)? = null,

    ) : UTSObject()
