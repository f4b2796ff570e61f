/*
 * Drives the app from splash through Home into a remedy's details. It then checks the list order,
 * the Symptoms tab, view model data for positions with no topic, and the app-open ad shown on
 * returning from a pause. startAtDetails always starts as a returning user, so Continue leads to
 * Home and not to the language screen. pauseAndResume moves the activity to STARTED and back to
 * RESUMED, which is what triggers the app-open flow; each app-open test first clears
 * IS_INTERSTITIAL_SHOWING, which AppTest sets true.
 */
package com.alteza.naturalcurefree.healthtipspro

import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import com.alteza.naturalcurefree.healthtipspro.ads.AdsConstants
import com.alteza.naturalcurefree.healthtipspro.constants.Constants
import com.alteza.naturalcurefree.healthtipspro.viewmodel.RemedyDetailsViewModel
import com.alteza.naturalcurefree.healthtipspro.viewmodel.SymptomsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** A remedy's details and the app-open ad on coming back to them. */
class DetailsTest : AppTest() {

    private fun openRemedy(name: Int) {
        compose.onNodeWithText(app.getString(name)).performClick()
        // Waiting for the Symptoms tab label marks that the details screen has been composed.
        waitFor { compose.onAllNodesWithText("Symptoms").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * The default empty map leaves no Remote Config file, so every ad id stays empty.
     */
    private fun startAtDetails(config: Map<String, String> = emptyMap()) {
        start(config, firstUser = false)
        continueFromSplash()
        waitForText(app.getString(R.string.abdominal_pain))
        openRemedy(R.string.abdominal_pain)
    }

    private fun pauseAndResume() {
        // Going from RESUMED to STARTED runs onPause without onStop; idling lets the pause settle
        // before resuming.
        scenario.moveToState(Lifecycle.State.STARTED)
        compose.waitForIdle()
        scenario.moveToState(Lifecycle.State.RESUMED)
    }

    @Test
    fun detailsListRemediesThenSymptomsOfTheTopic() {
        startAtDetails()
        compose.onNodeWithText(app.getString(R.string.abdominal_pain)).assertIsDisplayed()
        compose.onNodeWithText("Remedies").assertIsDisplayed()
        val headings = listOf(R.string.ginger, R.string.BRAT_Diet, R.string.chamomile_tea, R.string.peppermint)
        // Each heading's top edge in root coordinates; equality with their sorted order means the
        // headings are laid out top to bottom in the listed order.
        val tops = headings.map { compose.onNodeWithText(app.getString(it)).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)
        compose.onNodeWithText(app.getString(R.string.BRAT_contains_low_fiber)).assertIsDisplayed()

        compose.onNodeWithText("Symptoms").performClick()
        waitForText(app.getString(R.string.pain_in_chest))
        compose.onNodeWithText(app.getString(R.string.Cramps)).assertIsDisplayed()

        // After Back, a different remedy must replace the earlier remedies rather than add to
        // them, so the BRAT diet heading is gone.
        pressBack()
        waitForText(app.getString(R.string.abscess))
        openRemedy(R.string.abscess)
        waitForText(app.getString(R.string.apply_heat))
        compose.onAllNodesWithText(app.getString(R.string.BRAT_Diet)).assertCountEquals(0)
    }

    @Test
    fun positionsWithoutTopicLeaveBothListsEmpty() {
        // Both view models come from the global Koin context without launching the activity, so no
        // scenario exists in this test.
        val remedies = GlobalContext.get().get<RemedyDetailsViewModel>()
        val symptoms = GlobalContext.get().get<SymptomsViewModel>()
        for (position in listOf(3, 14, 52)) {
            // Position 0 is loaded first on each round, so the empty lists show that the later
            // position replaced them rather than leaving them unfilled.
            remedies.getData(app, 0)
            symptoms.getData(app, 0)
            remedies.getData(app, position)
            symptoms.getData(app, position)
            assertTrue(remedies.remedyList.value.isEmpty())
            assertTrue(symptoms.symptomList.value.isEmpty())
        }
    }

    @Test
    fun pauseAndResumeShowAppOpenAdThenReturn() {
        // Only the app-open unit id is configured, so no other ad takes part.
        startAtDetails(mapOf("APP_OPEN_AD_UNIT_ID" to "app-open"))
        Constants.IS_INTERSTITIAL_SHOWING = false
        // The clock stands still so that the AppOpen screen is seen while it is shown.
        compose.mainClock.autoAdvance = false
        pauseAndResume()
        // Runs the posted load callbacks while the Compose clock is held.
        shadowOf(Looper.getMainLooper()).idle()
        // Two frames let the AppOpen screen compose after the resume.
        repeat(2) { compose.mainClock.advanceTimeByFrame() }
        compose.onNodeWithText("Welcome Back").assertExists()
        compose.mainClock.autoAdvance = true
        // The ad is shown and dismissed, which clears the pause flag and goes back.
        waitFor { compose.onAllNodesWithText("Welcome Back").fetchSemanticsNodes().isEmpty() }
        assertFalse(Constants.IS_USER_ORIENTED_PAUSE)
        compose.onNodeWithText(app.getString(R.string.ginger)).assertIsDisplayed()
    }

    @Test
    fun appOpenLoadFailureReturnsAndNoUnitStays() {
        startAtDetails()
        Constants.IS_INTERSTITIAL_SHOWING = false
        pauseAndResume()
        compose.waitForIdle()
        // With no unit id the pause is still flagged as user-oriented, but no AppOpen screen
        // appears.
        assertTrue(Constants.IS_USER_ORIENTED_PAUSE)
        compose.onAllNodesWithText("Welcome Back").assertCountEquals(0)

        // A blank but non-empty id leads to a load that fails, which must still clear the pause
        // flag and return to the details.
        AdsConstants.APP_OPEN_AD_UNIT_ID = " "
        pauseAndResume()
        waitFor { !Constants.IS_USER_ORIENTED_PAUSE }
        waitFor { compose.onAllNodesWithText("Welcome Back").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText(app.getString(R.string.ginger)).assertIsDisplayed()
    }
}
