/*
 * Lets Room keep a list of FormJson in one text column: toJson writes it as JSON with Gson, and
 * fromJson reads it back using the list type from an anonymous TypeToken subclass. Each call makes
 * a new Gson instance.
 */
package app.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.taltarel.konnash.shared.models.transients.FormJson;

import java.lang.reflect.Type;
import java.util.List;

import app.reflect.TypeToken;

public class FormJsonConverter {
    @TypeConverter
    public static String toJson(List<FormJson> formJsons) {
        return new Gson().toJson(formJsons);
    }

    @TypeConverter
    public static List<FormJson> fromJson(String json) {
        Type type = new TypeToken<List<FormJson>>(){}.getType();
        return new Gson().fromJson(json, type);
    }
}
