/*
 * Contract for credential operations: asynchronous login and password recovery that report through
 * SocolorRequestListener, synchronous reads of the last stored email and password, and two
 * overloads for caching session data.
 */
package com.renlemex.socolor.data.repository;

import com.google.gson.JsonObject;
import com.renlemex.socolor.data.entity.Credentials;
import com.renlemex.socolor.data.network.SocolorRequestListener;

public interface ICredentialRepository {

    void login(String email, String password, SocolorRequestListener<Credentials> callback);

    String getLastEmail();

    String getLastPassword();

    void cacheCredentials(String token, String userId, String email, String password);

    void cacheCredentials(String token, String userId, String name, String email, String password);

    void doRestorePassword(String email, SocolorRequestListener<JsonObject> listener);
}
