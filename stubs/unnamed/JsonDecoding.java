package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * R8-merged static holder: a JSON element decoded with kotlinx.serialization, or null when it does
 * not fit the type (a SerializationException is an IllegalArgumentException).
 */
public final class JsonDecoding {
    private JsonDecoding() {
    }

    public static Object decodeOrNull(Json json, DeserializationStrategy deserializer, JsonElement element) {
        if (element == null) {
            return null;
        }
        try {
            return json.decodeFromJsonElement(deserializer, element);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
