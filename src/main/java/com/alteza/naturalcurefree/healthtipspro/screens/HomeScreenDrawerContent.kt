/*
 * Builds the contents of the home screen's side drawer: a header image, then five tappable rows
 * for language, sharing, rating, more apps and the privacy policy, with 15 dp gaps between them.
 * The class holds the navigation controller, drawer state, coroutine scope and context that each
 * row's click handler needs, and Content only lays them out. Every handler follows the same order:
 * it starts closing the drawer on the supplied scope, then runs its own action straight away.
 */
package com.alteza.naturalcurefree.healthtipspro.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.alteza.naturalcurefree.healthtipspro.MainActivity
import com.alteza.naturalcurefree.healthtipspro.R
import com.alteza.naturalcurefree.healthtipspro.navigation.LanguagesScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The constructor's modifier is used by the outer column and also chained onto the image and every
 * spacer, so any size or padding it carries repeats on each of them.
 */
class HomeScreenDrawerContent(
    private val modifier: Modifier,
    private val coroutineScope: CoroutineScope,
    private val navController: NavController,
    private val drawerState: DrawerState,
    private val context: Context
) {
    /**
     * Declared as a ColumnScope extension, so it can only be called inside a column's content
     * lambda, such as a drawer sheet's.
     */
    @Composable
    fun ColumnScope.Content() {

        Column(
            modifier = modifier
                .fillMaxSize()
                .background(color = Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {

            // FillWidth scales the picture to the drawer's width within a fixed 190 dp height, and
            // the null description makes accessibility services skip it.
            Image(
                painter = painterResource(id = R.drawable.drawer),
                contentDescription = null,
                modifier = modifier
                    .fillMaxWidth()
                    .height(height = 190.dp),
                contentScale = ContentScale.FillWidth
            )

            Spacer(
                modifier = modifier
                    .height(15.dp)
            )



            // drawerState.close() suspends while the drawer animates, so it is launched rather
            // than awaited, and navigation to LanguagesScreen starts before the drawer has
            // finished closing.
            DrawerItem(onClick = {
                coroutineScope.launch {
                    drawerState.close()
                }
                navController.navigate(LanguagesScreen)
            }, drawerIcon = R.drawable.ic_languages, drawerLabel = R.string.language)

            Spacer(
                modifier = modifier
                    .height(15.dp)
            )

            // The context must be a MainActivity, because the cast here and in the next two rows
            // throws a ClassCastException for any other context.
            DrawerItem(onClick = {
                coroutineScope.launch {
                    drawerState.close()
                }
                shareCurrentApplication(context as MainActivity)
            }, drawerIcon = R.drawable.ic_share_img, drawerLabel = R.string.share_app)

            Spacer(
                modifier = modifier
                    .height(15.dp)
            )

            DrawerItem(onClick = {
                coroutineScope.launch {
                    drawerState.close()
                }
                rateUs(context as MainActivity)
            }, drawerIcon = R.drawable.ic_rateus_img, drawerLabel = R.string.rate_us)

            Spacer(
                modifier = modifier
                    .height(15.dp)
            )

            DrawerItem(onClick = {
                coroutineScope.launch {
                    drawerState.close()
                }
                moreApps(context as MainActivity)
            }, drawerIcon = R.drawable.ic_more_app, drawerLabel = R.string.more_apps)

            Spacer(
                modifier = modifier
                    .height(15.dp)
            )

            DrawerItem(onClick = {
                coroutineScope.launch {
                    drawerState.close()
                }
                privacyPolicy(context as MainActivity)
            }, drawerIcon = R.drawable.ic_privacy_img, drawerLabel = R.string.privacy_policy)


        }
    }
}
