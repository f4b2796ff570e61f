/*
 * Renders a language picker in Compose: a list of languages from the view model, a check button in
 * the top bar, and an optional native ad below the list. Tapping a row stores its index, code and
 * name in remembered state. The check button acts only after a row has been tapped: it passes the
 * code to the caller, saves the position and code with insertData in coroutines, and logs an
 * event. A back callback registered for the screen's lifetime swallows back presses, so the user
 * can only leave by confirming. LanguageItem draws one row and reports taps through its onClick.
 */
package com.alteza.naturalcurefree.healthtipspro.screens

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.alteza.naturalcurefree.healthtipspro.R
import com.alteza.naturalcurefree.healthtipspro.ads.AdsConstants
import com.alteza.naturalcurefree.healthtipspro.ads.LanguagesNativeAd
import com.alteza.naturalcurefree.healthtipspro.extensions.LANGUAGE_CODE
import com.alteza.naturalcurefree.healthtipspro.extensions.LANGUAGE_POSITION
import com.alteza.naturalcurefree.healthtipspro.extensions.insertData
import com.alteza.naturalcurefree.healthtipspro.extensions.logEvent
import com.alteza.naturalcurefree.healthtipspro.extensions.showToast
import com.alteza.naturalcurefree.healthtipspro.theme.secondaryColor
import com.alteza.naturalcurefree.healthtipspro.viewmodel.LanguagesViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun Languages(modifier: Modifier = Modifier, onClick: (String) -> Unit) {
    val context = LocalContext.current
    val languagesViewModel: LanguagesViewModel = koinViewModel()
    // Composition re-runs this body on every state change, so this remembered flag keeps
    // loadNativeAd to one call instead of one per recomposition.
    var isNativeAdRequested by remember { mutableStateOf(false) }
    // An empty ad id skips both this load and the ad view under the list.
    if (AdsConstants.LANGUAGE_NATIVE_AD_ID.isNotEmpty() && !isNativeAdRequested) {
        languagesViewModel.loadNativeAd(context, AdsConstants.LANGUAGE_NATIVE_AD_ID)
        isNativeAdRequested = true
    }
    val languagesList by languagesViewModel.languages.collectAsState()
    // -1 matches no list index, so no row is highlighted at first. The "en" default for
    // languageCode is never sent, because isLangSelected stays false until a tap overwrites the
    // code.
    var selectedPosition by remember { mutableIntStateOf(-1) }
    var languageName by remember { mutableStateOf("") }
    var languageCode by remember { mutableStateOf("en") }
    var isLangSelected by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Swallows back presses so the user has to pick a language here
    val backCallback = remember {
        // Created enabled, with an empty handler, so the dispatcher consumes the press and does
        // nothing.
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        }
    }
    // Runs after every successful composition and forces the callback back on if anything disabled
    // it.
    SideEffect {
        backCallback.isEnabled = true
    }
    // Composition fails here when no dispatcher owner is provided, for example in a host that
    // lacks one.
    val onBackPressedDispatcher =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            ?: throw IllegalStateException(
                "No OnBackPressedDispatcherOwner was provided via " +
                        "LocalOnBackPressedDispatcherOwner"
            )
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on both owner and dispatcher: if either changes, onDispose removes the callback and it
    // is added again to the new pair. Tied to the lifecycle owner, the callback only takes effect
    // while that lifecycle is at least started.
    DisposableEffect(lifecycleOwner, onBackPressedDispatcher) {
        onBackPressedDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            backCallback.remove()
        }
    }
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .displayCutoutPadding(),
        topBar = {
            TopAppBar(
                title = {

                },
                actions = {
                    IconButton(
                        onClick = {
                            if (isLangSelected) {
                                // The caller is notified before the saves start. The two launches
                                // run independently, so either write may finish first.
                                onClick(languageCode)
                                coroutineScope.launch {
                                    context.insertData(LANGUAGE_POSITION, selectedPosition)
                                }
                                coroutineScope.launch {
                                    context.insertData(LANGUAGE_CODE, languageCode)
                                }
                                // Spaces become underscores, so a name "Old Norse" would log
                                // "Old_Norse_selected".
                                context.logEvent(
                                    "${languageName.replace(" ", "_")}_selected"
                                )
                            } else {
                                // Reached while no row has been tapped yet.
                                context.showToast("Please select at least one language")
                            }
                        }
                    ) {
                        // The tint reflects whether the button will act: light gray before a
                        // selection, white after.
                        Icon(
                            imageVector = Icons.Default.Check,
                            contentDescription = null,
                            tint = if (isLangSelected) Color.White else Color.LightGray
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = secondaryColor,
                    titleContentColor = Color.White
                )
            )
        },
        containerColor = Color.White
    ) { innerPadding ->
        Column(modifier.padding(innerPadding)) {
            // weight(1f) gives the list the height left over, which keeps the ad below it pinned
            // to the bottom at its own size.
            LazyColumn(modifier = modifier.weight(1f)) {
                // Selection is tracked by index, so it stays correct only as long as the list
                // keeps the same order.
                itemsIndexed(languagesList) { index, language ->
                    LanguageItem(
                        modifier = modifier,
                        flag = language.flags,
                        name = language.languageName,
                        selected = selectedPosition == index,
                        onClick = {
                            selectedPosition = index
                            languageCode = language.languageCode
                            isLangSelected = true
                            languageName = language.languageName
                        }
                    )
                }
            }
            if (AdsConstants.LANGUAGE_NATIVE_AD_ID.isNotEmpty()) {
                LanguagesNativeAd()
            }
        }
    }
}

/**
 * Every parameter has a default, so the row can be rendered with no arguments.
 */
@Composable
fun LanguageItem(
    modifier: Modifier = Modifier,
    flag: Int = R.drawable.danish,
    name: String = "Danish",
    selected: Boolean = false,
    onClick: () -> Unit = {}
) {
    // The background comes after the padding, so the highlight is inset 8dp from the row's edges.
    // Clickable comes after it and covers only that inset area. A selected row is drawn in
    // translucent green, others in white.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp)
            .background(
                if (selected) Color(0x7E53C808) else Color.White,
                RoundedCornerShape(4.dp)
            )
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The padding shrinks the flag inside its fixed 50x37 box: 8dp on every side plus 7dp more
        // at the start leaves 27x21dp for the image.
        Image(
            modifier = modifier
                .size(50.dp, 37.dp)
                .padding(8.dp)
                .padding(start = 7.dp),
            painter = painterResource(id = flag),
            contentDescription = null
        )
        // fillMaxWidth lets the name take the width left after the flag.
        Text(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 15.dp, end = 15.dp),
            text = name,
            color = Color.Black,
            fontSize = 17.sp,
            textAlign = TextAlign.Start
        )
    }
}
