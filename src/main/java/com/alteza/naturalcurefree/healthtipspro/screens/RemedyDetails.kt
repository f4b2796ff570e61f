/*
 * Shows the details for one position as a titled top bar, a two-tab row and a horizontal pager
 * whose pages are remedies and symptoms. A tab click animates the pager, and each change of the
 * pager's current page writes back to the selected tab index, so the two stay in step. While the
 * screen is composed, a lifecycle observer sets a shared pause flag on ON_PAUSE. On ON_RESUME it
 * may navigate to AppOpenScreen and then clears ad loading. Both view models come from Koin and
 * are handed, with the position, to RemedyScreenPage for each page.
 */
package com.alteza.naturalcurefree.healthtipspro.screens

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.alteza.naturalcurefree.healthtipspro.ads.AdsConstants
import com.alteza.naturalcurefree.healthtipspro.ads.setAdLoading
import com.alteza.naturalcurefree.healthtipspro.constants.Constants
import com.alteza.naturalcurefree.healthtipspro.extensions.errorLog
import com.alteza.naturalcurefree.healthtipspro.navigation.AppOpenScreen
import com.alteza.naturalcurefree.healthtipspro.theme.secondaryColor
import com.alteza.naturalcurefree.healthtipspro.viewmodel.RemedyDetailsViewModel
import com.alteza.naturalcurefree.healthtipspro.viewmodel.SymptomsViewModel
import com.example.naturalcare.screens.Symptoms
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The order fixes page indices: index 0 is Remedies and 1 is Symptoms, which RemedyScreenPage
 * relies on through its page == 0 check, and the list size is the pager's page count.
 */
val tabItems = listOf(
    TabItem("Remedies"),
    TabItem("Symptoms")
)

/**
 * The title is only shown in the top bar, while position is passed unchanged to whichever page is
 * composed.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun RemedyScreen(
    modifier: Modifier = Modifier,
    title: String,
    position: Int,
    navController: NavController
) {
    // Both view models are obtained once here rather than inside the pages, so every page
    // composition receives the same instances.
    val remedyDetailsViewModel: RemedyDetailsViewModel = koinViewModel()
    val symptomsViewModel: SymptomsViewModel = koinViewModel()
    // Starts at 0 to match the pager's initial page.
    var selectedTabIndex by remember {
        mutableIntStateOf(0)
    }
    val pagerState = rememberPagerState(pageCount = { tabItems.size })
    val coroutineScope = rememberCoroutineScope()
    // Keyed on currentPage, so a swipe re-runs the effect and moves the tab highlight; after a tap
    // it just writes the index already set.
    LaunchedEffect(pagerState.currentPage) {
        selectedTabIndex = pagerState.currentPage
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered so one main-looper handler serves every event; posting runs the work after the
    // current lifecycle callback returns.
    val handler = remember {
        Handler(Looper.getMainLooper())
    }
    // Keyed on lifecycleOwner: if the owner changes, onDispose removes the old observer before a
    // new one is added.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    errorLog("ON_PAUSE")
                    handler.post {
                        Constants.IS_USER_ORIENTED_PAUSE = true
                    }
                }

                Lifecycle.Event.ON_RESUME -> {
                    handler.post {
                        errorLog(Constants.IS_INTERSTITIAL_SHOWING.toString())
                        // Navigation needs all three conditions. For example, returning to the app
                        // while no interstitial is showing, after a flagged pause, with a
                        // non-empty app-open unit id opens AppOpenScreen.
                        if (!Constants.IS_INTERSTITIAL_SHOWING) {
                            if (Constants.IS_USER_ORIENTED_PAUSE) {
                                if (AdsConstants.APP_OPEN_AD_UNIT_ID.isNotEmpty()) {
                                    navController.navigate(
                                        AppOpenScreen
                                    )
                                }
                            }
                        }
                        // Runs on every resume, whichever branch was taken above.
                        setAdLoading(false)
                    }
                }

                else -> {}
            }
        }
        // Adding an observer to a lifecycle that is already resumed replays events up to the
        // current state, so ON_RESUME also reaches it on first composition.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(text = title, modifier = modifier)
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = secondaryColor,
                    titleContentColor = Color.White
                )
            )
        }
    ) { paddingValues ->
        Column(
            modifier = modifier.padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TabRow(
                selectedTabIndex = selectedTabIndex,
                containerColor = secondaryColor,
                contentColor = Color.White
            ) {
                tabItems.forEachIndexed { index, item ->
                    Tab(
                        selected = index == selectedTabIndex,
                        onClick = {
                            selectedTabIndex = index
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(index)
                            }
                        },
                        text = {
                            Text(text = item.title)
                        }
                    )
                }
            }
            // The lambda's argument is the page index, forwarded as the page parameter.
            HorizontalPager(state = pagerState) {
                RemedyScreenPage(
                    it,
                    remedyDetailsViewModel,
                    position,
                    modifier,
                    symptomsViewModel
                )
            }
        }
    }
}

/**
 * One tab of the details screen.
 */
data class TabItem(val title: String)

/**
 * Page 0 lists the heading and text of each remedy for the position, page 1 its symptoms.
 */
@Composable
fun RemedyScreenPage(
    page: Int,
    remedyDetailsViewModel: RemedyDetailsViewModel,
    position: Int,
    modifier: Modifier,
    symptomsViewModel: SymptomsViewModel
) {
    if (page == 0) {
        // Reads the current list and recomposes this page whenever the flow emits a new one.
        val remedies = remedyDetailsViewModel.remedyList.collectAsState().value
        val context = LocalContext.current
        // The list is refilled in place once for the position, as Symptoms does, before the column
        // reads it.
        remember(position) { remedyDetailsViewModel.getData(context, position) }
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // One entry per remedy, with its heading in bold above its description; an empty list
            // draws nothing.
            items(remedies) {
                Column {
                    Text(text = it.heading, color = Color.Black, fontWeight = FontWeight.Bold)
                    Text(text = it.desc, color = Color.Black)
                }
            }
        }
    } else {
        // Any page other than 0 shows the symptoms for the same position through the shared view
        // model.
        Symptoms(modifier, symptomsViewModel, position)
    }
}
