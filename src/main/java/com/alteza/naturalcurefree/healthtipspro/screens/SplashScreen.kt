/*
 * Shows the app's splash screen: a full-screen background, the logo, the app name and a
 * description, followed by either a loading bar or a Continue button that calls onNavigate.
 * Everything ad-related waits for SplashViewModel to report its remote config as loaded. After
 * that it requests an interstitial once, shows a collapsible banner, and 5000 ms later swaps the
 * loading bar for Continue. Open and close events from the banner flip isExpand, which moves the
 * loading and Continue controls between a spot under the description and a box at the bottom. Back
 * presses are swallowed for as long as the screen is composed, and bannerAdSize gives the banner a
 * width-adaptive size.
 */
package com.alteza.naturalcurefree.healthtipspro.screens

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.alteza.naturalcurefree.healthtipspro.R
import com.alteza.naturalcurefree.healthtipspro.ads.AdMobInterstitialManager
import com.alteza.naturalcurefree.healthtipspro.ads.AdsConstants
import com.alteza.naturalcurefree.healthtipspro.extensions.errorLog
import com.alteza.naturalcurefree.healthtipspro.viewmodel.SplashViewModel
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.delay

/**
 * Child layouts chain off the caller's modifier parameter rather than a fresh Modifier, so
 * anything the caller passes is applied to each of those children as well as to the outer Box.
 */
@Composable
fun SplashScreen(
    modifier: Modifier = Modifier,
    viewModel: SplashViewModel,
    onNavigate: () -> Unit
) {

    // While true the progress indicator is shown, after that the continue button.
    val isLoading = remember { mutableStateOf(true) }

    // True between the banner's opened and closed events. Because the two placement blocks test it
    // oppositely, exactly one copy of the loading or Continue control renders at a time: under the
    // description when true, in the bottom box when false.
    val isExpand = remember { mutableStateOf(false) }

    // collectAsState re-reads the flow's latest value on every recomposition. A change here
    // recomposes the screen and re-keys the LaunchedEffect below.
    val remoteConfigLoaded = viewModel.isRemoteConfigLoaded.collectAsState().value

    val context = LocalContext.current

    // Because this is remember and not rememberSaveable, the flag resets if the screen leaves
    // composition or the activity is recreated, and a later composition would then request the
    // interstitial again.
    val isInterstitialRequested = remember { mutableStateOf(false) }

    // Runs during composition, not in an effect. The remembered isInterstitialRequested flag keeps
    // the interstitial load to once for this composition, and it waits until remote config is
    // loaded and the unit id is non-empty.
    if (remoteConfigLoaded && AdsConstants.SPLASH_INTERSTITIAL_ID.isNotEmpty() && !isInterstitialRequested.value) {
        AdMobInterstitialManager.loadAd(context, AdsConstants.SPLASH_INTERSTITIAL_ID)
        // Writing state during composition schedules another recomposition, and in that pass the
        // condition is false, so loadAd is not called a second time.
        isInterstitialRequested.value = true
    }


    // Starts only once the remote config reports loaded, and restarts if that flag changes. After
    // 5000 ms it flips isLoading, swapping the progress bar for the continue button. If the
    // config never loads, the loading bar stays for good and onNavigate is unreachable.
    LaunchedEffect(remoteConfigLoaded) {
        if (remoteConfigLoaded) {
            // The delay is cancelled if the screen leaves composition or the key changes. If the
            // flag went from true to false and back to true, the full 5000 ms would start over.
            delay(5000)
            isLoading.value = false
        }
    }

    // Back presses are swallowed while the splash screen is shown
    val backCallback = remember {
        // It is enabled from creation and its handler does nothing, so while it is registered, any
        // back press it receives is consumed without effect.
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        }
    }
    // Runs after every successful recomposition, so the callback is enabled again each time the
    // screen recomposes.
    SideEffect {
        backCallback.isEnabled = true
    }
    // checkNotNull throws IllegalStateException with this message when no dispatcher owner is in
    // the composition, for example when the screen is hosted outside an activity-backed owner.
    val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner and dispatcher, so if either changes, onDispose removes the old
    // registration before it is added again. Registering with a LifecycleOwner also ties the
    // callback to that lifecycle: it becomes active only while the owner is started and is removed
    // when the owner is destroyed.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            backCallback.remove()
        }
    }


    // contentColor sets the default colour for content that gives none; every Text shown here sets
    // its own colour anyway.
    Scaffold(
        contentColor = Color(0xFFFEFBE8)
    ) { innerPadding ->
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {

            // This image is drawn first inside the Box, so the Column that follows paints on top
            // of it.
            Image(
                painter = painterResource(id = R.drawable.splash_final),
                contentDescription = null,
                modifier = modifier.fillMaxSize()
            )

            Column(
                modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally

            )
            {

                Image(
                    painter = painterResource(id = R.drawable.sp_logo),
                    contentDescription = null,
                    modifier = modifier
                        .fillMaxWidth()
                        .height(150.dp)
                )

                Text(
                    text = stringResource(R.string.app_name),
                    modifier = modifier.padding(top = 15.dp),
                    color = Color(0xFF548B24),
                    fontSize = 22.sp,
                    fontFamily = FontFamily(Font(R.font.poppins_semibold))
                )

                Text(
                    text = stringResource(R.string.splash_desc),
                    modifier = modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth(),
                    color = Color(0xFF548B24),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )

                // The top placement, used while the banner reports itself opened.
                if (isExpand.value) {

                    if (isLoading.value) {
                        Column(
                            modifier = modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = stringResource(R.string.loading),
                                modifier = modifier.fillMaxWidth(),
                                color = Color(0xFF548B24),
                                textAlign = TextAlign.Center
                            )
                            LinearProgressIndicator(
                                trackColor = Color(0xFF548B24),
                                modifier = modifier
                                    .fillMaxWidth()
                                    .padding(start = 20.dp, top = 10.dp, end = 20.dp)
                            )
                        }

                    } else {
                        // background comes after padding in the chain, so the green rounded fill
                        // sits inside the 20 dp side insets instead of under them.
                        TextButton(
                            modifier = modifier
                                .fillMaxWidth()
                                .padding(start = 20.dp, top = 10.dp, end = 20.dp)
                                .background(
                                    color = Color(0xFF548B24),
                                    shape = RoundedCornerShape(8.dp)
                                ),
                            onClick = { onNavigate() }
                            ) {
                            ContinueButtonLabel()
                        }
                    }
                }

                // weight(1f) takes up all the spare height in the Column. That pushes the bottom
                // box and the banner to the lower edge of the screen.
                Spacer(modifier = modifier.weight(1f))

                Box(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(bottom = 20.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The bottom placement, used while the banner is not opened. Its body is the
                    // same loading/Continue pair as the top block.
                    if (!isExpand.value) {
                        if (isLoading.value) {

                            Column(
                                modifier = modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = stringResource(R.string.loading),
                                    modifier = modifier.fillMaxWidth(),
                                    color = Color(0xFF548B24),
                                    textAlign = TextAlign.Center
                                )
                                LinearProgressIndicator(
                                    trackColor = Color(0xFF548B24),
                                    modifier = modifier
                                        .fillMaxWidth()
                                        .padding(start = 20.dp, top = 10.dp, end = 20.dp)
                                )
                            }

                        } else {
                            TextButton(
                                modifier = modifier
                                    .fillMaxWidth()
                                    .padding(start = 20.dp, top = 10.dp, end = 20.dp)
                                    .background(
                                        color = Color(0xFF548B24),
                                        shape = RoundedCornerShape(8.dp)
                                    ),
                                onClick = { onNavigate() }
                            ) {
                                ContinueButtonLabel()
                            }
                        }
                    }
                }

                // The banner is composed last in the Column, below the bottom box. bannerAdSize is
                // recomputed on each recomposition, but the AdView only reads the size once, when
                // its factory runs.
                if (remoteConfigLoaded && AdsConstants.SPLASH_BANNER_ID.isNotEmpty()) {
                    CollapsibleAdViewWithBorder(
                        adUnit = AdsConstants.SPLASH_BANNER_ID,
                        adSize = bannerAdSize(context),
                        onAdExpanded = { isExpand.value = true },
                        onAdClosed = { isExpand.value = false }
                    )
                }

            }
        }
    }
}
/**
 * Wraps a Google Mobile Ads AdView in a bordered box that shows placeholder text until the ad
 * loads. The AndroidView factory runs once per composed instance, so the view is created,
 * configured and loaded a single time, and onRelease destroys it when it leaves composition.
 */
@Composable
fun CollapsibleAdViewWithBorder(
    modifier: Modifier = Modifier,
    adUnit: String,
    adSize: AdSize,
    onAdExpanded: () -> Unit,
    onAdClosed: () -> Unit
) {
    // State to control the visibility of the ad
    var isAdVisible by remember { mutableStateOf(false) }

    // The gray 1 dp border frames the slot whether or not an ad has loaded, so its outline shows
    // while the placeholder is visible.
    Box(
        modifier = modifier.fillMaxWidth().border(1.dp,Color.Gray),
        contentAlignment = Alignment.Center
    ) {


        // Placeholder Text
        if (!isAdVisible) {
            // A fixed literal, not a string resource, so it is not localised like the other
            // labels.
            Text(
                text = "Advertisement is loading",
                modifier = modifier.padding(10.dp),
                color = Color.Gray
            )
        }

        // AndroidView wrapping AdView
        AndroidView(
            factory = { context ->
                AdView(context).apply {
                    // The ad size and the unit id must both be set before loadAd is called, which
                    // is why they come first in this apply block.
                    setAdSize(adSize)
                    adUnitId = adUnit

                    // Set collapsible preference
                    val extras = Bundle().apply {
                        // The "collapsible" network extra asks AdMob for a collapsible banner
                        // anchored to the bottom edge.
                        putString("collapsible", "bottom")
                    }

                    val adRequest = AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                        .build()

                    // The listener captures isAdVisible and the callback lambdas from the
                    // composition that ran the factory. Later recompositions do not replace them,
                    // which works because the parent's lambdas only write to its remembered state.
                    adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            // Updating this state from the SDK callback recomposes the box, and
                            // the placeholder text is removed.
                            isAdVisible = true
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            // On a failed load, the placeholder stays and the message is written
                            // through errorLog; no retry is made here.
                            isAdVisible = false
                            errorLog("Ad failed to load: ${error.message}")
                        }

                        // Opened and closed events are passed up so the parent can move its
                        // controls while the banner is expanded.
                        override fun onAdOpened() {
                            onAdExpanded()
                        }

                        override fun onAdClosed() {
                            onAdClosed()
                        }
                    }

                    // The request is issued from inside the factory, so each AdView instance makes
                    // it once.
                    loadAd(adRequest)
                }
            },
            onRelease = { adView ->
                adView.destroy()
            }
        )

    }
}

/**
 * Converts the screen width from pixels to dp, truncating toward zero. For example, 1080 px at
 * density 2.625 gives 411.43, so 411 dp. The context must be an Activity, because the as cast
 * throws ClassCastException for any other Context, including a wrapper around an activity.
 */
fun bannerAdSize(context: Context): AdSize {
    val displayMetrics = context.resources.displayMetrics
    val density = displayMetrics.density
    val widthDp = (displayMetrics.widthPixels / density).toInt()

    // Returns an anchored adaptive banner size for the current orientation at the given width in
    // dp, with the height chosen by the ads SDK.
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
        context as Activity,
        widthDp
    )
}

// The Continue button's label, white on the button's green.
@Composable
fun ContinueButtonLabel() {
    // The label is a fixed English literal rather than a string resource. The white text relies on
    // the green background that the calling TextButton draws.
    Text(
        text = "Continue",
        color = Color.White,
        fontSize = 16.sp,
        fontFamily = FontFamily(Font(R.font.poppins_semibold))
    )
}
