/*
 * Reads the channel string resource on every call; this is the same value AdConfig.getChannel
 * returns.
 */
package character.name.zseven.entity;

import character.name.zseven.App;
import character.name.zseven.R;

/**
 * The channel id sent with api/getPolicyInfo: the app's channel.
 */
public class ChannelIdConfig {

    public static String getValue() {
        return App.getInstance().getString(R.string.channel);
    }
}
