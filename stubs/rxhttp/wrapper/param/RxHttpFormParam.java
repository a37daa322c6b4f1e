// Stand-in for RxHttp's generated form request (rxhttp.wrapper.param.RxHttpFormParam): POSTs a form, parses JSON with Gson.
package rxhttp.wrapper.param;

import android.util.Log;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpFormParam {
    private final String url;
    private final List<String[]> params = new ArrayList<>();

    RxHttpFormParam(String url) {
        this.url = url;
    }

    public RxHttpFormParam add(String key, Object value) {
        params.add(new String[]{key, String.valueOf(value)});
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(execute(), type)).subscribeOn(Schedulers.io());
    }

    private String execute() throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        StringBuilder all = new StringBuilder(), keyed = new StringBuilder(url);
        for (String[] p : params) {
            form.add(p[0], p[1]);
            all.append(p[0]).append('=').append(p[1]).append('&');
            if (!RxHttpPlugins.getExcludeCacheKeys().contains(p[0])) keyed.append('&').append(p[0]).append('=').append(p[1]);
        }
        boolean cache = RxHttpPlugins.getCacheMode() == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE && RxHttpPlugins.getCacheDir() != null;
        File file = cache ? new File(RxHttpPlugins.getCacheDir(), md5(keyed.toString())) : null;
        if (RxHttp.debug) Log.d("RxHttp", "<POST> " + url + " params: " + all);
        Response response;
        try {
            response = RxHttp.client().newCall(new Request.Builder().url(url).post(form.build()).build()).execute();
        } catch (IOException e) {
            if (file == null || !file.isFile()) throw e;
            String body = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            if (RxHttp.debug) Log.d("RxHttp", "network failed (" + e + "), from cache: " + body);
            return body;
        }
        String body;
        try (Response r = response) {
            body = r.body().string();
            if (RxHttp.debug) Log.d("RxHttp", "<" + r.code() + "> " + url + " answer: " + body);
            // RxHttp throws HttpStatusCodeException for an error status; this IOException is
            // raised outside the network try, so an error status never falls back to the cache.
            if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " " + r.message() + " for " + url);
        }
        if (file != null) writeCache(file, body);
        return body;
    }

    private static void writeCache(File file, String body) throws IOException {
        File dir = file.getParentFile();
        dir.mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
        File[] files = dir.listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File f : files) size += f.length();
        for (int i = 0; size > RxHttpPlugins.getCacheMaxSize() && i < files.length; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }

    private static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }
}
