package com.renlemex.socolor.utils;

import android.content.pm.PackageManager;

/**
 * Util for permissions
 */
public abstract class PermissionUtil {

    /**
     * Check permission results
     *
     * @return true if permission was granted
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // At least one result must be checked.
        if (grantResults.length < 1) {
            // An empty array counts as not granted. Android delivers one when the request is
            // cancelled.
            return false;
        }

        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                // A single denial fails the whole set.
                return false;
            }
        }
        return true;
    }
}
