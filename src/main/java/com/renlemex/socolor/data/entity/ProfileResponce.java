/*
 * Gson target for a response whose user object holds the Profile.
 */
package com.renlemex.socolor.data.entity;

public class ProfileResponce {

    public Profile user;

}
