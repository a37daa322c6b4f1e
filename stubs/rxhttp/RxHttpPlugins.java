// Stand-in for RxHttp's global settings (rxhttp.RxHttpPlugins): only the cache settings the app sets.
package rxhttp;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpPlugins {
    private static File cacheDir;
    private static long cacheMaxSize;
    private static CacheMode cacheMode = CacheMode.ONLY_NETWORK;
    private static List<String> excludeCacheKeys = Arrays.asList();

    public static void setCache(File directory, long maxSize, CacheMode mode) {
        cacheDir = directory;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = Arrays.asList(keys);
    }

    // getters read by rxhttp.wrapper.param.RxHttpFormParam (another package, hence public)
    public static File getCacheDir() { return cacheDir; }
    public static long getCacheMaxSize() { return cacheMaxSize; }
    public static CacheMode getCacheMode() { return cacheMode; }
    public static List<String> getExcludeCacheKeys() { return excludeCacheKeys; }
}
