// Stand-in for Firebase's Kotlin entry point (not served here): the receiver of the
// Firebase.remoteConfig and Firebase.analytics extensions.
package com.google.firebase.ktx

object Firebase
