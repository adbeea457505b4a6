// Stand-in for the app framework's UTS runtime: JavaScript-like objects whose keys are the Kotlin fields.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier

/** Marks a field that JSON decoding requires to be present and not null. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

/** Any UTS object (cast target of objects passed to UTSJSONObject.assign). */
interface IUTSObject

/**
 * A UTS object: the fields declared by Kotlin subclasses are its keys, read and written by name
 * with `get`/`set` or `[key]`.
 */
open class UTSObject : IUTSObject {

    open operator fun get(key: String): Any? {
        val field = fieldOf(key) ?: return null
        val getter = accessor(javaClass, field, true)
        return if (getter != null) getter.invoke(this) else field.get(this)
    }

    /** Writes through the property's setter where there is one, so that a reactive proxy sees it. */
    open operator fun set(key: String, value: Any?) {
        val field = fieldOf(key) ?: return
        val setter = accessor(javaClass, field, false)
        if (setter != null) setter.invoke(this, value) else field.set(this, value)
    }

    /** What JSON.stringify writes for this object; the object itself by default. */
    open fun toJSON(): Any? = this

    open fun toLog(): Any? = this

    open fun toLogV2Simple(): Any? = this

    internal fun fieldOf(key: String): Field? = keyFields(javaClass)[key]

    internal fun fieldValues(): List<Pair<String, Any?>> = keyFields(javaClass).keys.map { key -> key to get(key) }

    override fun toString(): String = JSON.stringify(this)

    companion object {
        private val cache = HashMap<Class<*>, kotlin.collections.Map<String, Field>>()

        /** The data fields of a class and its superclasses below the runtime's own classes. */
        internal fun keyFields(type: Class<*>): kotlin.collections.Map<String, Field> = synchronized(cache) {
            cache.getOrPut(type) {
                val fields = LinkedHashMap<String, Field>()
                val chain = generateSequence(type) { it.superclass }
                    .takeWhile { it != UTSObject::class.java && it != Any::class.java && !isPlatformClass(it) }
                    .toList().asReversed()
                for (cls in chain) for (field in cls.declaredFields) {
                    if (Modifier.isStatic(field.modifiers) || Modifier.isTransient(field.modifiers) || field.isSynthetic) continue
                    if (field.name.contains("$")) continue
                    field.isAccessible = true
                    fields[field.name] = field
                }
                fields
            }
        }

        private val accessors = HashMap<String, Method?>()

        /** The Kotlin getter (`getX`/`isX`) or setter (`setX`) of a field's property, if public. */
        internal fun accessor(type: Class<*>, field: Field, getter: Boolean): Method? = synchronized(accessors) {
            accessors.getOrPut(type.name + (if (getter) "#get#" else "#set#") + field.name) {
                val name = field.name
                val capital = name.replaceFirstChar { it.uppercaseChar() }
                val isName = name.startsWith("is") && name.length > 2 && name[2].isUpperCase()
                try {
                    (if (getter) type.getMethod(if (isName) name else "get$capital")
                    else type.getMethod(if (isName) "set" + name.substring(2) else "set$capital", field.type))
                        .also { it.isAccessible = true }
                } catch (_: NoSuchMethodException) {
                    null
                }
            }
        }

        internal fun isPlatformClass(type: Class<*>): Boolean =
            type.name.startsWith("java.") || type.name.startsWith("kotlin.") || type.name.startsWith("android.")
    }
}

/**
 * A JSON object: keys set at run time plus the fields of Kotlin subclasses
 * (`object : UTSJSONObject() { var token = … }`).
 */
open class UTSJSONObject() : UTSObject() {

    /** Keys set at run time; made on first use, since Gson may build subclasses without a constructor. */
    @Transient
    private var dynamicEntries: LinkedHashMap<String, Any?>? = null

    private val entries: LinkedHashMap<String, Any?>
        get() = dynamicEntries ?: LinkedHashMap<String, Any?>().also { dynamicEntries = it }

    constructor(map: kotlin.collections.Map<String, Any?>) : this() {
        entries.putAll(map)
    }

    override operator fun get(key: String): Any? = if (entries.containsKey(key)) entries[key] else super.get(key)

    override operator fun set(key: String, value: Any?) {
        val field = fieldOf(key)
        val fits = if (value == null) field?.type?.isPrimitive == false else field?.type?.kotlin?.javaObjectType?.isInstance(value) == true
        if (field != null && fits) {
            super.set(key, value)
        } else {
            entries[key] = value
        }
    }

    /** The keys, so that `for (key in obj)` walks them. */
    operator fun iterator(): Iterator<String> = toMap().keys.toList().iterator()

    fun hasOwnProperty(key: String): Boolean = entries.containsKey(key) || fieldOf(key) != null

    fun contains(key: String): Boolean = hasOwnProperty(key)

    fun getString(key: String): String? = get(key) as? String

    fun getString(key: String, defaultValue: String): String = get(key) as? String ?: defaultValue

    fun getNumber(key: String): Number? = get(key) as? Number

    fun getJSON(key: String): UTSJSONObject? = get(key) as? UTSJSONObject

    @Suppress("UNCHECKED_CAST")
    fun <T> getArray(key: String): UTSArray<T>? = when (val value = get(key)) {
        is UTSArray<*> -> value as UTSArray<T>
        is Collection<*> -> UTSArray(value as Collection<T>)
        else -> null
    }

    /** All keys and values: the Kotlin fields, then the keys set at run time. */
    fun toMap(): Map<String, Any?> {
        val map = Map<String, Any?>()
        for ((key, value) in fieldValues()) map[key] = value
        map.putAll(entries)
        return map
    }

    companion object {
        /** Object.assign: copies the keys of each source, in order, into a new object. */
        fun assign(vararg sources: Any?): UTSJSONObject {
            val target = UTSJSONObject()
            for (source in sources) {
                when (source) {
                    is UTSJSONObject -> target.entries.putAll(source.toMap())
                    is UTSObject -> for ((key, value) in source.fieldValues()) target.entries[key] = value
                    is kotlin.collections.Map<*, *> -> for ((key, value) in source) target.entries[key.toString()] = value
                }
            }
            return target
        }
    }
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject {
    val obj = UTSJSONObject()
    for ((key, value) in pairs) obj[key] = value
    return obj
}
