/*
 * Gson adapter for String fields that hold raw JSON text. Reading keeps any JSON element as its
 * JSON text, and writing emits the string as a JSON string value.
 */
package com.taltarel.konnash.shared.models.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class JsonToStringTwoWaySerializer implements JsonDeserializer<String>, JsonSerializer<String> {
    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // toString yields the element's JSON text, so an object arrives in its braces-and-quotes
        // form, and a string primitive keeps its surrounding quotes: "abc" is read with the quotes
        // included.
        return json.toString();
    }
    @Override
    public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context){
        // The text is not parsed again, so JSON read in as {"a":1} is written back as the string
        // "{\"a\":1}" rather than as an object.
        return new JsonPrimitive(src);
    }
}
