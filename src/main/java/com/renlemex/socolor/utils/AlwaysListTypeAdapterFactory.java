/*
 * Gives Gson a tolerant adapter for any type whose raw class is List or a subtype, so a field
 * declared as a list still parses when the JSON holds a single object, null or a scalar. create
 * picks the element type and asks the same Gson for its adapter, so elements are parsed with
 * Gson's usual rules. read normalises the incoming shape. write always emits a JSON array or null,
 * so a single object that was read comes back out as a one-element array.
 */
package com.renlemex.socolor.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a List field whatever the server sends: an array as it is, a single object as a list of
 * one, and null or any other value as an empty list.
 */
public class AlwaysListTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        if (!List.class.isAssignableFrom(typeToken.getRawType())) {
            // Returning null tells Gson this factory does not handle the type, and Gson moves on
            // to the next factory.
            return null;
        }
        Type type = typeToken.getType();
        // For List<Foo> the element type is Foo. A raw List has no type arguments, so its elements
        // are read as Object.
        Type elementType = type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
        TypeAdapter<?> elementAdapter = gson.getAdapter(TypeToken.get(elementType));
        return (TypeAdapter<T>) new AlwaysListTypeAdapter<>(elementAdapter);
    }

    private static final class AlwaysListTypeAdapter<E> extends TypeAdapter<List<E>> {
        private final TypeAdapter<E> elementAdapter;

        AlwaysListTypeAdapter(TypeAdapter<E> elementAdapter) {
            this.elementAdapter = elementAdapter;
        }

        @Override
        public void write(JsonWriter out, List<E> list) throws IOException {
            // A null list is written as JSON null, not as an empty array. Reading that back yields
            // an empty list.
            if (list == null) {
                out.nullValue();
                return;
            }
            out.beginArray();
            for (E element : list) {
                elementAdapter.write(out, element);
            }
            out.endArray();
        }

        @Override
        public List<E> read(JsonReader in) throws IOException {
            // A new list is made on every read, so the result is never null, even for a JSON null.
            List<E> list = new ArrayList<>();
            JsonToken token = in.peek();
            if (token == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                while (in.hasNext()) {
                    list.add(elementAdapter.read(in));
                }
                in.endArray();
            } else if (token == JsonToken.BEGIN_OBJECT) {
                // A single object becomes a list of one element. Example: {"id":1} gives a
                // one-element list, while "x", 5 or null each give an empty list.
                list.add(elementAdapter.read(in));
            } else {
                // skipValue consumes the whole value, so the reader stays positioned for the field
                // that follows.
                in.skipValue();
            }
            return list;
        }
    }
}
