/*
 * Converts Retrofit 1 response bodies with Gson. It first reads the whole body as a JSON object,
 * so a server error payload can become an exception before any typed parsing. Read and parse
 * failures are rewrapped as ConversionException, and the reader is closed in every case.
 */
package com.renlemex.socolor.data.network;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.renlemex.socolor.data.network.exception.RenlemexException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.converter.GsonConverter;
import retrofit.mime.MimeUtil;
import retrofit.mime.TypedInput;

/**
 * JSON конвертер для REST клиента, обрабатывающий ошибку, переданную сервером в теле ответа
 */
class RenlemexGsonConverter extends GsonConverter {

    private static final String ERROR_FIELD = "ERROR";
    private static final String MESSAGE_FIELD = "MESSAGE";
    private static final String CODE_FIELD = "CODE";

    /**
     * Kept so that fromBody does both the tree parse and the typed conversion with this same Gson.
     */
    private final Gson gson;

    public RenlemexGsonConverter(Gson gson) {
        super(gson);
        this.gson = gson;
    }

    @Override
    public Object fromBody(TypedInput body, Type type) throws ConversionException {
        // Used only when the body has no MIME type; otherwise the charset comes from that type.
        String charset = "UTF-8";
        if (body.mimeType() != null) {
            charset = MimeUtil.parseCharset(body.mimeType());
        }

        InputStreamReader isr = null;
        try {
            isr = new InputStreamReader(body.in(), charset);
            // The body must be a JSON object; a top-level array or other value fails here as a
            // JsonParseException and leaves as ConversionException. An empty body gives null,
            // which skips the error check.
            JsonObject jsonObject = gson.fromJson(isr, JsonObject.class);

            // Any body with an "ERROR" key becomes a RenlemexException instead of a parsed object.
            // Both MESSAGE and CODE must be present in it.
            if (jsonObject != null && jsonObject.get(ERROR_FIELD) != null) {

                JsonObject error = jsonObject.get(ERROR_FIELD).getAsJsonObject();
                throw new RenlemexException(error.get(MESSAGE_FIELD).getAsString(), error.get(CODE_FIELD).getAsString());

            } else {

                // Turns the tree parsed above into the requested type, so the stream is read only
                // once; a null tree yields null.
                return gson.fromJson(jsonObject, type);
            }
        } catch (IOException e) {
            throw new ConversionException(e);
        } catch (JsonParseException e) {
            throw new ConversionException(e);
        } finally {
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
