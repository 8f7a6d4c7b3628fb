/*
 * Model contract for the present-choice screen: send the given query and report the JSON result to
 * the listener.
 */
package com.renlemex.socolor.mvp.choice_present;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.renlemex.socolor.data.network.SocolorRequestListener;

import java.util.Map;

interface IChoicePresentModel {
    void replacePresent(@NonNull Map<String, String> map, @NonNull SocolorRequestListener<JsonObject> requestListener);
}
