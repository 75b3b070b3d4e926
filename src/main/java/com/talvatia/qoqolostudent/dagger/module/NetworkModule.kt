/*
 * Builds the HTTP stack: an OkHttpClient with header injection, cookie handling and redirect
 * following, plus the Moshi instance and the Retrofit converter that parses responses with it. The
 * client's cookie jar wraps the singleton java.net CookieManager, so cookies it stores are the
 * ones the rest of the graph sees. SingletonUtility decides whether the logger is attached, and it
 * is left off in production.
 */
package com.talvatia.qoqolostudent.dagger.module

import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility
import com.talvatia.qoqolostudent.data.network.HeaderInterceptor
import com.talvatia.qoqolostudent.data.network.QoqoloCookieJar
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType
import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostTypeAdapter
import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionType
import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionTypeJsonAdapter
import com.talvatia.qoqolostudent.utility.moshi_adapter.CustomDateJsonAdapter
import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalType
import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalTypeJsonAdapter
import com.talvatia.qoqolostudent.utility.moshi_adapter.MenuTypeJsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.net.CookieManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.joda.time.DateTime
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
abstract class NetworkModule {

    @Module
    companion object {
        @JvmStatic
        @Reusable
        @Provides
        fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
            // BODY level logs full headers and payloads of every request and response.
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            return interceptor
        }

        @JvmStatic
        @Reusable
        @Provides
        fun providesCookieJar(cookieManager: CookieManager): QoqoloCookieJar = QoqoloCookieJar(cookieManager)

        @JvmStatic
        @Reusable
        @Provides
        fun providesHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor, headerInterceptor: HeaderInterceptor, cookieJar: QoqoloCookieJar, singletonUtility: SingletonUtility): OkHttpClient {
            // Application interceptors run in the order they are added, so a request reaches the
            // logging interceptor only after it has passed through headerInterceptor, and the log
            // shows it in that state.
            val builder = OkHttpClient.Builder().addInterceptor(headerInterceptor)
                .followRedirects(true)
                .followSslRedirects(true)
                .cookieJar(cookieJar)
            // A production build gets a client without the logger, so request and response bodies
            // are not written to the log there.
            if(!singletonUtility.isProduction()) builder.addInterceptor(httpLoggingInterceptor)
            return builder.build()
        }
        /**
         * Explicit type adapters are added before KotlinJsonAdapterFactory, so Moshi consults them
         * first for these types; nullSafe lets a JSON null map to null without calling the custom
         * adapter.
         */
        @JvmStatic
        @Reusable
        @Provides
        fun providesMoshi(): Moshi = Moshi.Builder()
            .add(DateTime::class.java, CustomDateJsonAdapter().nullSafe())
            .add(ClassPostType::class.java, ClassPostTypeAdapter().nullSafe())
            .add(MedicalType::class.java, MedicalTypeJsonAdapter().nullSafe())
            .add(MenuType::class.java, MenuTypeJsonAdapter().nullSafe())
            .add(ConsentQuestionType::class.java, ConsentQuestionTypeJsonAdapter().nullSafe())
            .add(KotlinJsonAdapterFactory())
            .build()

        @JvmStatic
        @Reusable
        @Provides
        fun providesMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory = MoshiConverterFactory.create(moshi)

    }
}
