/*
 * Wraps content in Material 3 and exposes the bars' colour as an opaque ARGB value.
 */
package com.alteza.naturalcurefree.healthtipspro.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The bars' colour; white text on it stays readable.
 */
val secondaryColor = Color(0xFF3D6B1E)

/**
 * No colour scheme, typography or shapes are passed, so Material 3 defaults apply.
 */
@Composable
fun NaturalCareTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
