/*
 * Gson adapter for Number fields. It writes numbers or JSON null, and reads values that may arrive
 * as strings. A null token gives null, an empty string gives 0, and NaN in any casing gives null.
 * Other text goes to NumberUtils.createNumber, whose NumberFormatException is rethrown as
 * JsonSyntaxException.
 */
package com.renlemex.socolor.utils;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;

import org.apache.commons.lang3.math.NumberUtils;

public class EmptyStringToNumberTypeAdapter extends TypeAdapter<Number> {

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value);
    }

    @Override
    public Number read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();

        if (jsonToken == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        try {
            // JsonReader.nextString also returns unquoted numbers as text, so plain 12 and quoted
            // "12" both pass through here.
            String value = in.nextString();
            //Empty strings should be 0
            if ("".equals(value)) {
                return 0;
            }
            // Both sides are lowercased with Locale.ROOT, so NaN, nan and NAN match whatever the
            // device locale.
            if ("NaN".toLowerCase(Locale.ROOT).equals(value.toLowerCase(Locale.ROOT))) {
                return null;
            }
            return NumberUtils.createNumber(value);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }

    }
}
