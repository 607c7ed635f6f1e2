/*
 * Builds a Retrofit proxy for a service interface on top of OkHttp. Every request gets three fixed
 * headers and basic logging. The base URL comes from the system property api.url, or the default
 * when it is unset. Each call to getClient builds a new OkHttpClient and Retrofit, and the field
 * keeps only the last proxy created.
 */
package kr.e777.daeriya.jang1251.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DefaultRestClient<T> {

    private T service;

    public T getClient(Class<? extends T> service, final String userAgent, final String tos){

        // Only the request line and the reply status are logged: headers carry the user token and
        // bodies the user's personal and account data.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();
                        // header() replaces any existing value of the same name, and method() with
                        // the original method and body keeps the request otherwise unchanged.
                        Request.Builder builder = original.newBuilder()
                                .header("X-USER-AGENT", userAgent)
                                .header("X-AIF-VER", "1.2")
                                .header("X-TOS", tos)
                                .method(original.method(), original.body());
                        Request request = builder.build();
                        return chain.proceed(request);
                    }
                })
                .addInterceptor(loggingInterceptor)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", "https://api.service.example/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // retrofit.create accepts only an interface type, so the class passed in must be an
        // interface.
        this.service = retrofit.create(service);

        return this.service;
    }


}
