// Stand-in for the LiveTex chat SDK (ru.livetex.sdk), written from the app's calls: the chat
// service is not rebuilt; this takes the application's setup (touchpoint and push token).
package ru.livetex.sdk;

public class LiveTex {
    private final String touchpoint;
    private final String deviceToken;

    private LiveTex(String touchpoint, String deviceToken) {
        this.touchpoint = touchpoint;
        this.deviceToken = deviceToken;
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
