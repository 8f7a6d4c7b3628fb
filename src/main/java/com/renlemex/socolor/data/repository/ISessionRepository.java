/*
 * Read access to the stored session token and user id.
 */
package com.renlemex.socolor.data.repository;

public interface ISessionRepository {

    String getToken();

    String getUserId();
}
