/*
 * Plain holder for a login email, user id and token.
 */
package com.renlemex.socolor.data.entity;

/**
 * Данные о логине
 */
public class Credentials {

    public String email;
    public String userId;
    public String token;

}
