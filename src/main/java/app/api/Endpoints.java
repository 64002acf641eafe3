package app.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import json.FieldKey;
import json.JsonKey;
import network.ApiCall;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Addresses of the outside services, each a setting with the original as its default, and the Retrofit set-up for them. */
public final class Endpoints {
    /** The catalogue's address as it stands by default (Retrofit base URL). */
    public static final String CATALOGUE = "https://gutendex.com/";

    private Endpoints() {
    }

    /**
     * Each address that the code names is a setting: the system property "endpoint.HOST" (or
     * "endpoint.all" for every host) replaces its scheme, host and port, e.g. with
     * http://127.0.0.1:8080; without it the address stays as it stands.
     */
    public static String of(String url) {
        int start = url.indexOf("://") + 3;
        int end = url.indexOf('/', start);
        if (end < 0) {
            end = url.length();
        }
        String base = System.getProperty("endpoint." + url.substring(start, end), System.getProperty("endpoint.all"));
        return base == null ? url : base + url.substring(end);
    }

    /** Gson that reads the JSON names of the model classes (json.JsonKey, json.FieldKey). */
    public static Gson gson() {
        return new GsonBuilder().setFieldNamingStrategy(field -> {
            JsonKey jsonKey = field.getAnnotation(JsonKey.class);
            FieldKey fieldKey = field.getAnnotation(FieldKey.class);
            return jsonKey != null ? jsonKey.value() : fieldKey != null ? fieldKey.value() : field.getName();
        }).create();
    }

    /** The Retrofit instance for the catalogue and dictionary services. */
    public static Retrofit retrofit() {
        // Replies reach the callbacks on the main thread, as Retrofit does on Android (it takes
        // the JVM's way, on OkHttp's thread, when it runs under Robolectric).
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(of(CATALOGUE))
                .callbackExecutor(main::post)
                .addCallAdapterFactory(new ApiCall.Factory())
                .addConverterFactory(GsonConverterFactory.create(gson()))
                .build();
    }
}
