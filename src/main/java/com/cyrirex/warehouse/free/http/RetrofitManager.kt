package com.cyrirex.warehouse.free.http

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the app's Retrofit instances; index 0 is the main API set up by init. Services use Gson for
 * bodies and may return suspend results or RxJava 2 Observables.
 */
class RetrofitManager private constructor() {

    private val retrofitList = ArrayList<Retrofit>()

    /**
     * Builds the main Retrofit for baseUrl on client. Calling it again replaces the main instance.
     */
    fun init(baseUrl: String, client: OkHttpClient) {
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        retrofitList.clear()
        retrofitList.add(retrofit)
    }

    fun getRetrofit(index: Int): Retrofit {
        return retrofitList[index]
    }

    companion object {
        private val INSTANCE = RetrofitManager()

        @JvmStatic
        fun getInstance(): RetrofitManager = INSTANCE
    }
}
