// Replacement for cupboard-tools' list converter (nl.littlerobots.cupboard.tools), written from the
// app's calls: a Cupboard FieldConverterFactory that stores List fields of entities as Gson JSON in
// a TEXT column and reads them back with their declared element type.
package nl.littlerobots.cupboard.tools.convert;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import nl.qbusict.cupboard.Cupboard;
import nl.qbusict.cupboard.convert.EntityConverter;
import nl.qbusict.cupboard.convert.FieldConverter;
import nl.qbusict.cupboard.convert.FieldConverterFactory;

public class ListFieldConverterFactory implements FieldConverterFactory {
    private final Gson gson;

    public ListFieldConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /** Returns null for any other type, so Cupboard asks its next factory. */
    @Override
    public FieldConverter<?> create(Cupboard cupboard, Type type) {
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        if (raw instanceof Class && List.class.isAssignableFrom((Class<?>) raw)) {
            return new JsonListConverter(type);
        }
        return null;
    }

    private class JsonListConverter implements FieldConverter<List<?>> {
        private final Type type;

        JsonListConverter(Type type) {
            this.type = type;
        }

        @Override
        public List<?> fromCursorValue(Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : gson.fromJson(cursor.getString(columnIndex), type);
        }

        @Override
        public void toContentValue(List<?> value, String key, ContentValues values) {
            if (value == null) {
                values.putNull(key);
            } else {
                values.put(key, gson.toJson(value, type));
            }
        }

        @Override
        public EntityConverter.ColumnType getColumnType() {
            return EntityConverter.ColumnType.TEXT;
        }
    }
}
