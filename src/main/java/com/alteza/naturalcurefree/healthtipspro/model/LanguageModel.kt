/*
 * Immutable value holding a language's display name, code and an Int flags field.
 */
package com.alteza.naturalcurefree.healthtipspro.model

data class LanguageModel(
    val languageName: String,
    val languageCode: String,
    val flags: Int
)
