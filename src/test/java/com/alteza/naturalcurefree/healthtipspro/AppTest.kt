/*
 * Base class for Robolectric tests that drive MainActivity through the Compose test rule. A test
 * calls start to seed Remote Config and DataStore before launching. It then relies on the wait
 * helpers, which idle the main looper on every poll so that ad and config callbacks run. @After
 * closes the scenario, stops Koin and restores the Remote Config property and the default locale,
 * so the next test in the JVM begins from the same ground.
 */
package com.alteza.naturalcurefree.healthtipspro

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.allViews
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alteza.naturalcurefree.healthtipspro.ads.AdMobInterstitialManager
import com.alteza.naturalcurefree.healthtipspro.ads.AdsConstants
import com.alteza.naturalcurefree.healthtipspro.constants.Constants
import com.alteza.naturalcurefree.healthtipspro.extensions.IS_FIRST_USER
import com.alteza.naturalcurefree.healthtipspro.extensions.LANGUAGE_CODE
import com.alteza.naturalcurefree.healthtipspro.extensions.insertData
import java.io.File
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Starts MainActivity as a launcher does, after resetting the process-wide state that outlives a
 * test in one JVM: the ad ids, the flags, the cached interstitial, the DataStore and Koin.
 */
@RunWith(AndroidJUnit4::class)
abstract class AppTest {
    /**
     * The empty rule launches nothing itself, so compose queries work only after start has
     * launched the activity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    val app: MyApplication get() = ApplicationProvider.getApplicationContext()
    lateinit var scenario: ActivityScenario<MainActivity>
    /**
     * The property as the run was given it, captured at construction so stopApp can put it back
     * after start changes it.
     */
    private val givenRemoteConfig: String? = System.getProperty(REMOTE_CONFIG)

    @Before
    fun resetProcessState() {
        AdsConstants.SPLASH_INTERSTITIAL_ID = ""
        AdsConstants.SPLASH_BANNER_ID = ""
        AdsConstants.HOME_NATIVE_AD_ID = ""
        AdsConstants.OTHER_INTERSTITIAL_ID = ""
        AdsConstants.LANGUAGE_NATIVE_AD_ID = ""
        AdsConstants.APP_OPEN_AD_UNIT_ID = ""
        Constants.counter = 0
        Constants.SHOW_APP_OPEN = false
        // Starts true; the DetailsTest cases that expect an app-open ad set it to false first.
        Constants.IS_INTERSTITIAL_SHOWING = true
        Constants.IS_USER_ORIENTED_PAUSE = false
        Constants.FROM_SPLASH = true
        AdMobInterstitialManager.interstitialAd = null
    }

    @After
    fun stopApp() {
        // scenario is set only by start, so tests that never launch, such as those calling view
        // models directly, skip closing.
        if (::scenario.isInitialized) scenario.close()
        KoinComposeReset.stopKoinAndResetComposeDefaults()
        if (givenRemoteConfig == null) System.clearProperty(REMOTE_CONFIG) else System.setProperty(REMOTE_CONFIG, givenRemoteConfig)
        // Tests such as savedLanguageCodeBecomesTheLocale change the default locale; it is set
        // back to US for the next test.
        Locale.setDefault(Locale.US)
    }

    /**
     * Remote Config values go to a file for the stand-in to fetch; null keeps what the run was
     * given (-Dremoteconfig.file), an empty map leaves no file, so the fetch fails.
     */
    fun start(config: Map<String, String>? = null, firstUser: Boolean = true, languageCode: String = "en") {
        // Example: emptyMap() clears the property so the fetch finds no file; null skips both
        // branches and keeps the run's value; mapOf("A" to "1") writes the line A=1 to a temp file
        // and points the property at it.
        if (config != null && config.isEmpty()) System.clearProperty(REMOTE_CONFIG)
        if (!config.isNullOrEmpty()) {
            val file = File.createTempFile("remoteconfig", ".properties").apply { deleteOnExit() }
            file.writeText(config.entries.joinToString("\n") { "${it.key}=${it.value}" })
            System.setProperty(REMOTE_CONFIG, file.path)
        }
        // The DataStore writes finish before launch, so the activity reads the first-user flag and
        // language code set here.
        runBlocking {
            app.insertData(IS_FIRST_USER, firstUser)
            app.insertData(LANGUAGE_CODE, languageCode)
        }
        // makeMainActivity builds the ACTION_MAIN and CATEGORY_LAUNCHER intent a launcher sends.
        scenario = ActivityScenario.launch(Intent.makeMainActivity(ComponentName(app, MainActivity::class.java)))
    }

    fun activity(): MainActivity {
        lateinit var current: MainActivity
        // onActivity runs its block synchronously on the main thread, so current is assigned
        // before the return.
        scenario.onActivity { current = it }
        return current
    }

    /** Waits while the main looper runs what the ads post to it. */
    fun waitFor(condition: () -> Boolean) = compose.waitUntil(20_000) {
        // Robolectric's paused main looper runs no posted tasks by itself; idling it on each poll
        // lets ad and config callbacks land. The wait fails after 20 seconds.
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    fun waitForText(text: String) = waitFor {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    fun continueFromSplash() {
        waitForText("Continue")
        compose.onNodeWithText("Continue").performClick()
        compose.waitForIdle()
    }

    inline fun <reified T : View> views(): List<T> {
        lateinit var found: List<T>
        // allViews walks the whole decor view tree, so classic views hosted inside Compose, such
        // as ad views, are found.
        scenario.onActivity { found = it.window.decorView.allViews.filterIsInstance<T>().toList() }
        return found
    }

    /**
     * Dispatches Back as the system would, then waits until Compose has settled.
     */
    fun pressBack() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }.also { compose.waitForIdle() }

    /** How many destinations the NavHost holds: each entry on the back stack keeps a ViewModelStore. */
    fun backStackSize(): Int {
        // The NavController's view model is looked up under its default key; the !! fails the test
        // if no NavHost has registered it.
        val navViewModel = activity().viewModelStore[NAV_VIEW_MODEL]!!
        // viewModelStores is private, so reflection reads it; its size counts destinations because
        // each back stack entry holds one store.
        val stores = navViewModel.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }
        return (stores.get(navViewModel) as Map<*, *>).size
    }

    /**
     * Matches nodes with the Button role, used to press the language screen's check button.
     */
    val isButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    companion object {
        // The key ViewModelProvider uses when none is given: a fixed prefix plus the class's
        // canonical name.
        const val NAV_VIEW_MODEL = "androidx.lifecycle.ViewModelProvider.DefaultKey:androidx.navigation.NavControllerViewModel"
        const val REMOTE_CONFIG = "remoteconfig.file"
    }
}
