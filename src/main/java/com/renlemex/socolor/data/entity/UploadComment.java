/*
 * Plain data holder for a comment to upload, with every field kept as a string, including the
 * vote.
 */
package com.renlemex.socolor.data.entity;

/**
 * Model for comment
 */

public class UploadComment {
    public String shopId;
    public String iduser;
    public String city;
    public String email;
    public String name;
    public String vote;
    public String message;
    public String iditem;

    /**
     * Copies each argument into the matching field. Since all eight arguments are strings, nothing
     * catches a call that passes them in the wrong order.
     */
    public static UploadComment newInstance(String shopId, String iduser, String city, String email, String name, String vote, String message, String iditem) {
        UploadComment s = new UploadComment();
        s.shopId = shopId;
        s.iduser = iduser;
        s.city = city;
        s.email = email;
        s.name = name;
        s.vote = vote;
        s.message = message;
        s.iditem = iditem;
        return s;
    }
}
