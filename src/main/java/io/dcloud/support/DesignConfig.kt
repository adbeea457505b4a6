/*
 * Holds the design-draft width, 750 by default, behind a read-only getter.
 */
package io.dcloud.support

/**
 * 设计稿相关配置
 */
abstract class DesignConfig {

    companion object {

        // 设计稿宽度，默认 750
        private var designWidth: Float = 750.0f

        /**
         * 返回设计稿宽度
         */
        fun getDesignWidth(): Float {
            return designWidth
        }
    }
}
