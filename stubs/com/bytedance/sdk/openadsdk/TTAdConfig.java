// Stand-in for the ad SDK's start-up configuration (com.bytedance.sdk.openadsdk).
package com.bytedance.sdk.openadsdk;

/**
 * Keeps only appName and data, while the SDK's own builder takes many more settings.
 */
public class TTAdConfig {

    private String appName;
    private String data;

    public String getData() {
        return data;
    }

    public static class Builder {

        private final TTAdConfig config = new TTAdConfig();

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder data(String data) {
            config.data = data;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
