package unnamed

import com.google.gson.Gson
import com.google.gson.JsonParseException

/** Reads a config object from its JSON text; null when the text is no such object. */
class ConfigParser {
    fun <T> parse(type: Class<T>, json: String): T? = try {
        Gson().fromJson(json, type)
    } catch (e: JsonParseException) {
        null
    }
}
