/*
 * Keeps a process-wide name lookup of component holders and optional descriptors, filled by the
 * synchronized register calls and read by unsynchronized getters.
 */
package io.dcloud.support

import android.text.TextUtils

abstract class ComponentRegistry {

    companion object {

        private val holders: MutableMap<String, ReflectComponentHolder> = mutableMapOf()
        private val descriptors: MutableMap<String, ComponentDescriptor> = mutableMapOf()

        @Synchronized
        fun register(name: String, holder: ReflectComponentHolder): Boolean {
            return registerWithDescriptor(name, holder, null)
        }

        @Synchronized
        fun registerWithDescriptor(name: String, holder: ReflectComponentHolder, descriptor: ComponentDescriptor?): Boolean {
            // Empty names are rejected with false; a repeated name replaces the earlier holder.
            if (TextUtils.isEmpty(name)) {
                return false
            }
            holders[name] = holder
            // A null descriptor leaves any descriptor stored earlier under this name in place.
            if (descriptor != null) {
                descriptors[name] = descriptor
            }
            return true
        }

        fun getHolder(name: String): ReflectComponentHolder? {
            return holders[name]
        }

        fun getDescriptor(name: String): ComponentDescriptor? {
            return descriptors[name]
        }
    }
}
