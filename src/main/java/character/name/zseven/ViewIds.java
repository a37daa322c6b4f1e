/*
 * Gathers the R.id values of the dictionary screen's views into int constants that can be
 * referenced through this class. Each field copies the matching R.id value when the class is
 * initialised.
 */
package character.name.zseven;

/**
 * The ids of activity_dictionary's views that DictionaryActivity looks up.
 */
public final class ViewIds {

    public static final int topBar = R.id.topBar;
    public static final int emptyView = R.id.emptyView;
    public static final int bannerContainer = R.id.bannerContainer;
    /**
     * The tests read these eight panels in pairs: an odd-numbered field shows a character and the
     * following even-numbered one its pinyin line.
     */
    public static final int tv_dictionary1 = R.id.tv_dictionary1;
    public static final int tv_dictionary2 = R.id.tv_dictionary2;
    public static final int tv_dictionary3 = R.id.tv_dictionary3;
    public static final int tv_dictionary4 = R.id.tv_dictionary4;
    public static final int tv_dictionary5 = R.id.tv_dictionary5;
    public static final int tv_dictionary6 = R.id.tv_dictionary6;
    public static final int tv_dictionary7 = R.id.tv_dictionary7;
    public static final int tv_dictionary8 = R.id.tv_dictionary8;
}
