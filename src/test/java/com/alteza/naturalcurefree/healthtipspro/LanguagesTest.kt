/*
 * Runs the first-launch path from splash to the language list and checks the choice made there.
 * The first test records OneSignal's permission request count and the back stack size before
 * confirming. It then waits for DataStore, Analytics, the default locale and the back stack to
 * reflect the choice. The second test checks the toast shown when nothing is chosen and that Back
 * keeps the screen.
 */
package com.alteza.naturalcurefree.healthtipspro

import android.widget.TextView
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import com.alteza.naturalcurefree.healthtipspro.ads.LanguageNativeAdView
import com.alteza.naturalcurefree.healthtipspro.extensions.IS_FIRST_USER
import com.alteza.naturalcurefree.healthtipspro.extensions.LANGUAGE_CODE
import com.alteza.naturalcurefree.healthtipspro.extensions.LANGUAGE_POSITION
import com.alteza.naturalcurefree.healthtipspro.extensions.retrieveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OneSignal
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The language screen, reached by Continue on a first launch. */
class LanguagesTest : AppTest() {

    @Test
    fun chosenLanguageIsSavedLoggedAndOpensHome() {
        // Read before start, so a larger count afterwards shows that notification permission was
        // asked during this launch.
        val permissionRequests = OneSignal.Notifications.permissionRequests
        start(mapOf("LANGUAGE_NATIVE_AD_ID" to "language-native"))
        continueFromSplash()
        waitForText("English")
        waitFor { views<LanguageNativeAdView>().isNotEmpty() }
        assertEquals("Test ad", views<LanguageNativeAdView>().single().requireViewById<TextView>(R.id.ad_headline).text)
        assertTrue(OneSignal.Notifications.permissionRequests > permissionRequests)

        val list = compose.onNode(hasScrollAction())
        // Scrolling to index 37 reaches Vietnamese, the far end of the list checked here.
        list.performScrollToIndex(37)
        compose.onNodeWithText("Vietnamese").assertExists()
        list.performScrollToIndex(4)
        compose.onNodeWithText("Chinese Sim").performClick()
        // Taken while the language screen is on top, so an equal size after confirming means that
        // screen was popped as Home was pushed.
        val languagesAndBelow = backStackSize()
        compose.onNode(isButton).performClick()

        waitForText(app.getString(R.string.abdominal_pain))
        // The flag is written asynchronously after navigation, so it is polled rather than read
        // once.
        waitFor { runBlocking { app.retrieveData(IS_FIRST_USER, true).first() } == false }
        runBlocking {
            // Example: Chinese Sim at list position 4 is saved as code zhs with position 4.
            assertEquals("zhs", app.retrieveData(LANGUAGE_CODE, "").first())
            assertEquals(4, app.retrieveData(LANGUAGE_POSITION, -1).first())
        }
        assertEquals("Chinese_Sim_selected", FirebaseAnalytics.getInstance(app).loggedEvents.last().first)
        waitFor { Locale.getDefault().language == "zhs" }
        waitFor { backStackSize() == languagesAndBelow }
    }

    @Test
    fun checkWithoutChoiceOnlyWarnsAndBackStays() {
        start(emptyMap())
        continueFromSplash()
        waitForText("English")
        // With nothing chosen, the button shows a toast and does not navigate.
        compose.onNode(isButton).performClick()
        assertEquals("Please select at least one language", ShadowToast.getTextOfLatestToast())
        pressBack()
        assertFalse(activity().isFinishing)
        compose.onNodeWithText("English").assertExists()
        // The empty config sets no language native id, so no ad view is added.
        assertTrue(views<LanguageNativeAdView>().isEmpty())
    }
}
