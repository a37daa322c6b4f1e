/*
 * Displays dictionary details for a list of words passed in through start, filling up to four word
 * slots on one screen. initData reads the word list from the intent, queries DatabaseManager for
 * each word on a background thread, and keeps the first match for each word. It then hands up to
 * four matches to fillViews on the UI thread. The models list is filled by that thread and passed
 * to the UI thread only after the loop has finished. View lookups go through getViewById, which
 * caches each view by id, and a banner ad is requested on every launch whatever the query outcome.
 */
package character.name.zseven.activity

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import character.name.zseven.R
import character.name.zseven.ad.AdBaseActivity
import character.name.zseven.ViewIds
import character.name.zseven.data.DatabaseManager
import character.name.zseven.entity.DictionaryModel
import com.qmuiteam.qmui.widget.QMUIEmptyView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.jetbrains.anko.startActivity

class DictionaryActivity : AdBaseActivity() {
    companion object {
        /**
         * Does nothing when context is null; otherwise it starts the activity with the list under
         * the "words" key, which initData reads back.
         */
        fun start(context: Context?, words: ArrayList<String>) {
            if (context != null) {
                context.startActivity<DictionaryActivity>("words" to words)
            }
        }
    }

    /**
     * Created on first use by getViewById; it maps view ids to looked-up views, including null
     * when no view was found.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Replaced in initData by the list from the intent.
     */
    private var words: ArrayList<String> = ArrayList()

    /**
     * Filled on the background thread with at most one model per word, in word order; its first
     * four entries decide what fillViews shows.
     */
    private var models: ArrayList<DictionaryModel> = ArrayList()

    // Shows up to four dictionary entries; a null entry clears its two views.
    private fun fillViews(
        model1: DictionaryModel?,
        model2: DictionaryModel?,
        model3: DictionaryModel?,
        model4: DictionaryModel?,
    ) {
        // Each slot follows the same pattern: the odd-numbered view gets the word, and the
        // even-numbered view gets pinyin, strokes and traditional form each on its own line, an
        // optional radical line, a blank line and the explanation. Assigning text before the
        // appends resets the block, so repeated calls do not pile up old content.
        if (model1 == null) {
            (getViewById(ViewIds.tv_dictionary1) as TextView).text = ""
            (getViewById(ViewIds.tv_dictionary2) as TextView).text = ""
        } else {
            (getViewById(ViewIds.tv_dictionary1) as TextView).text = model1.word
            (getViewById(ViewIds.tv_dictionary2) as TextView).text = "拼音："
            (getViewById(ViewIds.tv_dictionary2) as TextView).append(model1.pinyin)
            (getViewById(ViewIds.tv_dictionary2) as TextView).append("\n")
            (getViewById(ViewIds.tv_dictionary2) as TextView).append("笔画：")
            (getViewById(ViewIds.tv_dictionary2) as TextView).append(model1.strokes)
            (getViewById(ViewIds.tv_dictionary2) as TextView).append("\n")
            (getViewById(ViewIds.tv_dictionary2) as TextView).append("繁体：")
            (getViewById(ViewIds.tv_dictionary2) as TextView).append(model1.oldword)
            (getViewById(ViewIds.tv_dictionary2) as TextView).append("\n")
            // The radical line is left out entirely when the value is null or empty, while the
            // other labelled lines are always written.
            if (!TextUtils.isEmpty(model1.radicals)) {
                (getViewById(ViewIds.tv_dictionary2) as TextView).append("部首：")
                (getViewById(ViewIds.tv_dictionary2) as TextView).append(model1.radicals)
                (getViewById(ViewIds.tv_dictionary2) as TextView).append("\n")
            }
            (getViewById(ViewIds.tv_dictionary2) as TextView).append("\n")
            (getViewById(ViewIds.tv_dictionary2) as TextView).append(model1.explanation)
        }

        // Second slot, with the same layout as the first, in tv_dictionary3 and tv_dictionary4.
        if (model2 == null) {
            (getViewById(ViewIds.tv_dictionary3) as TextView).text = ""
            (getViewById(ViewIds.tv_dictionary4) as TextView).text = ""
        } else {
            (getViewById(ViewIds.tv_dictionary3) as TextView).text = model2.word
            (getViewById(ViewIds.tv_dictionary4) as TextView).text = "拼音："
            (getViewById(ViewIds.tv_dictionary4) as TextView).append(model2.pinyin)
            (getViewById(ViewIds.tv_dictionary4) as TextView).append("\n")
            (getViewById(ViewIds.tv_dictionary4) as TextView).append("笔画：")
            (getViewById(ViewIds.tv_dictionary4) as TextView).append(model2.strokes)
            (getViewById(ViewIds.tv_dictionary4) as TextView).append("\n")
            (getViewById(ViewIds.tv_dictionary4) as TextView).append("繁体：")
            (getViewById(ViewIds.tv_dictionary4) as TextView).append(model2.oldword)
            (getViewById(ViewIds.tv_dictionary4) as TextView).append("\n")
            if (!TextUtils.isEmpty(model2.radicals)) {
                (getViewById(ViewIds.tv_dictionary4) as TextView).append("部首：")
                (getViewById(ViewIds.tv_dictionary4) as TextView).append(model2.radicals)
                (getViewById(ViewIds.tv_dictionary4) as TextView).append("\n")
            }
            (getViewById(ViewIds.tv_dictionary4) as TextView).append("\n")
            (getViewById(ViewIds.tv_dictionary4) as TextView).append(model2.explanation)
        }

        // Third slot, in tv_dictionary5 and tv_dictionary6.
        if (model3 == null) {
            (getViewById(ViewIds.tv_dictionary5) as TextView).text = ""
            (getViewById(ViewIds.tv_dictionary6) as TextView).text = ""
        } else {
            (getViewById(ViewIds.tv_dictionary5) as TextView).text = model3.word
            (getViewById(ViewIds.tv_dictionary6) as TextView).text = "拼音："
            (getViewById(ViewIds.tv_dictionary6) as TextView).append(model3.pinyin)
            (getViewById(ViewIds.tv_dictionary6) as TextView).append("\n")
            (getViewById(ViewIds.tv_dictionary6) as TextView).append("笔画：")
            (getViewById(ViewIds.tv_dictionary6) as TextView).append(model3.strokes)
            (getViewById(ViewIds.tv_dictionary6) as TextView).append("\n")
            (getViewById(ViewIds.tv_dictionary6) as TextView).append("繁体：")
            (getViewById(ViewIds.tv_dictionary6) as TextView).append(model3.oldword)
            (getViewById(ViewIds.tv_dictionary6) as TextView).append("\n")
            if (!TextUtils.isEmpty(model3.radicals)) {
                (getViewById(ViewIds.tv_dictionary6) as TextView).append("部首：")
                (getViewById(ViewIds.tv_dictionary6) as TextView).append(model3.radicals)
                (getViewById(ViewIds.tv_dictionary6) as TextView).append("\n")
            }
            (getViewById(ViewIds.tv_dictionary6) as TextView).append("\n")
            (getViewById(ViewIds.tv_dictionary6) as TextView).append(model3.explanation)
        }

        // Fourth slot, in tv_dictionary7 and tv_dictionary8.
        if (model4 == null) {
            (getViewById(ViewIds.tv_dictionary7) as TextView).text = ""
            (getViewById(ViewIds.tv_dictionary8) as TextView).text = ""
        } else {
            (getViewById(ViewIds.tv_dictionary7) as TextView).text = model4.word
            (getViewById(ViewIds.tv_dictionary8) as TextView).text = "拼音："
            (getViewById(ViewIds.tv_dictionary8) as TextView).append(model4.pinyin)
            (getViewById(ViewIds.tv_dictionary8) as TextView).append("\n")
            (getViewById(ViewIds.tv_dictionary8) as TextView).append("笔画：")
            (getViewById(ViewIds.tv_dictionary8) as TextView).append(model4.strokes)
            (getViewById(ViewIds.tv_dictionary8) as TextView).append("\n")
            (getViewById(ViewIds.tv_dictionary8) as TextView).append("繁体：")
            (getViewById(ViewIds.tv_dictionary8) as TextView).append(model4.oldword)
            (getViewById(ViewIds.tv_dictionary8) as TextView).append("\n")
            if (!TextUtils.isEmpty(model4.radicals)) {
                (getViewById(ViewIds.tv_dictionary8) as TextView).append("部首：")
                (getViewById(ViewIds.tv_dictionary8) as TextView).append(model4.radicals)
                (getViewById(ViewIds.tv_dictionary8) as TextView).append("\n")
            }
            (getViewById(ViewIds.tv_dictionary8) as TextView).append("\n")
            (getViewById(ViewIds.tv_dictionary8) as TextView).append(model4.explanation)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_dictionary

    /**
     * Sets the title and back button, loads the word list and starts the lookup; with an empty
     * list no thread runs and all four slots are cleared at once.
     */
    override fun initData() {
        (getViewById(ViewIds.topBar) as QMUITopBarLayout).setTitle("寓意详情")
        (getViewById(ViewIds.topBar) as QMUITopBarLayout).addLeftBackImageButton().setOnClickListener {
            // The back button closes this screen.
            finish()
        }
        // The "words" extra must be present, as start puts it. A missing extra returns null and
        // fails this cast.
        words = intent.getStringArrayListExtra("words") as ArrayList<String>
        // Logs the received list under a fixed tag.
        Log.d("89757", "words: $words");
        if (words.size > 0) {
            (getViewById(ViewIds.emptyView) as QMUIEmptyView).hide()
            // The database queries run on a plain new thread so they stay off the main thread;
            // results reach the views only through runOnUiThread.
            Thread {
                for (word in words) {
                    val result = DatabaseManager.queryDictionary(word)
                    // Only the first row of each result is kept, and words with no match are
                    // skipped, so slots follow match order, not word position. For words [A, B, C]
                    // where B has no match, models becomes [A, C] and fillViews gets (A, C, null,
                    // null).
                    if (result.size > 0) {
                        models.add(result[0])
                    }
                }
                if (models.size > 0) {
                    // Views are only changed from the UI thread, after every word has been queried.
                    runOnUiThread {
                        // Matches beyond four are ignored; with six models only indices 0 to 3 are
                        // shown. With fewer matches, null is passed for the unused slots so those
                        // views are cleared.
                        if (models.size >= 4) {
                            fillViews(models[0], models[1], models[2], models[3])
                        } else if (models.size == 3) {
                            fillViews(models[0], models[1], models[2], null)
                        } else if (models.size == 2) {
                            fillViews(models[0], models[1], null, null)
                        } else {
                            fillViews(models[0], null, null, null)
                        }
                    }
                } else {
                    // No word matched, so the empty view hidden earlier is shown again; fillViews
                    // is not called here, so the slot views are left untouched.
                    runOnUiThread { (getViewById(ViewIds.emptyView) as QMUIEmptyView).show() }
                }
            }.start()
        } else {
            // With no words the empty view is not hidden, and all slot views are cleared on the
            // main thread.
            fillViews(null, null, null, null)
        }

        // Runs right after the thread is started, so the banner request does not wait for the
        // lookups.
        showBannerAd((getViewById(ViewIds.bannerContainer) as FrameLayout), findViewById<ViewGroup>(R.id.bannerView2))
    }

    override fun onResumeBase() {
        // Only delegates to the base implementation.
        super.onResumeBase()
    }

    // Looks a view up once and caches it by id.
    fun getViewById(id: Int): View? {
        // The map is created lazily on the first lookup.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        // A cached null counts as a miss, so an id with no matching view is searched again on
        // every call; a view that was found is returned from the map from then on.
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
