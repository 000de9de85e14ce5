// Stand-in for Firebase Remote Config, which is not served here (a cloud service is not rebuilt).
// Its values come from remote_config.json, which ships beside it on the class path; a key that the
// file does not hold gives "", as a missing remote value does.
package com.google.firebase.remoteconfig;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig sInstance;
    private final JsonObject mValues;

    private FirebaseRemoteConfig(JsonObject values) {
        mValues = values;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (sInstance == null) {
            JsonObject values = new JsonObject();
            try (InputStream in = FirebaseRemoteConfig.class.getResourceAsStream("remote_config.json")) {
                if (in != null) {
                    values = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException("remote_config.json", e);
            }
            sInstance = new FirebaseRemoteConfig(values);
        }
        return sInstance;
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        final String value = mValues.has(key) ? mValues.get(key).getAsString() : "";
        return () -> value;
    }
}
