/*
 * Shows a welcome screen while an app-open ad is requested, then leaves the screen with navigateUp
 * once the ad is dismissed, fails to show or fails to load. AppOpen keeps one AppOpenManager
 * across recompositions and passes fetchAd two callbacks. Each exit path first sets
 * Constants.IS_USER_ORIENTED_PAUSE to false and then navigates. The layout draws a cropped
 * background image, two lines of greeting text and a looping Lottie animation.
 */
package com.alteza.naturalcurefree.healthtipspro.screens

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alteza.naturalcurefree.healthtipspro.MainActivity
import com.alteza.naturalcurefree.healthtipspro.R
import com.alteza.naturalcurefree.healthtipspro.ads.AppOpenManager
import com.alteza.naturalcurefree.healthtipspro.constants.Constants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Must run inside MainActivity, because the context is cast to it to get the application for
 * AppOpenManager.
 */
@Composable
fun AppOpen(
    modifier: Modifier = Modifier,
    navController: NavController
) {

    // Returns a State whose value is null until the raw animation resource has been parsed;
    // LottieAnimation below reads it on each recomposition.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.welcome_anim))

    val context = LocalContext.current

    // remember keeps the same manager instance across recompositions, and the cast throws a
    // ClassCastException if the local context is not a MainActivity.
    val appOpenManager = remember {
        mutableStateOf(AppOpenManager((context as MainActivity).application))
    }

    // Called in the composable body, so it runs on every composition of AppOpen. If loading fails,
    // the flag is reset and the screen pops right away; if loading succeeds, the callback is
    // attached before show so that closing the ad is caught.
    appOpenManager.value.fetchAd(
        onAdLoaded = { ad ->
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                // Closing the ad returns to the previous destination after the pause flag is
                // cleared.
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()

                    Constants.IS_USER_ORIENTED_PAUSE = false
                    navController.navigateUp()

                }

                // Clears the flag and navigates up here too, so the user is not left on this
                // screen when the ad cannot be displayed.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)

                    Constants.IS_USER_ORIENTED_PAUSE = false
                    navController.navigateUp()

                }
            }
            ad.show(context as Activity)
        },
        onAdFailedToLoad = {
            Constants.IS_USER_ORIENTED_PAUSE = false
            navController.navigateUp()

        }
    )

    // Children are drawn in order, so the image sits behind the text column and the animation.
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

        // BACKGROUND IMAGE
        Image(
            painter = painterResource(id = R.drawable.welcom_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // TOP TEXTS
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 100.dp)
                .align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The greeting strings are hard-coded, not read from resources, and each uses its own
            // bundled font.
            Text(
                text = "Welcome Back",
                color = Color.Black,
                fontSize = 44.sp,
                fontFamily = FontFamily(Font(R.font.satisfy))
            )

            Text(
                text = "to Natural Home Remedies",
                color = Color.Black,
                fontSize = 17.sp,
                fontFamily = FontFamily(Font(R.font.poppins_regular))
            )
        }

        // CENTER LOADER
        LottieAnimation(
            composition = composition.value,
            modifier = Modifier
                .size(250.dp)
                .align(Alignment.Center),
            iterations = LottieConstants.IterateForever
        )
    }
}
