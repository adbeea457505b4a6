/*
 * Builds components of one class by reflection and maps their annotated methods to invokers.
 * createComponent calls the class's public (PageProxy, IComponentData) constructor, cached after
 * first use, and binds each new instance back to this holder. getInvoker scans the class's public
 * methods once on first use, then looks keys up in the prop map only.
 */
package io.dcloud.support

import android.util.Pair
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.interfaces.Invoker
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.ui.IComponentHolder
import io.dcloud.uniapp.ui.component.BasicComponentData
import io.dcloud.uniapp.ui.component.IComponent
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uniapp.ui.component.UniComponentProp
import java.lang.reflect.Constructor

class ReflectComponentHolder(private val componentClass: Class<*>) : IComponentHolder {

    private var propInvokers: Map<String, MethodInvoker>? = null
    private var eventInvokers: Map<String, MethodInvoker>? = null
    private var componentCtor: Constructor<*>? = null

    @Synchronized
    fun loadInvokers() {
        // scanInvokers always returns a pair, so both maps are replaced together.
        val result = scanInvokers(componentClass)
        if (result != null) {
            propInvokers = result.first
            eventInvokers = result.second
        }
    }

    fun createComponent(pageProxy: PageProxy, nativeElement: UniElementImpl): IComponent {
        if (componentCtor == null) {
            componentCtor = componentClass.getConstructor(
                PageProxy::class.java,
                IComponentData::class.java
            )
        }
        // The data object carries the element's id together with the element itself.
        val instance = componentCtor!!.newInstance(
            pageProxy,
            BasicComponentData(
                nativeElement.get__id(),
                nativeElement
            )
        ) as IComponent
        instance.bindHolder(this)
        return instance
    }

    @Synchronized
    override fun getInvoker(key: String?): Invoker? {
        if (propInvokers == null) {
            loadInvokers()
        }
        // Keys without a prop-annotated method give null.
        return propInvokers!![key!!]
    }

    fun scanInvokers(clazz: Class<*>): Pair<Map<String, MethodInvoker>, Map<String, MethodInvoker>> {
        val props = mutableMapOf<String, MethodInvoker>()
        val events = mutableMapOf<String, MethodInvoker>()
        try {
            val methods = clazz.methods
            // Public methods, inherited ones included; a repeated prop or event name keeps the
            // last method scanned.
            for (m in methods) {
                try {
                    val annotations = m.declaredAnnotations
                    for (ann in annotations) {
                        // Only the first recognised annotation on a method counts; other
                        // annotations are skipped.
                        if (ann is UniComponentProp) {
                            // Props always pass true as the flag that events take from uiThread().
                            props[ann.name()] = MethodInvoker(m, true)
                        } else if (ann is UiThreadBinding) {
                            // An alias of "_" registers the event under the method's own name.
                            val alias = if (ann.alias() == "_") m.name else ann.alias()
                            events[alias] = MethodInvoker(m, ann.uiThread())
                        } else {
                            continue
                        }
                        break
                    }
                } catch (e: ArrayIndexOutOfBoundsException) {
                } catch (e: IncompatibleClassChangeError) {
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Pair(props, events)
    }
}
