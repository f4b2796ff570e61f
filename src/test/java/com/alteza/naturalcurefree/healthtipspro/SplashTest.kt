/*
 * Covers the splash screen from launch: consent and the SDK start, Remote Config filling
 * AdsConstants, and a failed fetch. It also covers the timing and layout of Continue beside a
 * collapsible banner, routing for first and later launches, and applying the saved language code.
 * Each test passes its config to start, so emptyMap means no Remote Config file and a failed
 * fetch. A back stack size taken on splash and compared after Continue checks that the splash
 * entry is replaced rather than kept below the next screen.
 */
package com.alteza.naturalcurefree.healthtipspro

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.alteza.naturalcurefree.healthtipspro.ads.AdMobInterstitialManager
import com.alteza.naturalcurefree.healthtipspro.ads.AdsConstants
import com.example.bluelight.ad.MobileAdsManager
import com.google.android.gms.ads.AdView
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Consent, Remote Config, the splash screen, routing and the locale. */
class SplashTest : AppTest() {
    /**
     * Each ad id key has a distinct value, so every AdsConstants field can be matched to its own
     * key.
     */
    private val adIds = mapOf(
        "SPLASH_BANNER_ID" to "splash-banner",
        "SPLASH_INTERSTITIAL_ID" to "splash-interstitial",
        "OTHER_INTERSTITIAL_ID" to "other-interstitial",
        "HOME_NATIVE_AD_ID" to "home-native",
        "LANGUAGE_NATIVE_AD_ID" to "language-native",
        "APP_OPEN_AD_UNIT_ID" to "app-open"
    )

    @Test
    fun consentStartsAdsAndRemoteConfigFillsAdIds() {
        start(adIds)
        waitForText("Continue")
        // INITIALIZED is reached only once consent lets ads be requested.
        assertEquals(MobileAdsManager.MobileAdsState.INITIALIZED, activity().adsManager.mobileAdsState.value)
        assertEquals("splash-banner", AdsConstants.SPLASH_BANNER_ID)
        assertEquals("splash-interstitial", AdsConstants.SPLASH_INTERSTITIAL_ID)
        assertEquals("other-interstitial", AdsConstants.OTHER_INTERSTITIAL_ID)
        assertEquals("home-native", AdsConstants.HOME_NATIVE_AD_ID)
        assertEquals("language-native", AdsConstants.LANGUAGE_NATIVE_AD_ID)
        assertEquals("app-open", AdsConstants.APP_OPEN_AD_UNIT_ID)
    }

    @Test
    fun failedFetchStillReleasesSplashWithoutAdIds() {
        start(emptyMap())
        waitForText("Continue")
        // AppTest empties the ids before each test, so empty strings here show that nothing
        // overwrote them.
        assertEquals("", AdsConstants.SPLASH_BANNER_ID)
        assertEquals("", AdsConstants.APP_OPEN_AD_UNIT_ID)
        // Without a banner id no AdView is added.
        assertTrue(views<AdView>().isEmpty())
    }

    @Test
    fun continueShowsFiveSecondsAfterConfigAndBannerMovesIt() {
        start(mapOf("SPLASH_BANNER_ID" to "splash-banner"))
        val loading = app.getString(R.string.loading)
        // The banner is composed in the frame in which the config flag turns true.
        waitFor { views<AdView>().isNotEmpty() }
        compose.mainClock.autoAdvance = false
        // Example: 4,500 ms after the banner appears Continue is still absent; another 1,000 ms
        // passes the five-second mark and Continue shows.
        compose.mainClock.advanceTimeBy(4_500)
        compose.onNodeWithText(loading).assertIsDisplayed()
        compose.onAllNodesWithText("Continue").assertCountEquals(0)
        compose.mainClock.advanceTimeBy(1_000)
        compose.mainClock.autoAdvance = true
        compose.onNodeWithText("Continue").assertIsDisplayed()

        // Back on splash is consumed, and the activity keeps running.
        pressBack()
        assertFalse(activity().isFinishing)
        compose.onNodeWithText(app.getString(R.string.splash_desc)).assertIsDisplayed()

        // The collapsible banner opens expanded: the button stands right under the description.
        val description = compose.onNodeWithText(app.getString(R.string.splash_desc)).fetchSemanticsNode().boundsInRoot
        fun continueTop() = compose.onNodeWithText("Continue").fetchSemanticsNode().boundsInRoot.top
        // Expanded, the banner leaves Continue's top within 40 px below the description; the click
        // on the AdView moves it more than 40 px below.
        assertTrue(continueTop() >= description.bottom && continueTop() < description.bottom + 40)
        scenario.onActivity { views<AdView>().single().performClick() }
        compose.waitForIdle()
        assertTrue(continueTop() > description.bottom + 40)
    }

    @Test
    fun firstLaunchContinuesToLanguagesWithoutSplashBehind() {
        start(emptyMap(), firstUser = true)
        waitForText("Continue")
        // Measured while only the splash destination is on the stack.
        val splashOnly = backStackSize()
        continueFromSplash()
        waitForText("English")
        waitFor { backStackSize() == splashOnly }
    }

    @Test
    fun laterLaunchShowsSplashInterstitialThenHome() {
        start(mapOf("SPLASH_INTERSTITIAL_ID" to "splash-interstitial"), firstUser = false)
        // The splash interstitial must have loaded before Continue, so that it is shown on the way
        // to Home.
        waitFor { AdMobInterstitialManager.interstitialAd != null }
        val splashOnly = backStackSize()
        continueFromSplash()
        waitForText(app.getString(R.string.abdominal_pain))
        // Only a shown interstitial is dropped; the navigation ran from its shown callback.
        assertNull(AdMobInterstitialManager.interstitialAd)
        waitFor { backStackSize() == splashOnly }
    }

    @Test
    fun savedLanguageCodeBecomesTheLocale() {
        start(emptyMap(), languageCode = "fr")
        // The locale is applied after the saved code is read asynchronously, so it is polled.
        waitFor { Locale.getDefault().language == "fr" }
        assertEquals("fr", activity().resources.configuration.locales[0].language)
        // fetchSemanticsNode throws if the app name is missing, so the screen still resolves its
        // strings under the French locale.
        assertNotNull(compose.onNodeWithText(app.getString(R.string.app_name)).fetchSemanticsNode())
    }
}
