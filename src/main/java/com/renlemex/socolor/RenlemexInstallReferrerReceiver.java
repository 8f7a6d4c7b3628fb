/*
 * Install-referrer broadcast receiver that hands each intent, with its context, to a new AppsFlyer
 * SingleInstallBroadcastReceiver.
 */
package com.renlemex.socolor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.appsflyer.SingleInstallBroadcastReceiver;

public class RenlemexInstallReferrerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new SingleInstallBroadcastReceiver().onReceive(context, intent);
    }
}
