/*
 * Requests native ads and renders a held one into a LinearLayout. loadAd checks the enabled flag,
 * the ad-free preference and connectivity. It then picks an ad unit string from the key and starts
 * a request, gated by canLoad and by whether an ad is already held in nativeAd. showAd displays
 * the held ad through populateAdView, passes it with pendingRequest to the reminder action, clears
 * both, and can start the next load; with nothing held it only loads. populateAdView inflates one
 * of three layouts chosen by AdLayoutType, binds the ad's content to its views and swaps the
 * result into the given layout.
 */
package app.ads.nativead

import a2.n_2
import ads.banner.BannerAdListener
import android.app.Activity
import android.content.Context
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import analytics.Analytics
import app.core.ConnectivityChecker
import app.core.PreferenceStore
import app.reminder.ReminderAction
import app.ui.AppStore
import app.ui.DispatchTask
import app.ui.ImageScaleListener
import com.norronex.reader.all.books.readera.ebook.reader.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.cg_2
import com.google.android.gms.internal.ads.nm
import com.google.android.gms.internal.ads.nr
import com.google.android.gms.internal.ads.ph
import com.google.android.gms.internal.ads.xf_2
import e9.c_2
import l8.b_2
import m.h_2
import x8.n2_2
import x8.z2_2

class NativeAdManager(
    val internetController: ConnectivityChecker,
    val myPref: PreferenceStore
) {
    /**
     * A non-null value means a loaded ad is waiting to be shown: loadAd will not request another
     * while it is set, and showAd clears it after displaying it.
     */
    @JvmField var nativeAd: c_2? = null
    /**
     * Only hide() is called on it here, when ads are off or the device is offline; a null value
     * makes that a no-op.
     */
    @JvmField var adLoader: BannerAdListener? = null
    /**
     * Handed to the reminder action together with nativeAd and cleared at the same time.
     */
    @JvmField var pendingRequest: ConsentEvents? = null
    /**
     * Set to false before any request is built, so while it stays false later loadAd calls return
     * without starting another request.
     */
    @JvmField var canLoad: Boolean = true
    /**
     * Stored before the checks below, so even a call that only hides records the key; it selects
     * the ad unit string in the when below.
     */
    var adKey: String = ""

    fun loadAd(context: Context, key: String, enabled: Boolean) {
        // Any exception here, including the failed lookup for an unknown key, ends the call
        // without reaching the caller.
        try {
            adKey = key
            if (!enabled || myPref.isAdFree() || !internetController.isConnected()) {
                adLoader?.hide()
            } else {
                // Both guards sit before canLoad is cleared, so a call that returns here leaves
                // the gate as it was.
                if (nativeAd != null) return
                if (!canLoad) return
                canLoad = false
                val listener = ConsentEvents().apply { adName = "Native" }
                val string: String = when (adKey) {
                    "KEY_FOR_COMMON_NATIVE" -> context.getString(R.string.native_common)
                    "KEY_FOR_EXIT_NATIVE" -> context.getString(R.string.admob_native_exit)
                    "KEY_FOR_LANGUAGE_NATIVE" -> context.getString(R.string.language_native)
                    // An unknown key has no ad unit: the lookup fails and the load is dropped
                    else -> context.getString(-1)
                }
                q8.c_2(context, string).apply {
                    try {
                        // This registration and the options call below each have their own
                        // RemoteException catch, so a failure in one is logged and configuration
                        // continues with the next step.
                        b.b1(ph(1, DispatchTask(this@NativeAdManager, context, listener, 1)))
                    } catch (e: RemoteException) {
                        nr.h("Failed to add google native ad listener", e)
                    }
                    val videoOptions = n_2().apply {
                        a = true
                        b = false
                        c = false
                    }
                    try {
                        b.w2(xf_2(4, false, -1, false, 1, z2_2(videoOptions), false, 0, 0, false, 0))
                    } catch (e: RemoteException) {
                        nr.h("Failed to specify native ad options", e)
                    }
                    // The callback is attached to the listener before its adListener is passed in
                    // on the next line, so it is in place before that listener is registered.
                    listener.callback = NativeAdCallback(this@NativeAdManager, listener)
                    b(listener.adListener)
                }.a().a(q8.e_2(h_2(23)))
            }
        } catch (e: Exception) {
        }

    }

    fun showAd(
        adType: AdLayoutType,
        typeAdID: String,
        activity: Activity,
        enabled: Boolean,
        layout: LinearLayout,
        loadAfterShow: Boolean,
        reminderAction: ReminderAction
    ) {
        // loadAd is still called here so that adLoader is told to hide.
        if (!enabled || myPref.isAdFree()) {
            loadAd(activity, typeAdID, enabled)
            return
        }
        // After a successful display, the ad and pending request are cleared before the optional
        // reload, because loadAd returns early while nativeAd is non-null.
        nativeAd?.let {
            try {
                populateAdView(activity, layout, adType, it)
                reminderAction(it, pendingRequest)
                nativeAd = null
                pendingRequest = null
                if (loadAfterShow)
                    loadAd(activity, typeAdID, enabled)
            } catch (e: Exception) {
                e.printStackTrace()
                nativeAd = null
                pendingRequest = null
            }
        } ?: run {
            // With no ad held, this call shows nothing and only starts a request.
            loadAd(activity, typeAdID, enabled)
        }
    }

    companion object {
        @JvmStatic
        fun populateAdView(
            activity: Activity,
            layout: LinearLayout,
            adType: AdLayoutType,
            nativeAd: c_2
        ) {
            // Stops the container's children from taking focus.
            layout.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            // TYPE_LARGE and TYPE_SMALL each have their own layout; every other AdLayoutType value
            // uses the video layout with the call-to-action on top.
            val adView: View = when (adType) {
                AdLayoutType.TYPE_LARGE -> {
                    LayoutInflater.from(activity).inflate(R.layout.native_admob_full_large, null)
                            as NativeAdView
                }
                AdLayoutType.TYPE_SMALL -> {
                    LayoutInflater.from(activity).inflate(R.layout.native_ad_small_new, null)
                            as CardView
                }
                else -> {
                    LayoutInflater.from(activity).inflate(
                        R.layout.native_admob_small_video_cta_top,
                        null
                    ) as NativeAdView
                }
            }

            try {
                val isUi = adView.parent
                if (isUi != null)
                    (isUi as ViewGroup).removeAllViews()
            } catch (e: Exception) {
            }

            when (adType) {
                AdLayoutType.TYPE_LARGE -> {
                    // The NativeAdView is found by id inside the inflated root; if the layout
                    // lacks that id the lookups below throw.
                    val adView1 = adView.findViewById<NativeAdView>(R.id.copy_ad)
                    val mediaView = adView1.findViewById<MediaView>(R.id.ad_media)
                    adView1.mediaView = mediaView
                    // The listener is attached to the media view itself, so it applies to child
                    // views added to it later.
                    mediaView.setOnHierarchyChangeListener(ImageScaleListener(0))
                    val callToActionView =
                        adView1.findViewById<View>(R.id.ad_call_to_action) as Button?
                    adView1.headlineView = adView1.findViewById(R.id.ad_headline)
                    adView1.bodyView = adView1.findViewById(R.id.ad_body)
                    adView1.callToActionView = callToActionView
                    adView1.iconView = adView1.findViewById(R.id.ad_app_icon)
                    (adView1.headlineView as TextView).text = nativeAd.c()

                    // When a() is null the body view is hidden; otherwise it is shown with that
                    // text. b() and the call-to-action button follow the same rule.
                    if (nativeAd.a() == null) {
                        adView1.bodyView?.visibility = View.GONE
                    } else {
                        adView1.bodyView?.visibility = View.VISIBLE
                        (adView1.bodyView as TextView).text = nativeAd.a()
                    }

                    if (nativeAd.b() == null) {
                        adView1.callToActionView?.visibility = View.GONE
                    } else {
                        adView1.callToActionView?.visibility = View.VISIBLE
                        (adView1.callToActionView as Button).text = nativeAd.b()
                    }

                    // Reading c needs the cast to nm; when it is null the icon view is hidden and
                    // adIcon becomes null, so the block below is skipped.
                    val adIcon = (nativeAd as nm).c ?: run {
                        adView1.iconView?.visibility = View.GONE
                        null
                    }

                    if (adIcon != null) {
                        (adView1.iconView as ImageView).setImageDrawable(adIcon.b)
                        adView1.iconView?.visibility = View.VISIBLE
                    }

                    adView1.setNativeAd(nativeAd)

                    // The !! throws when d() is null; there is no catch for it in this branch, so
                    // the exception goes to showAd, which drops the ad.
                    val content: n2_2 = nativeAd.d()!!
                    val vc: b_2 = content.b
                    val mediaContent: cg_2 = content.a

                    // The controller only receives mediaContent.d() when it is non-null; a
                    // RemoteException is logged and binding continues.
                    try {
                        if (mediaContent.d() != null)
                            vc.w(mediaContent.d())
                    } catch (e: RemoteException) {
                        nr.e("Exception occurred while getting video controller", e)
                    }

                    if (vc.t()) {
                        vc.u(AppStore())
                    }
                }
                // The same steps as the large branch, but inside a CardView root and without a
                // media view.
                AdLayoutType.TYPE_SMALL -> {
                    val adView1 = adView.findViewById<NativeAdView>(R.id.ad_view_unified)
                    val callToActionView =
                        adView1.findViewById<View>(R.id.ad_call_to_action) as Button?
                    adView1.headlineView = adView1.findViewById(R.id.ad_headline)
                    adView1.bodyView = adView1.findViewById(R.id.ad_body)
                    adView1.callToActionView = callToActionView
                    adView1.iconView = adView1.findViewById(R.id.ad_app_icon)

                    (adView1.headlineView as TextView).text = nativeAd.c()

                    if (nativeAd.a() == null) {
                        adView1.bodyView?.visibility = View.GONE
                    } else {
                        adView1.bodyView?.visibility = View.VISIBLE
                        (adView1.bodyView as TextView).text = nativeAd.a()
                    }

                    if (nativeAd.b() == null) {
                        adView1.callToActionView?.visibility = View.GONE
                    } else {
                        adView1.callToActionView?.visibility = View.VISIBLE
                        (adView1.callToActionView as Button).text = nativeAd.b()
                    }

                    val adIcon = (nativeAd as nm).c ?: run {
                        adView1.iconView?.visibility = View.GONE
                        null
                    }

                    if (adIcon != null) {
                        (adView1.iconView as ImageView).setImageDrawable(adIcon.b)
                        adView1.iconView?.visibility = View.VISIBLE
                    }

                    adView1.setNativeAd(nativeAd)

                    val content: n2_2 = nativeAd.d()!!
                    val vc: b_2 = content.b
                    val mediaContent: cg_2 = content.a

                    try {
                        if (mediaContent.d() != null)
                            vc.w(mediaContent.d())
                    } catch (e: RemoteException) {
                        nr.e("Exception occurred while getting video controller", e)
                    }

                    // The controller holds video content only once its delegate is set
                    val hasVideoContent = synchronized(vc.J) { vc.K != null }
                    // This branch decides from the field read above, while the large branch asks
                    // vc.t().
                    if (hasVideoContent) {
                        vc.u(AppStore())
                    }
                }
                else -> {
                    // Only the media view is bound here; the headline, body, call-to-action and
                    // icon views are not filled in this branch.
                    val adView1 = adView.findViewById<NativeAdView>(R.id.ad_rl)
                    try {
                        val mediaView = adView1.findViewById<MediaView>(R.id.ad_media)
                        adView1.mediaView = mediaView
                        adView1.mediaView?.let {
                            // A null d() hides the media view instead of passing null to
                            // setMediaContent.
                            if (nativeAd.d() == null) {
                                it.visibility = View.GONE
                            } else {
                                it.visibility = View.VISIBLE
                                mediaView.setMediaContent(nativeAd.d())
                            }
                        }
                        // Inside the same try as the media binding, so any exception in this
                        // branch is dropped and the view is still added below.
                        Analytics.bindNativeAd(nativeAd, adView1)
                    } catch (e: Exception) {
                    }
                }
            }
            // Existing children are removed before the add, so a newly shown ad replaces the
            // previous one rather than stacking under it.
            layout.visibility = View.VISIBLE
            try {
                layout.removeAllViews()
            } catch (e: Exception) {
            }
            // The inflated root is added, not the inner NativeAdView found by id.
            layout.addView(adView)
        }
    }
}
