/*
 * Resolves a sampling rate by asking a local source first and a remote source second, and falls
 * back to 1.0. Both sources are built once in init from appInstance. The remote one also gets a
 * data store that all instances share.
 */
package app.sampling

import b1.a_2
import gf.j_2
import sb.g_2
import xc.d_2
import yd.k0_2
import yd.v_2

class SamplingRateProvider(
    appInstance: g_2,
    remoteSettings: j_2,
    remoteDataSource: j_2,
    eventCollector: d_2
) {
    companion object {
        /**
         * Held in the companion, so every provider passes the same store to its remote source.
         */
        private val dataStore = com.bumptech.glide.c_2.m(v_2.b, a_2(DataStoreFallback))
    }

    private val localSource: SamplingSource
    private val remoteSource: SamplingSource

    init {
        appInstance.a()
        val context = appInstance.a
        val appInfo = k0_2.a(appInstance)
        val adapter = SettingsAdapter(appInfo, remoteSettings)
        localSource = LocalSamplingSource(context)
        remoteSource = RemoteSamplingSource(
            remoteDataSource,
            eventCollector,
            appInfo,
            adapter,
            dataStore.a(context, Companion::dataStore)
        )
    }

    fun resolveSamplingRate(): Double {
        // The local value wins; values outside 0..1 are ignored
        localSource.samplingRate()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }
        remoteSource.samplingRate()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }

        // Reached when neither source gives a value in 0..1. For example, local 1.5 and remote
        // null yield 1.0.
        return 1.0
    }

    /**
     * The remote refresh starts only after the local one returns, and an exception from the local
     * refresh skips it.
     */
    suspend fun refreshSources() {
        localSource.refresh()
        remoteSource.refresh()
    }
}
