/*
 * Copies an object by a Gson JSON round trip and parses the result back into the object's runtime
 * class.
 */
package app.billers2;

import com.google.gson.Gson;

import java.io.Serializable;

public class ObjectCopier {

    private static Gson gson = new Gson();

    public static <T extends Serializable> T copy(T object) {
        return (T) gson.fromJson(gson.toJson(object), object.getClass());
    }
}
