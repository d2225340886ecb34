/*
 * Records a full generic type, including its type arguments, for Gson. An anonymous subclass such
 * as new TypeToken<List<String>>() {} lets the protected constructor read the argument from the
 * generic superclass. get and fromType wrap a type that is already known. Each constructor
 * canonicalizes the type and caches its raw class and hash, and equality uses Gson's structural
 * type comparison.
 */
package app.reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    final Class<? super T> rawType;
    final Type type;
    final int hash;

    protected TypeToken() {
        this.type = captureSuperclassType(getClass());
        rawType = (Class<? super T>) $Gson$Types.getRawType(type);
        hash = type.hashCode();
    }

    public static <T> TypeToken<T> get(Class<T> type) {
        return new TypeToken<>(type);
    }

    public static TypeToken<?> fromType(Type type) {
        return new TypeToken<>(type);
    }

    static Type captureSuperclassType(Class<?> clz) {
        Type superType = clz.getGenericSuperclass();
        if (superType instanceof Class) {
            // A subclass written without a type argument has a plain Class as its superclass, so
            // there is no type to capture and construction fails.
            throw new RuntimeException("Missing type parameter.");
        } else {
            ParameterizedType parameterized = (ParameterizedType) superType;
            // Only the first type argument of the direct superclass is taken, canonicalized so
            // that equal types compare and hash alike.
            return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
        }
    }

    public final Class<? super T> getRawType() {
        return rawType;
    }

    public final Type getType() {
        return type;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken && $Gson$Types.equals(this.type, ((TypeToken) o).type);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }

    TypeToken(Type type) {
        // A null type is rejected by checkNotNull before it is canonicalized.
        this.type = $Gson$Types.canonicalize(com.google.gson.internal.$Gson$Preconditions.checkNotNull(type));
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }
}
