/*
 * Receives Firebase Cloud Messaging pushes and token updates. Each message is first offered to the
 * Mindbox SDK; anything it does not take becomes a local notification opening SplashActivity,
 * after an optional icon download through DownloadManager. A new token is stored in shared
 * preferences, passed to Mindbox and registered with Flocktory through subscribe. On success,
 * subscribe sends the signed-in user's name and email via sendEmail and saves the returned profile
 * id.
 */
package com.renlemex.socolor.data.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import cloud.mindbox.mobile_sdk.Mindbox;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.db.CupboardSQLiteOpenHelper;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.network.floctory.FlocktoryApiCreator;
import com.renlemex.socolor.data.network.floctory.FloctoryBodySubscribe;
import com.renlemex.socolor.data.network.floctory.FloctoryProfile;
import com.renlemex.socolor.data.network.floctory.FloctorySiteId;
import com.renlemex.socolor.data.network.floctory.ProviderMeta;
import com.renlemex.socolor.ui.SplashActivity;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import nl.qbusict.cupboard.CupboardFactory;

public class RenlemexFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "RenlemexFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // When Mindbox reports the message handled, this service shows nothing further.
        if (processMindboxMessages(remoteMessage)) return;

        final Map<String, String> map = remoteMessage.getData();
        final RemoteMessage.Notification notification = remoteMessage.getNotification();

        // A message without a notification part still proceeds, with null title, body and icon
        // URL.
        if (map == null) return;

        final String title = notification != null ? notification.getTitle() : null;
        final String body = notification != null ? notification.getBody() : null;
        final String iconUrl = notification != null ? notification.getIcon() : null;
        final String clickUrl = map.get("clickUrl");

        // A data payload with exactly one entry counts as a chat message and is passed on as the
        // chat extra.
        final boolean isChat = remoteMessage.getData().size() == 1;

        // With an icon URL, the download runs on an IO thread and the notification is posted on
        // the main thread; if download or decoding fails, the same notification goes out without a
        // large icon.
        if (iconUrl != null && iconUrl.length() > 0) {
            new DownloadManager()
                    .getBitmap(iconUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(iconBitmap -> sendNotification(title, body, clickUrl, iconBitmap, isChat),
                            e -> sendNotification(title, body, clickUrl, null, isChat));
        } else {
            sendNotification(title, body, clickUrl, null, isChat);
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // subscribePush only acts on a null token, so here it does nothing; the direct subscribe
        // call below does the Flocktory registration.
        subscribePush(this, getResources().getInteger(R.integer.main_site_id), token, t -> {
        });
        subscribe(this, getResources().getInteger(R.integer.main_site_id), token);
        SharedPreferencesUtils.setFirebaseToken(RenlemexApplication.instance, token);

        Mindbox.INSTANCE.updatePushToken(getApplicationContext(), token);
    }

    /**
     * With a null token, fetches the current one from Firebase, then notifies the listener,
     * registers with Flocktory and stores it; a failed task or null result ends silently. A
     * non-null token does nothing.
     */
    public static void subscribePush(Context context, int siteId, String token, FCMTokenListener listener) {
        if (token == null) {

            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                if (!task.isSuccessful())
                    return;

                if (task.getResult() != null) {

                    String token1 = task.getResult().getToken();
                    listener.OnTokenReceived(token1);

                    subscribe(context, siteId, token1);
                    SharedPreferencesUtils.setFirebaseToken(RenlemexApplication.instance, token1);
                }

            });
        }
    }

    private static void subscribe(Context context, int siteId, String token) {
        final String floctorySiteId = RenlemexApplication.getFloctorySiteId(siteId);
        final String cookie = SharedPreferencesUtils.getFloctoryCookie(context);
        final String siteSessionId = SharedPreferencesUtils.getFloctorySiteSessionId(context);

        // Registration needs both the stored Flocktory cookie and site session id; if either is
        // empty it is skipped.
        if (TextUtils.isEmpty(cookie) || TextUtils.isEmpty(siteSessionId)) return;

        FloctoryBodySubscribe body = new FloctoryBodySubscribe();
        body.setSiteId(floctorySiteId);
        // Flocktory receives the token prefixed with a fixed endpoint URL, not the bare token.
        body.setToken("https://android.googleapis.com/gcm/send/" + token);
        body.setSiteSessionId(siteSessionId);
        body.setProviderMeta(new ProviderMeta());

        String json = Utils.createGson().toJson(body);

        // On success the email is sent, then the returned profile id is saved under
        // FLOCKTORY_PROFILE_ID in default preferences; a failure is only logged.
        FlocktoryApiCreator
                .create()
                .subscribeToPush(json, cookie)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    //отсылаем почту
                    sendEmail(context, floctorySiteId, siteSessionId, cookie);
                    PreferenceManager.getDefaultSharedPreferences(context)
                            .edit()
                            .putString("FLOCKTORY_PROFILE_ID", response.getId())
                            .apply();
                }, e -> Log.e(TAG, "Ошибка подписи на пуши", e));

    }

    /**
     * Sends the stored profile's email and name to Flocktory; returns early unless a user token is
     * stored and the first Profile row has both fields.
     */
    private static void sendEmail(Context context, String siteId, String siteSession, String cookie) {
        if (TextUtils.isEmpty(SharedPreferencesUtils.getToken(context))) return;
        // Reached from a main-thread callback, so this query runs on the main thread.
        SQLiteDatabase db = CupboardSQLiteOpenHelper.getInstance(context).getWritableDatabase();
        Profile userProfile = CupboardFactory.cupboard().withDatabase(db).query(Profile.class).get();

        if (userProfile == null || TextUtils.isEmpty(userProfile.name) || TextUtils.isEmpty(userProfile.email))
            return;

        FloctoryProfile floctoryProfile = new FloctoryProfile(userProfile.email, userProfile.name);

        FloctorySiteId floctorySiteId = new FloctorySiteId(siteId, floctoryProfile, siteSession);

        String json = Utils.createGson().toJson(floctorySiteId);

        FlocktoryApiCreator
                .create()
                .setupEmail(json, cookie)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                }, t -> Log.e(TAG, "Ошибка отправки email", t));
    }

    /**
     * Tapping opens SplashActivity with ACTION_VIEW; a click URL becomes the intent data plus a
     * push extra.
     */
    private void sendNotification(String title, String messageBody, String url, Bitmap icon, boolean isChat) {

        Intent intent = new Intent(this, SplashActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        if (url != null) {
            intent.setData(Uri.parse(url));
            intent.putExtra("push", true);
        }

        intent.putExtra("chat", isChat);

        PendingIntent pendingIntent;
        // Request code 0 with FLAG_UPDATE_CURRENT makes each notification rewrite the one shared
        // PendingIntent's extras; FLAG_IMMUTABLE exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // A missing title falls back to the app name; BigTextStyle shows the full body when
        // expanded.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "channel_main")
                        .setContentTitle(title == null ? getString(R.string.app_name) : title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_HIGH);

        // From Lollipop the push drawable is the small icon and any bitmap the large icon; older
        // versions ignore the bitmap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.ic_push_notification);
            if (icon != null) {
                notificationBuilder.setLargeIcon(icon);
            }
        } else {
            notificationBuilder.setSmallIcon(R.mipmap.ic_application);
        }

        // From Android O, a channel from NotificationChannels overrides channel_main.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = NotificationChannels.getChannel(this);
            if (channel != null) {
                notificationBuilder.setChannelId(channel.getId());
            }
        }

        notificationBuilder.setColor(Utils.getBackgroundColor(getBaseContext(), Utils.getStringSiteId(getResources().getInteger(R.integer.main_site_id))));
        Notification notification = notificationBuilder.build();
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            // Fixed ID 0 makes each notification replace the previous one.
            notificationManager.notify(0 /* ID of notification */, notification);
        }
    }

    /**
     * Gives Mindbox the same channel id and small icon as local notifications; true means it
     * handled the message.
     */
    boolean processMindboxMessages(RemoteMessage remoteMessage) {
        int smallIconRes = R.mipmap.ic_application;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            smallIconRes = R.drawable.ic_push_notification;
        }
        return Mindbox.INSTANCE.handleRemoteMessage(
                getApplicationContext(),
                remoteMessage,
                "channel_main",
                "Акции и предложения",
                smallIconRes,
                SplashActivity.class,
                "Акции и предложения от магазина",
                null
        );
    }
}
