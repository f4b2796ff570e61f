package com.alteza.naturalcurefree.healthtipspro.model

/**
 * One symptom of a condition, shown as a row on the Symptoms tab.
 */
data class Symptom(val name: String)
