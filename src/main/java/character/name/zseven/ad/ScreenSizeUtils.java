/*
 * Reads the display metrics of the given context's resources and returns screen sizes in pixels,
 * or converts them to dp by dividing by the density.
 */
package character.name.zseven.ad;

import android.content.Context;
/**
 * Screen sizes for ad requests, in pixels and in dp.
 */
public class ScreenSizeUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getWidthDp(Context context) {
        // Example: 1080 px at density 3.0 gives 360 dp. The division is done in float, so nothing
        // is rounded.
        return getScreenWidth(context) / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Converts whatever pixel height is passed in, not the screen's own height.
     */
    public static float getHeightDp(Context context, int heightPx) {
        return heightPx / context.getResources().getDisplayMetrics().density;
    }
}
