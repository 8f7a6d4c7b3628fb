/*
 * Downloads a notification icon over HTTP and decodes it into a Bitmap. getBitmap wraps the
 * blocking downloadBitmap in a Single so the subscriber picks the thread, and downloadBitmap
 * relies on downloadBytes to read the whole response into memory.
 */
package com.renlemex.socolor.data.notifications;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import io.reactivex.Single;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class DownloadManager {

    private final static String TAG = DownloadManager.class.getSimpleName();

    /**
     * Скачать массив байтов с адреса
     *
     * @param url адрес ресурса
     * @return массив байтов
     */
    private byte[] downloadBytes(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        ByteArrayOutputStream bytes = null;
        try {
            bytes = new ByteArrayOutputStream();
            InputStream is = connection.getInputStream();
            // getInputStream already throws for error statuses; any other non-200 code that gets
            // this far becomes an IOException naming the URL.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new IOException(connection.getResponseMessage() + " : with " + url);
            byte[] buffer = new byte[1024];
            int size;
            // Copies in 1 KB chunks until read reports end of stream.
            while ((size = is.read(buffer)) > 0) {
                bytes.write(buffer, 0, size);
            }
            return bytes.toByteArray();
        } finally {
            // The connection is disconnected on success and on every thrown error.
            if (bytes != null) bytes.close();
            connection.disconnect();
        }
    }

    /**
     * Скачать битмап с адреса
     *
     * @param url адрес ресурса
     * @return битмап
     */
    private Bitmap downloadBitmap(String url) {
        // Starting from an empty array lets a failed download still reach decodeByteArray, which
        // returns null for undecodable data.
        byte[] bytes = new byte[0];
        try {
            bytes = downloadBytes(url);
        } catch (IOException e) {
            Log.d(TAG, "Ошибка загрузки изображения");
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Асинхронное получение иконки для нотификации
     *
     * @param iconUrl адрес иконки
     * @return иконка
     */
    Single<Bitmap> getBitmap(final String iconUrl) {
        // Runs on subscription; a null bitmap from the callable makes the Single signal an error
        // instead of a value.
        return Single.fromCallable(() -> downloadBitmap(iconUrl));
    }
}
