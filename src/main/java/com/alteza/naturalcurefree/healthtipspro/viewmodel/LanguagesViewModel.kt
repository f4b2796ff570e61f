/*
 * Supplies a fixed list of languages and a single native ad to a screen through two read-only
 * state flows. On construction, the list is filled in place. A coroutine then logs every language
 * code whenever the list flow emits. The ad flow starts null and is only set once a caller invokes
 * loadNativeAd with a context and an ad unit id. The held ad is destroyed when a newer one
 * replaces it and when the view model is cleared.
 */
package com.alteza.naturalcurefree.healthtipspro.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.alteza.naturalcurefree.healthtipspro.R
import com.alteza.naturalcurefree.healthtipspro.extensions.errorLog
import com.alteza.naturalcurefree.healthtipspro.model.LanguageModel
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LanguagesViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The list is only ever mutated in place, never replaced. Adding entries leaves the flow's
     * value reference unchanged, so it causes no new emission, and observers see whatever the list
     * holds when they read it.
     */
    private val languagesList = MutableStateFlow<MutableList<LanguageModel>>(mutableListOf())
    val languages = languagesList.asStateFlow()

     private val _nativeAdFlow = MutableStateFlow<NativeAd?>(null)
    val nativeAdFlow = _nativeAdFlow.asStateFlow()


    init {
        // Filling the list before launching the collector means the collector's first emission
        // already carries all entries.
        addLanguages()
        viewModelScope.launch {
            // logs the language codes each time the list is emitted
            languages.collect{
                // No code here assigns a new list to the flow, so this loop runs once, on the
                // initial value. The collect call never returns; it stops only when viewModelScope
                // is cancelled on clearing.
                for (i in it.indices) {
                    errorLog("${it[i].languageCode},")
                }
            }
        }
    }


     /**
      * Each call builds a new loader. The flow stays null until an ad arrives, and each loaded ad
      * replaces the previous one, which is destroyed. No failure listener is set, so a failed load
      * leaves the flow unchanged.
      */
     fun loadNativeAd(context: Context,nativeAdId:String) {
        // A new loader is built per call, so repeated calls can each deliver an ad, and the last
        // to arrive is kept.
        val adLoader = AdLoader.Builder(context, nativeAdId)
            .forNativeAd { ad -> _nativeAdFlow.value?.destroy(); _nativeAdFlow.value = ad }
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
         // loadAd is not a suspend function, so the launch only runs the call on the scope's
         // dispatcher. If the scope is already cancelled, the coroutine never starts and no
         // request is made.
         viewModelScope.launch{adLoader.loadAd(AdRequest.Builder().build())}

    }

    /**
     * Only the currently held ad needs destroying here, because each earlier ad was destroyed when
     * it was replaced.
     */
    override fun onCleared() {
        _nativeAdFlow.value?.destroy()
    }

    /**
     * The 38 entries appear in insertion order, with English first. The two Chinese entries share
     * one drawable and differ only in name and code.
     */
    private fun addLanguages() {
        languagesList.value.add(LanguageModel("English", "en", R.drawable.english_ic))
        languagesList.value.add(LanguageModel("Africans", "af", R.drawable.african_ic))
        languagesList.value.add(LanguageModel("Arabic", "ar", R.drawable.arabic_ic))
        languagesList.value.add(LanguageModel("Bengali", "bn", R.drawable.bengali_ic))
        languagesList.value.add(LanguageModel("Chinese Sim", "zhs", R.drawable.chinese))
        languagesList.value.add(LanguageModel("Chinese Trad", "zh", R.drawable.chinese))
        languagesList.value.add(LanguageModel("Danish", "da", R.drawable.danish))
        languagesList.value.add(LanguageModel("Dutch", "nl", R.drawable.dutch))
        languagesList.value.add(LanguageModel("Filipino", "fil", R.drawable.filipino_ic))
        languagesList.value.add(LanguageModel("French", "fr", R.drawable.french_ic))
        languagesList.value.add(LanguageModel("Georgian", "ka", R.drawable.georgian_ic))
        languagesList.value.add(LanguageModel("German", "de", R.drawable.german_ic))
        languagesList.value.add(LanguageModel("Greek", "el", R.drawable.greek_ic))
        languagesList.value.add(LanguageModel("Gujrati", "gu", R.drawable.gujrati_ic))
        languagesList.value.add(LanguageModel("Hebrew", "iw", R.drawable.hebrew_ic))
        languagesList.value.add(LanguageModel("Hindi", "hi", R.drawable.hindi_ic))
        languagesList.value.add(LanguageModel("Indonesian", "in", R.drawable.indonesian_ic))
        languagesList.value.add(LanguageModel("Italian", "it", R.drawable.italian_ic))
        languagesList.value.add(LanguageModel("Japanese", "ja", R.drawable.japanese_ic))
        languagesList.value.add(LanguageModel("Korean", "ko", R.drawable.korean_ic))
        languagesList.value.add(LanguageModel("Malay", "ms", R.drawable.malay))
        languagesList.value.add(LanguageModel("Marathi", "mr", R.drawable.marathi_ic))
        languagesList.value.add(LanguageModel("Mongolian", "mn", R.drawable.monogolian_ic))
        languagesList.value.add(LanguageModel("Persian", "fa", R.drawable.persian_ic))
        languagesList.value.add(LanguageModel("Polish", "pl", R.drawable.polish_ic))
        languagesList.value.add(LanguageModel("Portuguese", "pt", R.drawable.portuguese_ic))
        languagesList.value.add(LanguageModel("Punjabi", "pa", R.drawable.punjabi_ic))
        languagesList.value.add(LanguageModel("Russian", "ru", R.drawable.russian_ic))
        languagesList.value.add(LanguageModel("Sinhala", "si", R.drawable.sinhala_ic))
        languagesList.value.add(LanguageModel("Spanish", "es", R.drawable.spanish_ic))
        languagesList.value.add(LanguageModel("Swedish", "sv", R.drawable.swedish_ic))
        languagesList.value.add(LanguageModel("Tamil", "ta", R.drawable.tamil_ic))
        languagesList.value.add(LanguageModel("Thai", "th", R.drawable.thai_ic))
        languagesList.value.add(LanguageModel("Turkish", "tr", R.drawable.turkish_ic))
        languagesList.value.add(LanguageModel("Turkmen", "tk", R.drawable.turkmen_ic))
        languagesList.value.add(LanguageModel("Ukrainian", "uk", R.drawable.ukrainian_ic))
        languagesList.value.add(LanguageModel("Urdu", "ur", R.drawable.urdu_ic))
        languagesList.value.add(LanguageModel("Vietnamese", "vi", R.drawable.viernamese_ic))
    }
}
