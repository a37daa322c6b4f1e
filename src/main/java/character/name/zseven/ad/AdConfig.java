/*
 * Holds the process-wide ad switches and the per-store code ids in static fields. The ids start as
 * null and are filled through the setters. getCodeId chooses one by comparing the channel string
 * resource with four store names, so every ad request built from it depends on the setters having
 * run first. adDisabled and adMode are public fields that the ad classes read on each call.
 */
package character.name.zseven.ad;

import character.name.zseven.App;
import character.name.zseven.R;

/**
 * Ad switches and code ids. LauncherActivity fills them from the remote config before any ad is
 * requested.
 */
public class AdConfig {

    /**
     * When true, AdBaseActivity and AdFragment make no ad requests; tests set it directly.
     */
    public static boolean adDisabled;
    /**
     * In the shown code it is compared only with 2, in showBanner, where it picks the banner
     * container.
     */
    public static int adMode;
    /**
     * Umeng app key. A placeholder: the real key is not part of the project.
     */
    public static final String appKey = "umeng-app-key";

    private static String appName;
    private static String huawei;
    private static String vivo;
    private static String xiaomi;
    private static String oppo;
    private static String three;

    /**
     * Read from the string resource on every call, so the value is fixed for each build.
     */
    public static String getChannel() {
        return App.getInstance().getString(R.string.channel);
    }

    /**
     * The code id of the store this build is for; any other channel uses the "three" id.
     */
    public static String getCodeId() {
        // The switch compares with equals, so matching is exact and case-sensitive; a store whose
        // setter has not run returns null.
        switch (getChannel()) {
            case "huawei":
                return huawei;
            case "vivo":
                return vivo;
            case "xiaomi":
                return xiaomi;
            case "oppo":
                return oppo;
            default:
                return three;
        }
    }

    public static String getAppName() {
        return appName;
    }

    public static void setAppName(String appName) {
        AdConfig.appName = appName;
    }

    public static void setHuawei(String huawei) {
        AdConfig.huawei = huawei;
    }

    public static void setVivo(String vivo) {
        AdConfig.vivo = vivo;
    }

    public static void setXiaomi(String xiaomi) {
        AdConfig.xiaomi = xiaomi;
    }

    public static void setOppo(String oppo) {
        AdConfig.oppo = oppo;
    }

    public static void setThree(String three) {
        AdConfig.three = three;
    }
}
