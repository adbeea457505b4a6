package uts.sdk.modules.XFCameraUTS

import io.dcloud.uts.UTSObject

/**
     * 开始监听实时帧时的参数
     */
    open class CameraFrameListenerStartOption(
        /**
         * 完成回调
         */
        var complete: ((GeneralCallbackResult ) -> Unit)? = null,
        /**
         * 失败回调
         */
        var fail: ((GeneralCallbackResult ) -> Unit)? = null,
        /**
         * 成功回调
         */
        var success: ((GeneralCallbackResult ) -> Unit)? = null,
    ) : UTSObject()
