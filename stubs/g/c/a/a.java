// Stand-in for an unidentified library's start-up switch (obfuscated g.c.a.a.a(boolean)); only stores the flag.
package g.c.a;

public class a {
    private static boolean on;

    public static void a(boolean on) {
        a.on = on;
    }
}
