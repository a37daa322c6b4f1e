/*
 * Configures the RxHttp library for the app: an OkHttp client with a cookie jar kept under the
 * external cache directory and 10-second timeouts, debug logging, and a response cache that is
 * read when a network request fails.
 */
package character.name.zseven.data;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.param.RxHttp;

import okhttp3.OkHttpClient;

public class HttpInitializer {

    private static final OkHttpClient mClient = new OkHttpClient.Builder().build();

    /**
     * The config server's address, which RxHttp puts before every relative path. The system
     * property zseven.server points it at another server without a rebuild.
     */
    public static String serverUrl() {
        return System.getProperty("zseven.server", "http://203.0.113.10/");
    }

    public static void init(Application application) {
        File cookieDirectory = new File(application.getExternalCacheDir(), "RxHttpCookie");

        //OkHttp配置
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new rxhttp.wrapper.cookie.CookieStore(cookieDirectory))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);

        RxHttp.init(builder.build());

        RxHttp.setDebug(true, true);

        //缓存配置
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000, rxhttp.wrapper.cahce.CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

        // Leaving the time parameter out of cache keys lets requests that differ only in time
        // share one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
