/*
 * Converts an enum constant to its Gson SerializedName value, or to its name when it has none.
 */
package app.network.client

import com.google.gson.annotations.SerializedName
import retrofit2.Converter

class EnumValueMapper(
    private val owner: EnumConverterFactory
) : Converter<Any?, String> {
    override fun convert(anEnum: Any?): String {
        // Callers must pass an enum constant; anything else fails this cast.
        val literal = anEnum as Enum<*>
        try {
            // Each enum constant is a public static field named after itself, so this finds that
            // constant's annotations.
            val field = literal.javaClass.getField(literal.name)
            val annotation = field.getAnnotation(SerializedName::class.java)
            return annotation?.value ?: literal.name
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
        return ""
    }
}
