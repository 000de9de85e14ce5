// Stand-in for Firebase Remote Config, which is not served here (a cloud service is not rebuilt).
// One value of the stand-in's config; only what the app calls.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();
}
