// Stand-in for the app framework's UTS runtime: JSON on top of Gson, keyed by the Kotlin fields.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.ToNumberStrategy
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.lang.reflect.Modifier
import java.lang.reflect.Type

/** JavaScript's JSON: stringify writes objects by their Kotlin fields; parse decodes into the type asked for. */
object JSON {

    /** The Gson that parse and stringify use: JS numbers, and UTS objects by their fields. */
    val cacheParseGson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(JsNumberAdapterFactory)
        .registerTypeAdapterFactory(UTSObjectAdapterFactory)
        .setObjectToNumberStrategy(JsNumbers)
        .setNumberToNumberStrategy(JsNumbers)
        .disableHtmlEscaping()
        .create()

    fun stringify(value: Any?): String = if (value == null) "null" else cacheParseGson.toJson(value)

    /** Parses into plain JSON values: UTSJSONObject, UTSArray, String, Number, Boolean or null. */
    @JvmName("parseAny")
    fun parse(text: String): Any? = guarded(text) { readAny(JsonReader(StringReader(text)).apply { isLenient = false }) }

    inline fun <reified T> parse(text: String): T? = parseOf(text, object : TypeToken<T>() {}.type)

    fun parseObject(text: String): UTSJSONObject? = parse(text) as? UTSJSONObject

    inline fun <reified T> parseObject(text: String): T? = parseOf(text, object : TypeToken<T>() {}.type)

    inline fun <reified T> parseType(text: String): T? = parseOf(text, object : TypeToken<T>() {}.type)

    /** Decodes text into type; null (and the error logged) when it does not fit. */
    fun <T> parseOf(text: String, type: Type): T? = guarded(text) {
        @Suppress("UNCHECKED_CAST")
        plainValue(cacheParseGson.fromJson<Any?>(text, type)) as T?
    }

    private fun <T> guarded(text: String, block: () -> T?): T? = try {
        block()
    } catch (e: RuntimeException) {
        console.error("JSON.parse failed:", e.message, text)
        null
    }
}

/** Reads any JSON value into UTSJSONObject / UTSArray / String / Number / Boolean / null. */
internal fun readAny(reader: JsonReader): Any? = when (reader.peek()) {
    JsonToken.BEGIN_OBJECT -> {
        val obj = UTSJSONObject()
        reader.beginObject()
        while (reader.hasNext()) obj[reader.nextName()] = readAny(reader)
        reader.endObject()
        obj
    }
    JsonToken.BEGIN_ARRAY -> {
        val array = UTSArray<Any?>()
        reader.beginArray()
        while (reader.hasNext()) array.add(readAny(reader))
        reader.endArray()
        array
    }
    JsonToken.STRING -> reader.nextString()
    JsonToken.NUMBER -> JsNumbers.readNumber(reader)
    JsonToken.BOOLEAN -> reader.nextBoolean()
    JsonToken.NULL -> reader.nextNull().let { null }
    else -> throw JsonParseException("unexpected " + reader.peek())
}

/** Turns the maps and lists Gson makes for untyped (Any) values into UTSJSONObject and UTSArray. */
internal fun plainValue(value: Any?): Any? = when (value) {
    is UTSJSONObject, is UTSArray<*> -> value
    is kotlin.collections.Map<*, *> -> if (value is Map<*, *>) value else {
        val obj = UTSJSONObject()
        for ((key, item) in value) obj[key.toString()] = plainValue(item)
        obj
    }
    is List<*> -> UTSArray(value.map { plainValue(it) })
    else -> value
}

/** Whole numbers as Int (or Long), the rest as Double, as JS prints them. */
internal object JsNumbers : ToNumberStrategy {
    override fun readNumber(reader: JsonReader): Number {
        val text = reader.nextString()
        // Whole numbers beyond Int stay exact Longs here, so "9007199254740993" reads as that
        // value, where JS rounds it to 9007199254740992.
        return text.toIntOrNull() ?: text.toLongOrNull() ?: text.toDoubleOrNull()?.let { jsNumber(it) }
            ?: throw JsonParseException("not a number: $text")
    }
}

/** Writes numbers the JS way: 3.0 as 3, NaN and Infinity as null. */
internal object JsNumberAdapterFactory : TypeAdapterFactory {
    private val handled = setOf<Class<*>>(
        Number::class.java, java.lang.Double::class.java, java.lang.Float::class.java,
        java.lang.Double.TYPE, java.lang.Float.TYPE,
    )

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType !in handled) return null
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) = writeNumber(out, value as Number?)
            override fun read(reader: JsonReader): T? = delegate.read(reader)
        }
    }
}

internal fun writeNumber(out: JsonWriter, value: Number?) {
    when {
        value == null -> out.nullValue()
        value is Double || value is Float -> {
            val d = value.toDouble()
            when {
                d.isNaN() || d.isInfinite() -> out.nullValue()
                // Whole doubles of 1e15 or more fall through to Gson's double output, so
                // stringify(1e15) gives "1.0E15" here, where JS gives "1000000000000000".
                d == kotlin.math.floor(d) && kotlin.math.abs(d) < 1e15 -> out.value(d.toLong())
                else -> out.value(d)
            }
        }
        else -> out.value(value)
    }
}

/**
 * UTS objects: written by their Kotlin fields (or what toJSON gives); UTSJSONObject read as plain
 * JSON, typed subclasses read by Gson with @JsonNotNull fields required.
 */
internal object UTSObjectAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        val isUts = UTSObject::class.java.isAssignableFrom(raw)
        if (!isUts && !Throwable::class.java.isAssignableFrom(raw)) return null
        val plain = raw == UTSJSONObject::class.java || raw == UTSObject::class.java ||
            raw.isInterface || Modifier.isAbstract(raw.modifiers) || !isUts
        val factory = this
        return object : TypeAdapter<T>() {
            private val delegate by lazy { gson.getDelegateAdapter(factory, type) }

            override fun write(out: JsonWriter, value: T?) = writeValue(gson, out, value)

            @Suppress("UNCHECKED_CAST")
            override fun read(reader: JsonReader): T? {
                if (plain || reader.peek() != JsonToken.BEGIN_OBJECT) return readAny(reader) as T?
                val obj = delegate.read(reader) ?: return null
                for ((key, field) in UTSObject.keyFields(obj.javaClass)) {
                    val value = field.get(obj)
                    if (value == null && field.isAnnotationPresent(JsonNotNull::class.java)) {
                        throw JsonParseException("missing required field '$key' of ${raw.simpleName}")
                    }
                    if (field.type == Any::class.java && value != null) field.set(obj, plainValue(value))
                }
                return obj
            }
        }
    }

    fun writeValue(gson: Gson, out: JsonWriter, value: Any?) {
        when (value) {
            null -> out.nullValue()
            is UTSObject -> {
                val rawField = UTSObject.keyFields(value.javaClass)["__v_raw"]
                val json = value.toJSON()
                when {
                    rawField != null -> writeValue(gson, out, rawField.get(value))
                    json !== value -> writeValue(gson, out, json)
                    value is UTSJSONObject -> writeFields(gson, out, value.toMap().entries.map { it.key to it.value })
                    else -> writeFields(gson, out, value.fieldValues())
                }
            }
            is Throwable -> writeFields(gson, out, UTSObject.keyFields(value.javaClass).map { (k, f) -> k to f.get(value) }
                .ifEmpty { listOf("errMsg" to value.message) })
            else -> @Suppress("UNCHECKED_CAST") (gson.getAdapter(value.javaClass) as TypeAdapter<Any>).write(out, value)
        }
    }

    private fun writeFields(gson: Gson, out: JsonWriter, fields: List<Pair<String, Any?>>) {
        out.beginObject()
        for ((key, value) in fields) {
            // Keys whose value is null are left out here, while JS JSON.stringify writes them, so
            // {a: null} gives {"a":null} in JS and {} here.
            if (value == null || key.startsWith("__v_")) continue
            out.name(key)
            writeValue(gson, out, value)
        }
        out.endObject()
    }
}
