/*
 * Two composables show a native ad slot filled from a view model's native-ad state. While that
 * state is null, each shows a fixed-height placeholder with the loading-advertisement string. Once
 * it holds an ad, each embeds an Android ad view bound to that ad. The two differ only in which
 * view model and which ad view class they use.
 */
package com.alteza.naturalcurefree.healthtipspro.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.alteza.naturalcurefree.healthtipspro.R
import com.alteza.naturalcurefree.healthtipspro.viewmodel.HomeViewModel
import com.alteza.naturalcurefree.healthtipspro.viewmodel.LanguagesViewModel
import com.google.android.gms.ads.nativead.NativeAd
import org.koin.androidx.compose.koinViewModel

@Composable
fun NativeAd(modifier: Modifier = Modifier, onAdEvent: (() -> Unit)? = null) {

    val context = LocalContext.current
    // The HomeViewModel comes from Koin, and collecting nativeAdFlow as state makes this
    // composable recompose when the ad value changes, which swaps the placeholder for the ad view.
    val viewModel: HomeViewModel = koinViewModel()
    val nativeAdState = viewModel.nativeAdFlow.collectAsState()

    // A null value means no ad is available yet, and this branch is the only place the value is
    // dereferenced.
    if (nativeAdState.value != null) {
        // The ad sits in a white rounded card with a 1 dp black outline and 5 dp side padding. The
        // factory builds and binds the view when Compose creates it, and no update block is
        // passed.
        AndroidView( modifier = modifier
            .padding(start = 5.dp, end = 5.dp)
            .fillMaxWidth()
            .background(Color.White, shape = RoundedCornerShape(10.dp))
            .border(1.dp, Color.Black, RoundedCornerShape(10.dp)), factory = { ctx ->
            NativeAdView(context).apply {
                bindNativeView(nativeAdState.value!!)
                // Because onAdEvent is optional, a null callback turns every listener event into a
                // no-op.
                setListener { onAdEvent?.invoke() }
            }
        })
    } else {
        // The placeholder has a fixed height of 195 dp and, unlike the ad branch, no side padding.
        Box(modifier = modifier
            .fillMaxWidth()
            .height(195.dp)
            .background(Color.White)
            .border(1.dp, Color.Black, RoundedCornerShape(10.dp))
            , contentAlignment = Alignment.Center) {
            Text(text = stringResource(R.string.loading_advertisement), color = Color.Black)
        }
    }
}

/**
 * This uses the same layout and states as NativeAd, but its ad comes from LanguagesViewModel and
 * is shown in a LanguageNativeAdView.
 */
@Composable
fun LanguagesNativeAd(modifier: Modifier = Modifier, onAdEvent: (() -> Unit)? = null) {

    val context = LocalContext.current
    val viewModel: LanguagesViewModel = koinViewModel()
    val nativeAdState = viewModel.nativeAdFlow.collectAsState()

    if (nativeAdState.value != null) {
        AndroidView( modifier = modifier
            .padding(start = 5.dp, end = 5.dp)
            .fillMaxWidth()
            .background(Color.White, shape = RoundedCornerShape(10.dp))
            .border(1.dp, Color.Black, RoundedCornerShape(10.dp)), factory = { ctx ->
            LanguageNativeAdView(context).apply {
                bindNativeView(nativeAdState.value!!)
                setListener { onAdEvent?.invoke() }
            }
        })
    } else {
        Box(modifier = modifier
            .fillMaxWidth()
            .height(195.dp)
            .background(Color.White)
            .border(1.dp, Color.Black, RoundedCornerShape(10.dp))
            , contentAlignment = Alignment.Center) {
            Text(text = stringResource(R.string.loading_advertisement), color = Color.Black)
        }
    }
}
