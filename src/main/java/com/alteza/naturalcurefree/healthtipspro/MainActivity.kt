/*
 * Hosts the app's single Compose UI. The activity starts ad SDK setup in its lifecycle scope, then
 * builds a navigation graph that begins at the splash destination and leaves it for either
 * languages or home. Two stored preferences drive the flow: the saved language code reapplies the
 * locale whenever it changes, and the first-user flag chooses where splash exits to. A shared ads
 * manager reports its state to a listener that the splash destination registers, and that listener
 * starts the splash view model's remote value fetch.
 */
package com.alteza.naturalcurefree.healthtipspro

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.alteza.naturalcurefree.healthtipspro.ads.AdMobInterstitialManager
import com.alteza.naturalcurefree.healthtipspro.constants.Constants
import com.alteza.naturalcurefree.healthtipspro.extensions.IS_FIRST_USER
import com.alteza.naturalcurefree.healthtipspro.extensions.LANGUAGE_CODE
import com.alteza.naturalcurefree.healthtipspro.extensions.errorLog
import com.alteza.naturalcurefree.healthtipspro.extensions.insertData
import com.alteza.naturalcurefree.healthtipspro.extensions.retrieveData
import com.alteza.naturalcurefree.healthtipspro.navigation.AppOpenScreen
import com.alteza.naturalcurefree.healthtipspro.navigation.HomeScreen
import com.alteza.naturalcurefree.healthtipspro.navigation.LanguagesScreen
import com.alteza.naturalcurefree.healthtipspro.navigation.RemedyDetailsScreen
import com.alteza.naturalcurefree.healthtipspro.navigation.SplashScreen
import com.alteza.naturalcurefree.healthtipspro.screens.AppOpen
import com.alteza.naturalcurefree.healthtipspro.screens.HomeScreen as HomeScreenContent
import com.alteza.naturalcurefree.healthtipspro.screens.Languages
import com.alteza.naturalcurefree.healthtipspro.screens.RemedyScreen
import com.alteza.naturalcurefree.healthtipspro.screens.SplashScreen as SplashScreenContent
import com.alteza.naturalcurefree.healthtipspro.theme.NaturalCareTheme
import com.alteza.naturalcurefree.healthtipspro.viewmodel.SplashViewModel
import com.example.bluelight.ad.MobileAdsManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.onesignal.OneSignal
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel

class MainActivity : ComponentActivity() {

    /**
     * Created on first access and kept for the activity's lifetime. initMobileAds and the splash
     * listener use this same instance, so the listener sees the states that setup produces.
     */
    internal val adsManager: MobileAdsManager by lazy { MobileAdsManager() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Launched before setContent, so ad setup runs alongside the first composition; the work
        // itself moves to the IO dispatcher inside initMobileAds.
        lifecycleScope.launch { initMobileAds(this@MainActivity) }
        setContent {
            val navController = rememberNavController()
            val scope = rememberCoroutineScope()

            // Reads the stored language code as a flow, with "en" as the value used before the
            // flow first emits.
            val languageCode = retrieveData(LANGUAGE_CODE, "en").collectAsState("en").value

            // Keyed on the code, so the locale is applied on first composition and again whenever
            // a different code arrives, such as after the languages screen saves one.
            LaunchedEffect(languageCode) {
                errorLog("languageCode: $languageCode")
                changeLocale(this@MainActivity, languageCode)
            }

            // SHOW_APP_OPEN is true only while the current destination is the remedy details
            // screen. The string must match the route pattern that the type-safe
            // RemedyDetailsScreen destination registers, which is built from its class name,
            // package and the title and position fields. Renaming any of those leaves the flag
            // false. The listener is added once for the NavController, not on every recomposition.
            LaunchedEffect(navController) {
                navController.addOnDestinationChangedListener { _, destination, _ ->
                    Constants.SHOW_APP_OPEN =
                        destination.route == "com.alteza.naturalcurefree.healthtipspro.navigation.RemedyDetailsScreen/{title}/{position}"
                }
            }

            NaturalCareTheme {

                // SplashScreen here is the navigation destination object; the composable of the
                // same name is imported as SplashScreenContent, and the same applies to
                // HomeScreen.
                NavHost(navController = navController, startDestination = SplashScreen) {

                    composable<HomeScreen> {
                        HomeScreenContent(navController = navController)
                    }


                    composable<RemedyDetailsScreen> {
                        // Rebuilds the typed destination from the back stack entry's arguments,
                        // recovering the title and position passed when navigating here.
                        val args = it.toRoute<RemedyDetailsScreen>()

                        RemedyScreen(
                            title = args.title,
                            position = args.position,
                            navController = navController
                        )
                    }

                    composable<SplashScreen> {
                        val ctx = LocalContext.current
                        // Starts as true until the stored flag emits; it becomes false only after
                        // a language is chosen on the languages screen.
                        val isFirstUser = retrieveData(IS_FIRST_USER, true).collectAsState(true).value
                        val viewModel = koinViewModel<SplashViewModel>()


                        // Runs during composition of this destination and ties the ads state
                        // listener to this destination's view model instance.
                        consentFormState(adsManager, viewModel)

                        SplashScreenContent(viewModel = viewModel) {
                            // Navigation waits for the interstitial callback. popUpTo with
                            // inclusive true removes splash from the back stack, so pressing back
                            // from languages or home does not return to it.
                            AdMobInterstitialManager.showAd(ctx) {
                                if (isFirstUser) {
                                    navController.navigate(LanguagesScreen) {
                                        popUpTo<SplashScreen> { inclusive = true }
                                    }
                                } else {
                                    navController.navigate(HomeScreen) {
                                        popUpTo<SplashScreen> { inclusive = true }
                                    }
                                }
                            }
                        }
                    }


                    composable<LanguagesScreen> {
                        // Keyed on Unit, so the notification permission request runs once when
                        // this destination enters composition, not on each recomposition.
                        LaunchedEffect(Unit) { OneSignal.Notifications.requestPermission(true) }
                        Languages { code ->
                            Constants.FROM_SPLASH = false
                            // Both writes run in the composition scope and are not awaited, so
                            // navigation to home starts at once. Saving the code changes
                            // languageCode above, which calls changeLocale again.
                            scope.launch {
                                insertData(LANGUAGE_CODE, code)
                                insertData(IS_FIRST_USER, false)
                            }
                            navController.navigate(HomeScreen) {
                                popUpTo<LanguagesScreen> { inclusive = true }
                            }
                        }
                    }

                    composable<AppOpenScreen> {
                        AppOpen(navController = navController)
                    }

                }
            }

        }
    }

    /**
     * A null code keeps the device default; otherwise a locale is built from the bare language
     * code, for example "ar" gives Locale("ar"). It sets the JVM default, changes the activity's
     * current resource configuration and pushes that configuration back, so later resource lookups
     * use the new language. Layout direction comes from Locale.ENGLISH, so it stays left-to-right
     * for every language.
     */
    fun changeLocale(activity: Activity, languageCode: String?) {
        val locale = if (languageCode == null) Locale.getDefault() else Locale(languageCode)
        Locale.setDefault(locale)
        activity.resources.configuration.setLocale(locale)
        activity.resources.configuration.setLayoutDirection(Locale.ENGLISH)
        activity.resources.updateConfiguration(activity.resources.configuration, activity.resources.displayMetrics)
    }

    private suspend fun initMobileAds(activity: Activity) {
        withContext(Dispatchers.IO) {
            // Full setup with consent request parameters runs only while the manager is not yet
            // INITIALIZED. Otherwise the method waits one second and then calls initialized() on
            // the manager.
            if (adsManager.mobileAdsState.value != MobileAdsManager.MobileAdsState.INITIALIZED) {
                val testDeviceIds = listOf("D4E2CE8A2E22C203D40325EADA1B34D2")
                MobileAds.setRequestConfiguration(RequestConfiguration.Builder().build())
                // Forces the EEA debug geography for the listed hashed device IDs, so the consent
                // flow on those devices behaves as it would inside the EEA.
                val debugSettings = ConsentDebugSettings.Builder(activity).apply {
                    setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    testDeviceIds.forEach { id -> addTestDeviceHashedId(id) }
                }.build()
                val params = ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build()
                adsManager.initialize(activity, params)
            } else {
                delay(1000)
                adsManager.initialized()
            }
        }
    }

    /**
     * Every state except UNINITIALIZED launches getRemoteValue, so the fetch runs whether consent
     * was obtained, failed, or setup had already finished. UNINITIALIZED only logs. The coroutines
     * use lifecycleScope on the IO dispatcher, so they are tied to the activity rather than to the
     * splash destination and are cancelled only when the activity is destroyed.
     */
    internal fun consentFormState(adsManager: MobileAdsManager, viewModel: SplashViewModel) {
        adsManager.setOnMobileAdsStateChanged { state ->
            when (state) {
                MobileAdsManager.MobileAdsState.INITIALIZED -> {
                    errorLog("initialized")
                    lifecycleScope.launch(Dispatchers.IO) { viewModel.getRemoteValue() }
                }


                MobileAdsManager.MobileAdsState.UNINITIALIZED -> {
                    errorLog("uninitialized")
                }

                MobileAdsManager.MobileAdsState.CONSENT_OBTAINED -> {
                    errorLog("consent obtained")
                    lifecycleScope.launch(Dispatchers.IO) { viewModel.getRemoteValue() }
                }

                MobileAdsManager.MobileAdsState.CONSENT_ERROR -> {
                    errorLog("consent error")
                    lifecycleScope.launch(Dispatchers.IO) { viewModel.getRemoteValue() }
                }

                MobileAdsManager.MobileAdsState.ALREADY_INITIALIZED -> {
                    errorLog("already initialized")
                    lifecycleScope.launch(Dispatchers.IO) { viewModel.getRemoteValue() }
                }
            }


        }
    }

}
