// Stand-in for RxHttp's generated entry class (rxhttp.wrapper.param.RxHttp): init, debug switch and form POSTs.
package rxhttp.wrapper.param;

import character.name.zseven.data.HttpInitializer;
import okhttp3.OkHttpClient;

public class RxHttp {
    static OkHttpClient client;
    static boolean debug;

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    // segmentPrint (split long log lines) is accepted but not used here
    public static void setDebug(boolean isDebug, boolean segmentPrint) {
        debug = isDebug;
    }

    public static RxHttpFormParam postForm(String url, Object... formatArgs) {
        if (formatArgs != null && formatArgs.length > 0) url = String.format(url, formatArgs);
        return new RxHttpFormParam(resolve(url));
    }

    // The generated class prefixes relative urls with the app's default domain (its @DefaultDomain field);
    // here that is HttpInitializer.serverUrl(), which ends in "/".
    static String resolve(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        return HttpInitializer.serverUrl() + (url.startsWith("/") ? url.substring(1) : url);
    }

    static OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}
