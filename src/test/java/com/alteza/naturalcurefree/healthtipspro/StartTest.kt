/*
 * Starts the app through the test base's start() and checks that push, analytics and the Koin
 * container were set up, then that the splash screen shows the app name, description and loading
 * text.
 */
package com.alteza.naturalcurefree.healthtipspro

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import com.google.firebase.ktx.Firebase
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The app starts as a phone starts it and shows the splash screen. */
class StartTest : AppTest() {
    @Test
    fun startShowsSplash() {
        start()
        // OneSignal keeps the applicationContext of what it is given, so this holds when app is,
        // or is the applicationContext of, the context passed to initWithContext.
        assertEquals(app, OneSignal.context)
        assertNotNull(app.firebaseAnalytics)
        assertNotNull(GlobalContext.getOrNull())
        compose.onNodeWithText(app.getString(R.string.app_name)).assertIsDisplayed()
        compose.onNodeWithText(app.getString(R.string.splash_desc)).assertIsDisplayed()
        compose.onNodeWithText(app.getString(R.string.loading)).assertIsDisplayed()
    }
}
