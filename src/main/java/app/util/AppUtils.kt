/*
 * Gathers the app's shared helpers into one singleton object. It covers view animations and
 * visibility, keyboard and window flags, date and time strings, small string and number helpers, a
 * blocking HTTP fetch that translateText builds on, and zip extraction that skips entries
 * resolving outside the target folder. Shared state lives in mutable fields on the object:
 * language and country strings, click flags, and book folder paths that init fills from the app's
 * files directory. init must run before those paths or savePreference are used. The block of
 * @JvmStatic aliases at the end forwards to the helpers above, and each alias does only what its
 * target does, whatever its name says.
 */
package app.util

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.cardview.widget.CardView
import app.model.LanguageModelList
import com.google.android.gms.internal.play_billing.f3_2
import com.norronex.reader.all.books.readera.ebook.reader.R
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipInputStream
import kotlin.math.min
import kotlin.math.roundToInt

object AppUtils {


    /**
     * Upper-cases only the first character and leaves the rest untouched. For example, "abc"
     * becomes "Abc", "ABC" is returned as is, and "" returns "".
     */
    @JvmStatic
    fun capitalize(s: String): String {
        if (s.isEmpty()) return ""
        val firstChar = s[0]
        if (firstChar.isUpperCase()) return s
        return firstChar.uppercaseChar()+s.substring(1)
    }


    /**
     * True only when the text has something besides whitespace, so "   " gives false. The inner
     * length check can only be true once the trimmed check has passed.
     */
    fun isEditTextNotEmpty(editText: EditText): Boolean {
        if (editText.text.toString().trim() != "") {
            if (editText.text.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * These are empty until some caller assigns them, and nothing in this object reads them.
     */
    var currentLanguage=""
    var currentCountry=""
    /**
     * Treats the literal four-character string "null" the same as an empty string, so text that
     * came from a null value counts as missing.
     */
    fun isValidText(vari:String):Boolean{
        return vari != "" && vari.isNotEmpty() && vari!="null"
    }


    /**
     * Uses startAnimation, so the click animation plays at once on the given view.
     */
    fun startClickAnimation(context: Context,view: View){
        val anim = AnimationUtils.loadAnimation(
            context,
            R.anim.on_view_click
        )
        view.startAnimation(anim)
    }
    /**
     * Builds a new formatter on each call in the default locale: two-digit day and month, then the
     * four-digit year, separated by slashes.
     */
    @JvmStatic
    fun getCurrentDate(): String {
        val simpleDateFormat = SimpleDateFormat(
            "dd/MM/yyyy",
            Locale.getDefault()
        )
        return simpleDateFormat.format(Date())
    }


    /**
     * Starts true in each new process; nothing in this object reads or clears it.
     */
    var isFirstLaunch=true
    /**
     * Uses a 12-hour clock with the locale's AM/PM marker, so the same moment reads differently
     * under different default locales.
     */
    fun getCurrentTime(): String {
        val simpleDateFormat = SimpleDateFormat(
            "hh:mm a",
            Locale.getDefault()
        )
        return simpleDateFormat.format(Date())
    }



    fun splitAndGet(index:Int, orignel: String, split: String): String {

        // For index 0 returns the part before the first separator; otherwise the text
        // after the first separator with every "/" removed.

        if (orignel.isEmpty()) {
            // An empty input returns "" for either branch, before any split is tried.
            return ""
        }
        if (index == 0) {
            // Example: index 0, "book.pdf" with "." gives "book". If the separator is absent,
            // split returns the whole string, so that is what comes back.
            val arrOfStr = orignel.split(split)
            if (arrOfStr.isNotEmpty()) {
                return arrOfStr[0]
            }
        } else {
            // Example: "a/b:c/d" with ":" gives "cd". The cut starts one character after the
            // separator's position. A separator that is missing, or that is the last character,
            // falls through to "".
            val n = orignel.indexOf(split)
            if (n != -1 && n < orignel.length - 1) {
                return orignel.substring(n + 1).replace("/","")
            }
        }
        return ""
    }





    fun slideDownAnimation(context: Context, viewTop: CardView) {

        // setAnimation attaches the animation instead of starting it, unlike startClickAnimation.
        // The slide plays when the card is next drawn.
        val animation1 = AnimationUtils.loadAnimation(context, R.anim.slide_down)
        viewTop.setAnimation(animation1)
    }

    fun slideUpAnimation(context: Context, viewTop: CardView){
        val animation3 = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        viewTop.setAnimation(animation3)
    }


    /**
     * Uses floating-point division and truncates toward zero: 3 of 8 gives 37.5, which becomes 37.
     * With n2 = 0, a positive n1 gives Infinity, which becomes Int.MAX_VALUE, and 0 of 0 gives
     * NaN, which becomes 0.
     */
    fun percentOf(n1:Int,n2:Int):Int{
        return ((n1.toDouble()/n2)*100).toInt()
    }


    /**
     * Five characters, each drawn independently from the 62 letters and digits, so repeats are
     * possible.
     */
    fun randomString():String{
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        return (1..5).map { chars.random() }.joinToString("")
    }

    /**
     * A blocking GET that returns the body as one string. Lines are joined with no line breaks,
     * which keeps JSON intact but merges text lines. Network calls on Android's main thread throw
     * an Exception, which is caught here, so such a call returns "".
     */
    fun fetchPage(address: String?): String {
        val stringBuilder = StringBuilder()
        var httpURLConnection: HttpURLConnection? = null
        try {
            httpURLConnection =
                FirebasePerfUrlConnection.instrument(URL(address).openConnection()) as HttpURLConnection
            httpURLConnection.setRequestProperty("Accept-Charset", "UTF-8")
            httpURLConnection.addRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/105.0.0.0 Safari/537.36"
            )
            // The body is decoded as UTF-8 whatever charset the server declares.
            val bufferedReader =
                BufferedReader(InputStreamReader(httpURLConnection.inputStream, "UTF-8"))
            while (true) {
                val readLine: String? = bufferedReader.readLine()
                if (readLine != null) {
                    stringBuilder.append(readLine)
                } else {
                    bufferedReader.close()
                    val result = stringBuilder.toString()
                    httpURLConnection.disconnect()
                    return result
                }
            }
        } catch (e: Exception) {
            // Any Exception, including a null or malformed address, is printed and swallowed. The
            // code then disconnects below and returns whatever text was read before the failure,
            // usually "".
            e.printStackTrace()
        } catch (th: Throwable) {
            // Only non-Exception Throwables reach here; the connection is closed and the error is
            // rethrown to the caller.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect()
            }
            throw th
        }
        if (httpURLConnection != null) {
            httpURLConnection.disconnect()
        }
        return stringBuilder.toString()
    }

    @JvmStatic
    fun hideKeyboard(context: Context,editText: View){
        // Uses the window token of the passed view, so any view attached to the right window
        // works, not only an EditText.
        val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken,0)
    }

    fun hideKeyboardInActivity(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view: View? = activity.currentFocus
        // With nothing focused there is no token to use, so the keyboard is left as it is.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Applies the same visibility constant to every view in order. An empty list does nothing.
     */
    fun setVisibilityAll(visibility: Int,views: ArrayList<View>){
        for (view in views){
            view.visibility=visibility
        }
    }
    fun hideView(view: View){

        view.visibility=View.GONE
    }

    @JvmStatic
    fun setKeepScreenOn(a: Activity,keepScreenOn:Boolean){
        if(keepScreenOn){
            a.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }else{
            a.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }


    fun logMessage(tag:String,string:Any){
        // Logging is disabled.
    }

    /**
     * The result is (first + second) * factor, so it ranges from 2 up to 20000. For example, 3 and
     * 7 with factor 2 give 20. Different draws can give the same number.
     */
    fun randomNumber(): Int {
        val first = (1..1000).random()
        val second = (1..1000).random()
        val factor = (1..10).random()
        return second * factor + first * factor
    }





    @JvmStatic
    fun rateApp(activity: Context) {
        // Tries the store app's market: scheme first. The flags open it as a separate task that is
        // not kept in history.
        val uri = Uri.parse("market://details?id=" + activity.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            activity.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // Runs only when no activity handles market: URIs. An ActivityNotFoundException from
            // this second launch is not caught and reaches the caller.
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.packageName)
                )
            )
        }
    }





    @JvmStatic
    fun rotateView(view: View,from:Float,degree:Float){
        // Animates the view's rotation property from the given start angle to the end angle once,
        // over 699 ms.
        val set = ObjectAnimator.ofFloat(
            view,
            "rotation",
            from,
            degree
        )
        set.repeatCount = 0
        set.duration = 699
        set.start()
    }


    @JvmStatic
    fun showKeyboard(editText: EditText,context:Context){
        // Focus is requested first because showSoftInput acts on the view that has input focus.
        editText.requestFocus()
        val imm: InputMethodManager =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    /**
     * Blocking, since it calls fetchPage up to three times. The source language is always "auto".
     * Each later endpoint is tried only while nothing has been collected. Returns "" when every
     * attempt fails.
     */
    fun translateText(toTranslate: String,toLangage: String): String {
        var buffer = StringBuilder()
        try {
            // The target language code is URL-encoded once and reused in all three request URLs.
            var to=URLEncoder.encode(toLangage, "UTF-8")
            val urlStr =
                app.api.Endpoints.of("https://translate.google.co.uk/translate_a/single?&client=gtx&sl=")+
                    URLEncoder.encode("auto", "UTF-8") + "&tl="+to+ "&q="+URLEncoder.encode(toTranslate, "UTF-8")+"&dt=t"

            val translation = fetchPage(urlStr)
            if (!TextUtils.isEmpty(translation)) {
                try {
                    // The expected body is a nested array: element 0 holds one array per segment,
                    // and each segment's first entry is its translated text. For example,
                    // [[["Hola",...],[" mundo",...]]] gives "Hola mundo".
                    val array = JSONArray(translation).getJSONArray(0)
                    var l = array.length()
                    var i = 0
                    while (i < l) {
                        val asString = array.getJSONArray(i).getString(0)
                        // getString on a JSON null returns the text "null", so such segments are
                        // skipped.
                        if (!TextUtils.isEmpty(asString) && asString != "null") {
                            buffer.append(asString)
                        }
                        i++
                    }
                } catch (e: Exception) {
                }
            }
            // This second attempt sends the same query and parses it the same way, against the
            // other host.
            if (buffer.toString().isEmpty()) {
                val urlStr =
                    app.api.Endpoints.of("https://translate.google.com/translate_a/single?&client=gtx&sl=")+
                        URLEncoder.encode("auto", "UTF-8") + "&tl="+to+ "&q="+URLEncoder.encode(toTranslate, "UTF-8")+"&dt=t"

                val translation = fetchPage(urlStr)
                if (!TextUtils.isEmpty(translation)) {
                    try {
                        val array = JSONArray(translation).getJSONArray(0)
                        var l = array.length()
                        var i = 0
                        while (i < l) {
                            val asString = array.getJSONArray(i).getString(0)
                            if (!TextUtils.isEmpty(asString) && asString != "null") {
                                buffer.append(asString)
                            }
                            i++
                        }
                    } catch (e2: Exception) {
                    }
                }
                // The third endpoint answers in a different shape, so it has its own parsing. No
                // catch wraps it: a JSON error here goes to the outer catch, which returns "".
                if (buffer.toString().isEmpty()) {
                    val translation = fetchPage(
                        java.lang.String.format(
                            app.api.Endpoints.of("https://clients4.google.com/translate_a/t?client=dict-chrome-ex&sl=%s&tl=%s&q=%s&dt=t"),
                            URLEncoder.encode("auto", "UTF-8"),
                            to,
                            URLEncoder.encode(toTranslate, "UTF-8")
                        )
                    )
                    if (!TextUtils.isEmpty(translation)) {
                        val tokener = JSONTokener(translation)
                        val nextValue = tokener.nextValue()
                        // An object response is read from its "sentences" array. Each entry that
                        // has a "trans" field adds that text in order.
                        if (nextValue is JSONObject) {
                            val jsonObject = nextValue
                            if (jsonObject.has("sentences")) {
                                val array2 = jsonObject.getJSONArray("sentences")
                                var l2 = array2.length()
                                var i2 = 0
                                while (i2 < l2) {
                                    val json2 = array2.getJSONObject(i2)
                                    if (json2 != null && json2.has("trans")) {
                                        buffer.append(json2.getString("trans"))
                                    }
                                    i2++
                                }
                            }
                        } else if (nextValue is JSONArray) {
                            // An array response is taken as a list of strings and joined with no
                            // separator.
                            val jsonArray = nextValue
                            var l2 = jsonArray.length()
                            var i2 = 0
                            while (i2 < l2) {
                                buffer.append(jsonArray.getString(i2))
                                i2++
                            }
                        } else if (nextValue is ArrayList<*>) {
                            var l2 = nextValue.size
                            var i2 = 0
                            while (i2 < l2) {
                                val json2 = nextValue[i2]
                                if (json2 is ArrayList<*>) {
                                    if (json2.size > 0) {
                                        val subString = json2[0]
                                        if (subString is String) {
                                            buffer.append(subString as String?)
                                        }
                                    }
                                } else if (json2 is String) {
                                    buffer.append(json2 as String?)
                                }
                                i2++
                            }
                        }
                    }
                }
            }
            return buffer.toString()
        } catch (e: Exception) {
            // Any exception that reaches this point throws away partial text already in the
            // buffer, and the method returns "".
            e.printStackTrace()
        }
        return ""
    }


    /**
     * Extracts every entry of zipFile under location and returns the name of the last file entry
     * written. Directories do not count. It returns "" if no file was written or opening failed.
     */
    fun unzipFile(zipFile: String, location: String): String {
        var fileName = ""
        try {
            val destinationFile = File(location)
            // Creates the target folder if missing. The result of mkdirs is not checked, so a
            // failure shows up later as a write exception.
            if (!destinationFile.isDirectory) {
                destinationFile.mkdirs()
            }
            val zipInputStream = ZipInputStream(FileInputStream(zipFile))
            try {
                while (true) {
                    val nextEntry = zipInputStream.nextEntry
                    if (nextEntry != null) {
                        // location and the entry name are joined directly, so location must end
                        // with a separator, as appDir does from init.
                        val filePath: String = location + nextEntry.name
                        // Entries whose canonical path resolves outside the target folder are
                        // skipped and never written.
                        if (!isInsideDirectory(destinationFile, File(filePath))) {
                            zipInputStream.closeEntry()
                            continue
                        }
                        // Directory entries only create folders. Parent folders for file entries
                        // are not created here, so they need their own directory entries earlier
                        // in the archive.
                        if (nextEntry.isDirectory) {
                            val file = File(filePath)
                            if (!file.isDirectory) {
                                file.mkdirs()
                            }

                        } else {
                            // Existing files with the same path are overwritten, not appended to.
                            val fileOutputStream = FileOutputStream(
                                filePath, false
                            )

                            fileOutputStream.use { out->
                                var oneByte = zipInputStream.read()
                                while (oneByte != -1) {
                                    out.write(oneByte)
                                    oneByte = zipInputStream.read()
                                }
                                zipInputStream.closeEntry()
                            }

                            fileName=nextEntry.name
                        }
                    } else {
                        break
                    }
                }
            } finally {
                // Runs on both normal exit and failure, so the archive file handle is released
                // either way.
                zipInputStream.close()
            }
        } catch (e: Exception) {
            // Errors are logged and swallowed. Files already written stay on disk, and the last
            // name written is still returned.
            Log.e(
                ContentValues.TAG,
                "Unzip exception",
                e
            )
        }
        return fileName
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved first. For example,
     * base "/data/Books" and target "/data/Books/../x" resolve to "/data/x", which fails the
     * "/data/Books/" prefix check.
     */
    private fun isInsideDirectory(baseDir: File, target: File): Boolean {
        val basePath = baseDir.canonicalPath
        val targetPath = target.canonicalPath
        // The trailing separator keeps a sibling such as "/data/Books2" from passing as inside
        // "/data/Books".
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return targetPath == basePath || targetPath.startsWith(prefix)
    }






    //for colors of status bar
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        // Darkens the given color before applying it: red and green are scaled by 0.6 and blue by
        // 0.7, with alpha kept. For example, red 98 becomes 59 and blue 238 becomes 167.
        try {
            val window = activity.window
            // This flag must be set for the window to draw the status bar background with
            // statusBarColor.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            var newColor = color
            try {
                val alpha = Color.alpha(color)
                val red = (Color.red(color) * 0.6f).roundToInt()
                val green = (Color.green(color) * 0.6f).roundToInt()
                val blue = (Color.blue(color) * 0.7f).roundToInt()
                newColor = Color.argb(
                    alpha,
                    min(red, 255),
                    min(green, 255),
                    min(blue, 255)
                )
            } catch (ex: Exception) {
                // logMessage does nothing, so failures here leave no trace and the original color
                // is used.
                logMessage("thismessage", ex)
            }
            window.statusBarColor = newColor
        } catch (e: Exception) {
            logMessage("thismessage", e)
        }
    }




    /**
     * Each entry pairs a display label, a flag drawable and a language code. Codes such as "zh-CN"
     * and "iw" keep their own form.
     */
    val languageList= arrayListOf(
        LanguageModelList("English", R.drawable.ic_england,"en"),
        LanguageModelList("Germany", R.drawable.ic_germany,"de"),
        LanguageModelList("France", R.drawable.ic_france,"fr"),
        LanguageModelList("Japan", R.drawable.ic_japan,"ja"),
        LanguageModelList("Korea", R.drawable.ic_korea,"ko"),
        LanguageModelList("Russia", R.drawable.ic_rusia,"ru"),
        LanguageModelList("Italy", R.drawable.ic_italy,"it"),
        LanguageModelList("Spain", R.drawable.ic_spain,"es"),
        LanguageModelList("Thai", R.drawable.ic_thailand,"th"),
        LanguageModelList("Chinese", R.drawable.ic_china,"zh-CN"),
        LanguageModelList("Africa", R.drawable.ic_southafrica,"af"),
        LanguageModelList("Czech", R.drawable.ic_czech,"cs"),
        LanguageModelList("Turkish", R.drawable.ic_turkey,"tr"),
        LanguageModelList("Dutch", R.drawable.ic_netherlands,"nl"),
        LanguageModelList("Filpino", R.drawable.ic_philippines,"tl"),
        LanguageModelList("Urdu", R.drawable.ic_pakistan,"ur"),
        LanguageModelList("Hindi", R.drawable.ic_india,"hi"),
        LanguageModelList("Hebrew", R.drawable.ic_israel,"iw"),
        LanguageModelList("Ukraine", R.drawable.ic_ukraine,"uk"),
        LanguageModelList("Vietnam", R.drawable.ic_vietnam,"vi"),
        LanguageModelList("Indonesian", R.drawable.ic_indonesia,"id"),
        LanguageModelList("Portuguese", R.drawable.ic_portugal,"pt"),
    )



    // The names under which the screens call the helpers above, and the shared state they read.
    @JvmField val instance: AppUtils = this

    // Books and audio books are downloaded and unpacked into one folder of the app's files; the
    // Application sets it at start (init).
    @JvmField var appDir: String = ""
    /**
     * These three fields are plain copies assigned in init. The getters below instead read appDir
     * on every access, so they follow any later change to appDir, while these fields do not.
     */
    @JvmField var booksFolder: String = ""
    @JvmField var archiveKey: String = ""
    @JvmField var audioFolderPath: String = ""
    val downloadDir: String get() = appDir
    val audioStoragePath: String get() = appDir
    val audioBooksDir: String get() = appDir
    /**
     * Stays null until init runs; savePreference passes it as it stands.
     */
    private var appContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        appContext = context
        // The path ends with "/" so that unzipFile can add entry names directly to it.
        appDir = context.filesDir.path + "/Books/"
        File(appDir).mkdirs()
        booksFolder = appDir
        archiveKey = appDir
        audioFolderPath = appDir
    }

    const val TEXT_SEARCH = "text"
    /**
     * Holds TEXT_SEARCH until a caller assigns another value.
     */
    @JvmField var searchType: String = TEXT_SEARCH

    // Taps are let through while these are true; DelayedTask sets them back after a pause.
    @JvmField var clickEnabled: Boolean = true
    /**
     * Like clickEnabled, this starts true for each new process.
     */
    @JvmField var clickLocked: Boolean = true

    /**
     * Refers to the same list object as languageList, so a change made through either name shows
     * in both.
     */
    @JvmField val languages: ArrayList<LanguageModelList> = languageList

    /**
     * All four log names end in logMessage, which does nothing. A null value is turned into the
     * text "null" because logMessage takes a non-null value.
     */
    @JvmStatic fun log(tag: String, value: Any?) = logMessage(tag, value ?: "null")
    @JvmStatic fun logDebug(tag: String, value: Any?) = log(tag, value)
    @JvmStatic fun logError(tag: String, value: Any?) = log(tag, value)
    @JvmStatic fun logValue(tag: String, value: Any?) = log(tag, value)

    /**
     * Each of these three names sets the view to GONE; the context parameter of the second is
     * never used.
     */
    @JvmStatic fun hide(view: View) = hideView(view)
    @JvmStatic fun hideView(context: Context, view: View) = hideView(view)
    @JvmStatic fun hideProgress(view: View) = hideView(view)
    /**
     * Copies the list into a new ArrayList, because setVisibilityAll takes only that type.
     */
    @JvmStatic fun setVisibility(visibility: Int, views: List<View>) = setVisibilityAll(visibility, ArrayList(views))
    @JvmStatic fun sendEvent(visibility: Int, views: ArrayList<View>) = setVisibilityAll(visibility, views)

    /**
     * Every name in this group plays the on_view_click animation and nothing else; no sound,
     * haptic or tracking call runs.
     */
    @JvmStatic fun applyAlignment(context: Context, view: View) = startClickAnimation(context, view)
    @JvmStatic fun performHaptic(context: Context, view: View) = startClickAnimation(context, view)
    @JvmStatic fun animateClick(context: Context, view: View) = startClickAnimation(context, view)
    @JvmStatic fun trackClick(context: Context, view: View) = startClickAnimation(context, view)
    @JvmStatic fun playClickFeedback(context: Context, view: View) = startClickAnimation(context, view)
    @JvmStatic fun playClickSound(context: Context, view: View) = startClickAnimation(context, view)
    @JvmStatic fun hapticFeedback(context: Context, view: View) = startClickAnimation(context, view)

    /**
     * applyCardStyle attaches the same slide-up animation as showWithAnimation and changes nothing
     * else about the card.
     */
    @JvmStatic fun showWithAnimation(context: Context, view: CardView) = slideUpAnimation(context, view)
    @JvmStatic fun applyCardStyle(context: Context, view: CardView) = slideUpAnimation(context, view)
    @JvmStatic fun hideWithAnimation(context: Context, view: CardView) = slideDownAnimation(context, view)

    /**
     * All three names share percentOf's truncation and its divide-by-zero results.
     */
    @JvmStatic fun percent(n1: Int, n2: Int) = percentOf(n1, n2)
    @JvmStatic fun calculateProgress(n1: Int, n2: Int) = percentOf(n1, n2)
    @JvmStatic fun getProgressPercent(n1: Int, n2: Int) = percentOf(n1, n2)

    @JvmStatic fun nextId() = randomNumber()
    @JvmStatic fun randomSuffix() = randomString()
    /**
     * These three names run the same splitAndGet logic; removeExtension strips an extension only
     * when index is 0 and the separator is ".".
     */
    @JvmStatic fun getSegment(index: Int, text: String, split: String) = splitAndGet(index, text, split)
    @JvmStatic fun formatPageLabel(index: Int, text: String, split: String) = splitAndGet(index, text, split)
    @JvmStatic fun removeExtension(index: Int, text: String, split: String) = splitAndGet(index, text, split)
    /**
     * resolvePath extracts the archive just as extractZip does, and returns the last file name
     * written.
     */
    @JvmStatic fun resolvePath(fileName: String, location: String) = unzipFile(fileName, location)
    @JvmStatic fun extractZip(fileName: String, location: String) = unzipFile(fileName, location)

    @JvmStatic fun currentDate() = getCurrentDate()
    @JvmStatic fun currentTime() = getCurrentTime()
    @JvmStatic fun hasText(editText: EditText) = isEditTextNotEmpty(editText)
    /**
     * Shares isValidText's rule that the text "null" counts as missing.
     */
    @JvmStatic fun isValid(text: String) = isValidText(text)
    /** A book link that can be downloaded: "0" marks a book that has no text link (BookSearchCallback, SaveResultsJob). */
    @JvmStatic fun isDownloadable(text: String) = isValidText(text) && text != "0"
    /**
     * Returns "" when every endpoint fails, unlike formatText, which falls back to the original
     * text.
     */
    @JvmStatic fun translate(text: String, language: String) = translateText(text, language)
    /** A page's text as the reader shows it in the language picked (its code): translated, or as it was when no translation comes back. */
    @JvmStatic fun formatText(text: String, language: String) = translateText(text, language).ifEmpty { text }
    @JvmStatic fun process(text: String, language: String) = translateText(text, language)
    /**
     * Only opens the store page; nothing is recorded.
     */
    @JvmStatic fun markRated(context: Context) = rateApp(context)
    /**
     * Only hides the soft keyboard for the focused view; no data is touched.
     */
    @JvmStatic fun clearLocalData(activity: Activity) = hideKeyboardInActivity(activity)
    @JvmStatic fun applyScreenFlag(activity: Activity, keepScreenOn: Boolean) = setKeepScreenOn(activity, keepScreenOn)

    /**
     * Passes appContext as it stands, which is null until init has run.
     */
    @JvmStatic fun savePreference(key: String, value: String) = f3_2.s(appContext, key, value)

    // Full-screen reading: the status and navigation bars stay hidden until the user swipes.
    @JvmStatic
    fun hideSystemUi(activity: Activity) {
        // Assigns the whole flag value, so any system UI flags set earlier on this window are
        // replaced.
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }
}
