/*
 * Sets up the process-wide services at startup: Firebase, dependency injection, the Realm
 * database, the default cookie handler and a shared HTTP client. The Dagger component fills the
 * three lateinit fields in its inject call, so that call has to run before cookieManager and
 * okHttpClient are read at the end of onCreate. androidInjector returns the injected dispatcher so
 * Dagger Android can inject other components.
 */
package com.talvatia.qoqolostudent.app

import android.app.Application
import android.content.Context
import com.talvatia.qoqolostudent.dagger.component.DaggerApplicationComponent
import com.talvatia.qoqolostudent.data.database.QoqoloRealmMigration
import com.talvatia.qoqolostudent.utility.exomedia.GlobalHttpClient
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.realm.Realm
import io.realm.RealmConfiguration
import java.net.CookieManager
import javax.inject.Inject
import okhttp3.OkHttpClient

class QoqoloApplication : Application(), HasAndroidInjector {

    //Injected properties
    @Inject lateinit var activityInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var cookieManager: CookieManager
    @Inject lateinit var okHttpClient: OkHttpClient

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        //let's inject components
        DaggerApplicationComponent.builder()
            .create(this)
            .inject(this)

        //initialize the realm configuration
        Realm.init(this)
        // Realm files with an older schema version are upgraded to version 9 through
        // QoqoloRealmMigration; any schema change needs this number raised.
        val config = RealmConfiguration.Builder()
                .migration(QoqoloRealmMigration())
                .schemaVersion(9).build()
        Realm.setDefaultConfiguration(config)
        //set cookie manager
        CookieManager.setDefault(cookieManager)
        GlobalHttpClient.init(okHttpClient)
    }

    override fun androidInjector() = activityInjector
}
