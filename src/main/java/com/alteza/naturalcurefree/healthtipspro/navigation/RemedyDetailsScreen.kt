/*
 * @Serializable value carrying a title and an Int position; kotlinx.serialization encodes both
 * fields.
 */
package com.alteza.naturalcurefree.healthtipspro.navigation

import kotlinx.serialization.Serializable

@Serializable
data class RemedyDetailsScreen(val title: String, val position: Int)
