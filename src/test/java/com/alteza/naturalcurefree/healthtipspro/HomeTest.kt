/*
 * Tests the Home screen as a returning user. It covers the remedy list with its native ads and the
 * interstitial shown when opening details. It also covers the view model's emitted lists, voice
 * search with the microphone permission and recognizer, the drawer's share, rate, more-apps,
 * privacy and language items, and Back. Voice results are fed in by taking the activity's next
 * started-for-result intent from the Robolectric shadow and answering it with RESULT_OK. Each
 * drawer link opens behind a confirmation dialog whose negative button must start nothing.
 */
package com.alteza.naturalcurefree.healthtipspro

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.speech.RecognizerIntent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import com.alteza.naturalcurefree.healthtipspro.ads.AdMobInterstitialManager
import com.alteza.naturalcurefree.healthtipspro.ads.NativeAdView
import com.alteza.naturalcurefree.healthtipspro.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The remedy list, voice search, the drawer and Back on Home. */
class HomeTest : AppTest() {
    /**
     * The store page expected both in the share text and behind Rate us.
     */
    private val storeLink = "https://play.google.com/store/apps/details?id=com.alteza.naturalcurefree.healthtipspro"

    /**
     * firstUser false routes Continue to Home; the remedy name is awaited because the list fills
     * after navigation.
     */
    private fun startAtHome(config: Map<String, String> = emptyMap()) {
        start(config, firstUser = false)
        continueFromSplash()
        waitForText(app.getString(R.string.abdominal_pain))
    }

    private fun openDrawer() {
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.waitForIdle()
        compose.onNodeWithText(app.getString(R.string.share_app)).assertIsDisplayed()
    }

    private fun speak(words: String) {
        // Taking the request removes it from the shadow's queue, so each speak call needs its own
        // Voice search click.
        val request = shadowOf(activity()).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words))
        // receiveResult delivers to the activity's result handling as if the recognizer had
        // returned one spoken phrase.
        scenario.onActivity { shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, result) }
        compose.waitForIdle()
    }

    @Test
    fun remediesShowWithNativeAdsAndOpenDetailsThroughInterstitial() {
        startAtHome(mapOf("HOME_NATIVE_AD_ID" to "home-native", "OTHER_INTERSTITIAL_ID" to "other-interstitial"))
        // Both ads are awaited first, so the checks below see a bound native view and an
        // interstitial that the click then uses up.
        waitFor { views<NativeAdView>().isNotEmpty() && AdMobInterstitialManager.interstitialAd != null }
        assertEquals("Test ad", views<NativeAdView>().first().requireViewById<TextView>(R.id.ad_headline).text)
        val list = compose.onNode(hasScrollAction())
        // Scrolling near the end shows that later remedies stay reachable past the interleaved ad
        // rows.
        list.performScrollToIndex(50)
        compose.onNodeWithText(app.getString(R.string.eczema)).assertIsDisplayed()
        list.performScrollToIndex(4)
        // Acne stands at index 4, after the ad row at 3: its details are those of position 4.
        compose.onNodeWithText(app.getString(R.string.acne)).performClick()
        waitForText(app.getString(R.string.Slice_a_garlic_clove_into_two_You_can_then_rub_the_garlic_and_its_juice_directly))
        compose.onNodeWithText(app.getString(R.string.garlic)).assertIsDisplayed()
        // The interstitial is cleared once it has been shown on the way to the details.
        assertNull(AdMobInterstitialManager.interstitialAd)
    }

    @Test
    fun filledRemediesReachCollectorsAsNewValue() {
        val viewModel = GlobalContext.get().get<HomeViewModel>()
        val sizes = mutableListOf<Int>()
        // Unconfined runs the collector at once on this thread, so it records the current value
        // before getRemedies and every later value synchronously.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.remedies.collect { sizes += it.size } }
        viewModel.getRemedies(app)
        collecting.cancel()
        // Example: listOf(0, 51) means one empty value first, then all 51 remedies in a single
        // emission with no partial lists between.
        assertEquals(listOf(0, 51), sizes)
    }

    @Test
    fun voiceSearchAsksForMicrophoneAndOpensSpokenRemedy() {
        startAtHome()
        // With no ad ids configured, the loading placeholder still stands in for the native ad.
        compose.onNodeWithText(app.getString(R.string.loading_advertisement)).assertExists()
        compose.onNodeWithText("Voice search").performClick()
        // The click must have requested exactly one permission, RECORD_AUDIO.
        val permission = shadowOf(activity()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), permission.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        scenario.onActivity {
            // The grant is set on the shadow first and the result is then delivered by hand, since
            // Robolectric shows no permission dialog.
            it.onRequestPermissionsResult(permission.requestCode, permission.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        // The recognizer's guess is capitalized as the list shows the name.
        speak(app.getString(R.string.acne))
        waitForText(app.getString(R.string.Slice_a_garlic_clove_into_two_You_can_then_rub_the_garlic_and_its_juice_directly))
    }

    @Test
    fun voiceSearchWithoutRecognizerOrMatchStaysHome() {
        startAtHome()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // checkActivities(true) makes the shadow resolve intents against registered activities, so
        // with no recognizer installed nothing is started.
        shadowOf(app).checkActivities(true)
        compose.onNodeWithText("Voice search").performClick()
        assertNull(shadowOf(activity()).nextStartedActivityForResult)
        // With the check off the recognizer intent starts again, for the case where the phrase
        // matches nothing.
        shadowOf(app).checkActivities(false)
        compose.onNodeWithText("Voice search").performClick()
        // A phrase matching no remedy leaves Home on screen.
        speak("no such remedy")
        compose.onNodeWithText(app.getString(R.string.abdominal_pain)).assertIsDisplayed()
    }

    @Test
    fun drawerSharesRatesAndOpensLanguages() {
        startAtHome()
        openDrawer()
        compose.onNodeWithText(app.getString(R.string.share_app)).performClick()
        // Share starts a chooser wrapping the send intent, whose text is the store link.
        val chooser = shadowOf(activity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(storeLink, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))

        val links = mapOf(
            R.string.rate_us to storeLink,
            R.string.more_apps to "https://play.google.com/store/apps/developer?id=Example+Developer",
            R.string.privacy_policy to "https://developer-blog.example/"
        )
        for ((item, link) in links) {
            // Each item is tried twice: the negative button must dismiss with nothing started, the
            // positive one must open its link with ACTION_VIEW.
            for (button in listOf(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE)) {
                // The drawer is reopened on every pass, since choosing an item closes it.
                openDrawer()
                compose.onNodeWithText(app.getString(item)).performClick()
                val dialog = ShadowDialog.getLatestDialog() as AlertDialog
                assertTrue(dialog.isShowing)
                // Dialog buttons are views, so the click runs on the main thread through
                // onActivity.
                scenario.onActivity { dialog.getButton(button).performClick() }
                waitFor { !dialog.isShowing }
                val started = shadowOf(activity()).nextStartedActivity
                if (button == DialogInterface.BUTTON_NEGATIVE) {
                    assertNull(started)
                } else {
                    assertEquals(Intent.ACTION_VIEW, started.action)
                    assertEquals(Uri.parse(link), started.data)
                }
            }
        }

        openDrawer()
        // Language opens the language list, recognised by its English row.
        compose.onNodeWithText(app.getString(R.string.language)).performClick()
        waitForText("English")
    }

    @Test
    fun backClosesOpenDrawerThenFinishes() {
        startAtHome()
        openDrawer()
        // The first Back only closes the drawer; the second reaches Home's own handler and
        // finishes the activity.
        pressBack()
        compose.onNodeWithText(app.getString(R.string.share_app)).assertIsNotDisplayed()
        assertFalse(activity().isFinishing)
        pressBack()
        assertTrue(activity().isFinishing)
    }
}
