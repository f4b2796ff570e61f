/*
 * Field-less @Serializable singleton, so kotlinx.serialization encodes it with no data.
 */
package com.alteza.naturalcurefree.healthtipspro.navigation

import kotlinx.serialization.Serializable

@Serializable
object LanguagesScreen
