package character.name.zseven.data;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.e_2;
import l.f.i.p;

import okhttp3.OkHttpClient;

public class HttpInitializer {

    private static final OkHttpClient mClient = new OkHttpClient.Builder().build();

    public static void init(Application application) {
        // Cookies are kept in a RxHttpCookie folder under the external cache directory.
        File cookieDirectory = new File(application.getExternalCacheDir(), "RxHttpCookie");

        //OkHttp配置
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new l.f.e.a(cookieDirectory))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);

        p.m(builder.build());

        p.p(true, true);

        //缓存配置
        e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000, l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);

        e_2.j("time");
    }
}
