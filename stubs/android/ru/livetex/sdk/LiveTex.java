// Stand-in for the LiveTex chat SDK (ru.livetex.sdk), written from the app's calls: the chat
// service is not rebuilt. It takes the application's setup (touchpoint and push token), and the
// visitor's attributes and messages; it keeps the visitor's conversation for the run of the app
// (the process) and hands it back, each message with its text and the time it was taken. No
// operator is there, so nothing answers.
package ru.livetex.sdk;

import java.util.ArrayList;
import java.util.List;

public class LiveTex {
    private static final List<Message> messages = new ArrayList<>();
    private static String[] attributes;
    private final String touchpoint;
    private final String deviceToken;

    private LiveTex(String touchpoint, String deviceToken) {
        this.touchpoint = touchpoint;
        this.deviceToken = deviceToken;
    }

    public static void sendAttributes(String name, String phone, String email) {
        attributes = new String[]{name, phone, email};
    }

    public static void sendTextMessage(String text) {
        messages.add(new Message(text, System.currentTimeMillis()));
    }

    public static List<Message> getMessages() {
        return new ArrayList<>(messages);
    }

    public static class Message {
        public final String text;
        public final long time;

        Message(String text, long time) {
            this.text = text;
            this.time = time;
        }
    }

    public static class Builder {
        private final String touchpoint;
        private String deviceToken = "";

        public Builder(String touchpoint) {
            this.touchpoint = touchpoint;
        }

        public Builder setDeviceToken(String token) {
            deviceToken = token;
            return this;
        }

        public LiveTex build() {
            return new LiveTex(touchpoint, deviceToken);
        }
    }
}
