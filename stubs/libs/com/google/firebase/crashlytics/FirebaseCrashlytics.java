// Stand-in for Firebase Crashlytics (firebase-crashlytics needs google-services values and Google's
// servers, which this host does not have): keeps the custom keys set for the next report.
package com.google.firebase.crashlytics;

import com.google.firebase.FirebaseApp;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    private final Map<String, String> customKeys = Collections.synchronizedMap(new LinkedHashMap<>());

    public static synchronized FirebaseCrashlytics getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public Map<String, String> getCustomKeys() {
        synchronized (customKeys) {
            return new LinkedHashMap<>(customKeys);
        }
    }
}
