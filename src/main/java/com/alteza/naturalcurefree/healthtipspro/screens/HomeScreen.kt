package com.alteza.naturalcurefree.healthtipspro.screens

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.speech.RecognizerIntent
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.alteza.naturalcurefree.healthtipspro.R
import com.alteza.naturalcurefree.healthtipspro.ads.AdMobInterstitialManager
import com.alteza.naturalcurefree.healthtipspro.ads.AdsConstants
import com.alteza.naturalcurefree.healthtipspro.ads.NativeAd
import com.alteza.naturalcurefree.healthtipspro.constants.Constants
import com.alteza.naturalcurefree.healthtipspro.extensions.errorLog
import com.alteza.naturalcurefree.healthtipspro.model.Remedies
import com.alteza.naturalcurefree.healthtipspro.navigation.RemedyDetailsScreen
import com.alteza.naturalcurefree.healthtipspro.theme.secondaryColor
import com.alteza.naturalcurefree.healthtipspro.views.Remedies
import com.alteza.naturalcurefree.healthtipspro.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

// the HomeScreen to show the list of remedies and the navigation drawer
@Composable
fun HomeScreen(modifier: Modifier = Modifier, navController: NavController) {

    val coroutineScope = rememberCoroutineScope()

    val context = LocalContext.current

    val viewModel = koinViewModel<HomeViewModel>()

    val remedies = viewModel.remedies.collectAsState(initial = emptyList()).value

    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)

    val isInterstitialRequested = remember { mutableStateOf(false) }

    // getting the list of remedies, once while this screen stays composed
    remember(context) { viewModel.getRemedies(context) }

    // loading the other interstitial ad only once
    if (AdsConstants.OTHER_INTERSTITIAL_ID.isNotEmpty()) {
        // The flag is set right after the request, so later recompositions skip it. Because it is
        // remembered, it resets only when this screen leaves composition.
        if (!isInterstitialRequested.value) {
            AdMobInterstitialManager.loadAd(context, AdsConstants.OTHER_INTERSTITIAL_ID)
            isInterstitialRequested.value = true
        }
    }

    // speech activity to open voice recognition screen
    val voiceLauncherResults =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // EXTRA_RESULTS lists the recognizer's guesses best first, so index 0 is the top
                // guess. The result intent is assumed to carry that list.
                val speechResults = it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!

                val spokenText = speechResults[0]

                errorLog(spokenText)

                // A remedy matches only when its lowercased name equals the lowercased top guess.
                // Every match navigates, passing the remedy's position in the current list as its
                // index.
                for (remedy in remedies) {
                    if (remedy.title.toLowerCase(Locale.current) == spokenText.toLowerCase(Locale.current)) {
                        Constants.IS_USER_ORIENTED_PAUSE = false

                        navController.navigate(RemedyDetailsScreen(remedy.title, remedies.indexOf(remedy)))
                    }
                }
            }
        }

    // a custom back press callback for back press
    val backCallback = remember {
        // Wrapped in remember so the same callback object persists across recompositions. The
        // DisposableEffect below then registers and removes one instance, not a new one per pass.
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back closes an open drawer first. Only with the drawer closed does it finish the
                // hosting Activity, which the cast requires the context to be.
                if (drawerState.isOpen) {
                    coroutineScope.launch { drawerState.close() }
                } else {
                    (context as Activity).finish()
                }
            }
        }
    }

    SideEffect {
        // Runs after every successful composition, so the callback is turned back on if anything
        // disabled it.
        backCallback.isEnabled = true
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    val backDispatcher =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            ?: error(
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner",
            )

    DisposableEffect(lifecycleOwner, backDispatcher) {
        // Tying the callback to the lifecycle owner keeps it active only while that owner is at
        // least started.
        backDispatcher.addCallback(lifecycleOwner, backCallback)

        onDispose {
            // Removing on dispose, or when the owner or dispatcher changes, stops callbacks from
            // stacking on the dispatcher.
            backCallback.remove()
        }
    }

    val audioPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // Voice input starts only when microphone permission is granted. A denial does nothing.
        if (it) {
            voiceRecognitionIntent(voiceLauncherResults)
        }
    }

    val isNativeAdRequested = remember {
        mutableStateOf(false)
    }

    // The key is a constant boolean, so this runs once each time the screen enters composition.
    // The flag guards any rerun within that span, and no ad is asked for without an ad unit id.
    LaunchedEffect(key1 = AdsConstants.HOME_NATIVE_AD_ID.isNotEmpty()) {
        if (!isNativeAdRequested.value && AdsConstants.HOME_NATIVE_AD_ID.isNotEmpty()) {
            viewModel.loadNativeAd(context, AdsConstants.HOME_NATIVE_AD_ID)

            isNativeAdRequested.value = true
        }
    }

    // using the drawer layout for the section of more apps, policy, rate us and share section
    ModalNavigationDrawer(drawerContent = { ModalDrawerSheet {
        HomeScreenDrawerContent(
            modifier,
            coroutineScope,
            navController,
            drawerState,
            context,
        ).run { Content() } }
    }, drawerState = drawerState, gesturesEnabled = false, scrimColor = Color.Black) {
        Scaffold(
            topBar = {
                HomeScreenTopBar(modifier, coroutineScope, drawerState)
            },
            bottomBar = {
                HomeScreenBottomBar(modifier, audioPermissionLauncher)
            },
            content = { HomeScreenContent(remedies, context, navController, Modifier.padding(it)) },
        )
    }
}

// the top bar with the app name and the menu button that opens the drawer
@Composable
fun HomeScreenTopBar(modifier: Modifier, coroutineScope: CoroutineScope, drawerState: DrawerState) {
    TopAppBar(
        title = { Text(text = stringResource(R.string.app_name), modifier = modifier) },
        navigationIcon = {
            IconButton(onClick = { coroutineScope.launch { drawerState.open() } }) {
                Icon(imageVector = Icons.Default.Menu, contentDescription = "Menu")
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = secondaryColor,
            titleContentColor = Color.White,
            navigationIconContentColor = Color.White
        )
    )
}

// the bottom bar whose voice search button asks for the microphone first
@Composable
fun HomeScreenBottomBar(modifier: Modifier, audioPermissionLauncher: ActivityResultLauncher<String>) {
    BottomAppBar(modifier = modifier, containerColor = secondaryColor) {
        TextButton(
            modifier = modifier.fillMaxWidth(),
            onClick = { audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO) }
        ) {
            Text(text = "Voice search", color = Color.White, fontSize = 16.sp)
        }
    }
}

// the list of remedies; ad rows show the home native ad, a tap on a remedy opens its details
@Composable
fun HomeScreenContent(
    remedies: List<Remedies>,
    context: Context,
    navController: NavController,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        itemsIndexed(remedies) { index, remedy ->
            if (remedy.ad) {
                NativeAd()
            } else {
                Remedies(icon = remedy.drawable, title = remedy.title) {
                    // The details open once the other interstitial is shown, or at once without one.
                    AdMobInterstitialManager.showAd(context) {
                        navController.navigate(RemedyDetailsScreen(remedy.title, index))
                    }
                }
            }
        }
    }
}

// the composable for the item in the drawer navigation which takes string resource, icon and click event
@Composable
fun DrawerItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    @DrawableRes drawerIcon: Int,
    @StringRes drawerLabel: Int,
) {
    // The caller's modifier is reused on the row, the icon and the text, so whatever it sets
    // applies to all three.
    Row(
        modifier
            .fillMaxWidth()
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(
            painter = painterResource(id = drawerIcon),
            contentDescription = null,
            modifier = modifier
                .padding(start = 10.dp)
                .size(30.dp),
            tint = Color.Unspecified,
        )

        Text(
            text = stringResource(id = drawerLabel),
            modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    start = 10.dp,
                ),
            color = Color.Black,
            fontSize = 15.sp,
        )
    }
}

// speech to text process
private fun voiceRecognitionIntent(voiceLauncherResult: ActivityResultLauncher<Intent>) {
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Disease Name.")

    try {
        // Throws when no activity can handle speech recognition. That case is only logged, and the
        // user sees nothing.
        voiceLauncherResult.launch(intent)
    } catch (e: ActivityNotFoundException) {
        errorLog(e.message.toString())
    }
}

// sharing current app
internal fun shareCurrentApplication(activity: Activity) {
    try {
        val currentPackageName = activity.packageName

        // The store link is built from this app's package name, so it always points at the
        // installed app's own listing.
        val link = "https://play.google.com/store/apps/details?id=$currentPackageName"

        val shareIntent =
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, activity.resources.getString(R.string.app_name))
                putExtra(Intent.EXTRA_TEXT, link)
            }

        activity.startActivity(Intent.createChooser(shareIntent, "Share Using"))
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

// rate us on google play store
// dialog alert to ensure to rate on google play store
internal fun rateUs(activity: Activity) {
    val alertDialog = AlertDialog.Builder(activity)
    // Not cancelable: the dialog closes only through one of its two buttons.
    alertDialog.setCancelable(false)
    alertDialog.setTitle("Rate Us")
    alertDialog.setMessage("Please Rate this Application")

    alertDialog.setPositiveButton("Play Store") { _, _ ->
        val uri = Uri.parse(
            "https://play.google.com/store/apps/details?id=" +
                    activity.packageName,
        )

        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    alertDialog.setNegativeButton("NO") { _, _ -> }

    alertDialog.create().show()
}

// more apps from google play store developer
// dialog alert to ensure go to google play store
internal fun moreApps(activity: Activity) {
    val alertDialog = AlertDialog.Builder(activity)
    alertDialog.setCancelable(false)
    alertDialog.setTitle("More Apps")
    alertDialog.setMessage("Click on play store button to download our more apps")

    alertDialog.setPositiveButton("Play Store") { _, _ ->
        try {
            val uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")

            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // Shown when no installed app can open the web link.
            Toast.makeText(activity, "Something went wrong.", Toast.LENGTH_SHORT).show()
        }
    }

    alertDialog.setNegativeButton("NO") { _, _ -> }

    alertDialog.create().show()
}

// navigate to privacy policy page on blog
// dialog alert to ensure to navigate
internal fun privacyPolicy(activity: Activity) {
    val alertDialog = AlertDialog.Builder(activity)
    alertDialog.setCancelable(false)
    alertDialog.setTitle("Privacy Policy")
    alertDialog.setMessage("Do You Want To Visit Privacy Policy")

    alertDialog.setPositiveButton("YES") { _, _ ->
        val uri = Uri.parse(
            "https://developer-blog.example/",
        )

        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    alertDialog.setNegativeButton("NO") { _, _ -> }

    alertDialog.create().show()
}
