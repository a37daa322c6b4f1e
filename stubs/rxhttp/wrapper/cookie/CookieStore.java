// Stand-in for RxHttp's cookie jar (rxhttp.wrapper.cookie.CookieStore): cookies per host in memory, persisted one file per host.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps cookies per host in memory and, when a directory is given, writes them as one plain text
 * file per host with one Cookie.toString() per line, which load() parses back with Cookie.parse;
 * RxHttp's own store uses OkHttp's DiskLruCache instead.
 */
public class CookieStore implements CookieJar {
    private final File directory;
    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    public CookieStore(File directory) {
        this.directory = directory;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
        List<Cookie> list = load(url);
        for (Cookie c : newCookies) {
            list.removeIf(o -> o.name().equals(c.name()) && o.domain().equals(c.domain()) && o.path().equals(c.path()));
            list.add(c);
        }
        list.removeIf(c -> c.expiresAt() < System.currentTimeMillis());
        if (directory == null) return;
        StringBuilder sb = new StringBuilder();
        for (Cookie c : list) sb.append(c).append('\n');
        try {
            directory.mkdirs();
            Files.write(new File(directory, url.host()).toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie c : load(url)) {
            if (c.expiresAt() >= System.currentTimeMillis() && c.matches(url)) result.add(c);
        }
        return result;
    }

    private List<Cookie> load(HttpUrl url) {
        List<Cookie> list = cookies.get(url.host());
        if (list != null) return list;
        list = new ArrayList<>();
        File file = directory == null ? null : new File(directory, url.host());
        if (file != null && file.isFile()) {
            try {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    Cookie c = Cookie.parse(url, line);
                    if (c != null && c.expiresAt() >= System.currentTimeMillis()) list.add(c);
                }
            } catch (IOException ignored) {
            }
        }
        cookies.put(url.host(), list);
        return list;
    }
}
