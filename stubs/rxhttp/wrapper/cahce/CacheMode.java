// Stand-in for RxHttp's cache mode enum (rxhttp.wrapper.cahce.CacheMode; the package name really is spelled "cahce").
package rxhttp.wrapper.cahce;

public enum CacheMode {
    ONLY_NETWORK, ONLY_CACHE, NETWORK_SUCCESS_WRITE_CACHE, READ_CACHE_FAILED_REQUEST_NETWORK, REQUEST_NETWORK_FAILED_READ_CACHE
}
