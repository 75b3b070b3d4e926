// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging needs Google's
// servers, which this host does not have): a started service that no message reaches here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
