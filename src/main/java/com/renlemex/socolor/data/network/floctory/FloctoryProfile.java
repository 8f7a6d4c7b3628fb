/*
 * Email and name sent as the profile object inside FloctorySiteId.
 */
package com.renlemex.socolor.data.network.floctory;

public class FloctoryProfile {

    private String email;
    private String name;

    public FloctoryProfile(String email, String name) {
        this.email = email;
        this.name = name;
    }
}
