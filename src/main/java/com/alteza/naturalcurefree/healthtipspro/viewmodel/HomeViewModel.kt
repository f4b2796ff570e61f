/*
 * Supplies a home screen with a fixed, ordered list of remedy entries and a single native ad, both
 * exposed as read-only StateFlows. getRemedies empties an internal mutable list and has
 * addRemedies refill it with titles read from the given Context's string resources. It then
 * publishes an immutable copy through remedies. Two entries flagged ad = true sit among the
 * remedies as placeholders for ad slots. loadNativeAd requests an ad only while none is held, the
 * loader callback swaps in each delivered ad, and onCleared destroys whichever ad is still held
 * when the ViewModel ends.
 */
package com.alteza.naturalcurefree.healthtipspro.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.alteza.naturalcurefree.healthtipspro.R
import com.alteza.naturalcurefree.healthtipspro.model.Remedies
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Extending AndroidViewModel ties viewModelScope and onCleared to this instance, yet each public
 * method still takes a Context from the caller for string lookups and ad loading.
 */
class HomeViewModel(application: Application):  AndroidViewModel(application) {

    /**
     * The list object is created once and then filled and cleared in place by getRemedies.
     */
    private val _remedies = MutableStateFlow(mutableListOf<Remedies>())
    /**
     * Collectors see a copy of the filled list, set as a new value whenever getRemedies changes it.
     */
    private val _remedyList = MutableStateFlow<List<Remedies>>(emptyList())
    /**
     * StateFlow emits only when the assigned value is not equal to the current one, so
     * republishing a list equal by List equality to the last one reaches no collector.
     */
    val remedies: StateFlow<List<Remedies>> = _remedyList.asStateFlow()

    /**
     * Holds the current native ad, or null before any has been delivered; loadNativeAd reads it to
     * decide whether to send a request.
     */
    private val _nativeAdFlow = MutableStateFlow<NativeAd?>(null)
    /**
     * Inferred as StateFlow<NativeAd?>, so the UI sees null until the loader callback stores an
     * ad.
     */
    val nativeAdFlow = _nativeAdFlow.asStateFlow()


    /**
     * Rebuilds the list from scratch on each call, so a second call, even with a different
     * Context, yields the same 51 entries with freshly looked-up titles rather than 102.
     */
    fun getRemedies(context: Context) {
        // Clear the list before repopulating it
        if(_remedies.value.isNotEmpty()){
            _remedies.value.clear()
        }

        // Add remedies to the list
        addRemedies(context)
        // Publishing a copy keeps the next clear() and refill from changing a list that collectors
        // already hold.
        _remedyList.value = _remedies.value.toList()
    }

    /**
     * Builds a loader for the given ad unit id on every call, but sends a request only when no ad
     * is stored, so once an ad arrives later calls request nothing.
     */
    fun loadNativeAd(context: Context,nativeAdId: String){

        val builder= AdLoader.Builder(context,
            nativeAdId)
        // The callback stores each delivered ad as the flow's current value, destroying any earlier
        // one.
        val adLoader = builder.forNativeAd { nativeAd ->
            _nativeAdFlow.value?.destroy()
            _nativeAdFlow.value = nativeAd
        }.withNativeAdOptions(NativeAdOptions.Builder().build()).build()

        // The check sees only a delivered ad, not a pending request: the value stays null until
        // the callback runs.
        if(_nativeAdFlow.value==null){
            // loadAd is not a suspending call; launching only runs it on viewModelScope, whose
            // dispatcher is the main thread.
            viewModelScope.launch {
                adLoader.loadAd(AdRequest.Builder().build())
            }
        }
    }

    /**
     * Releases the held ad's resources when the ViewModel ends; if no ad was ever delivered the
     * value is null and nothing is destroyed.
     */
    override fun onCleared() {
        _nativeAdFlow.value?.destroy()
    }


    /**
     * Appends entries in display order; each remedy pairs a drawable resource id with a title from
     * context.getString, so titles follow that Context's configuration.
     */
    private fun addRemedies(context: Context) {

        // Every add writes into the list already held by the flow; getRemedies then publishes a
        // copy of it.
        _remedies.value.add(
            Remedies(drawable = R.drawable.ic_abdominal_pain, title = context.getString(R.string.abdominal_pain))
        )
        _remedies.value.add(
            Remedies(drawable = R.drawable.ic_abscess, title = context.getString(R.string.abscess))
        )
        _remedies.value.add(
            Remedies(drawable = R.drawable.ic_acidity, title = context.getString(R.string.acidity))
        )
        // First ad placeholder, at index 3 after three remedies; with no drawable and an empty
        // title, only the ad flag sets it apart from a remedy.
        _remedies.value.add(Remedies(drawable = null, title = "", ad = true))
        _remedies.value.add(
            Remedies(drawable = R.drawable.ic_acne, title = context.getString(R.string.acne))
        )
        _remedies.value.add(
            Remedies(drawable = R.drawable.ic_allergies, title = context.getString(R.string.allergies))
        )
        _remedies.value.add(
            Remedies(drawable = R.drawable.ic_anemia, title = context.getString(R.string.anemia))
        )
        _remedies.value.add(
            Remedies(drawable = R.drawable.ic_arthritis, title = context.getString(R.string.arthritis))
        )
        _remedies.value.add(
            Remedies(drawable = R.drawable.ic_asthma, title = context.getString(R.string.asthma))
        )
        _remedies.value.add(
            Remedies(drawable = R.drawable.ic_backache, title = context.getString(R.string.backache))
        )
        _remedies.value.add(
            Remedies(drawable = R.drawable.ic_bad_breath, title = context.getString(R.string.bad_breath))
        )
        _remedies.value.add(
            Remedies(drawable = R.drawable.ic_bedsores, title = context.getString(R.string.bed_sores))
        )
        _remedies.value.add(
            Remedies(drawable = R.drawable.ic_bed_wetting, title = context.getString(R.string.bed_wetting))
        )
        _remedies.value.add(
            Remedies(drawable = R.drawable.ic_blisters, title = context.getString(R.string.blisters))
        )
        // Second ad placeholder, at index 14, with ten remedies between it and the first one.
        _remedies.value.add(Remedies(drawable = null, title = "", ad = true))
        _remedies.value.add(
            Remedies(drawable = R.drawable.ic_boils, title = context.getString(R.string.boils))
        )

        _remedies.value.add(
            Remedies(drawable = R.drawable.ic_bronchitis, title = context.getString(R.string.bronchitis))
        )

        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_burns,
                title = context.getString(R.string.burns)
            )
        )

        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_chicken_pox,
                title = context.getString(R.string.chicken_pox)
            )
        )

        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_cold,
                title = context.getString(R.string.cold)
            )
        )

        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_cough,
                title = context.getString(R.string.cough)
            )
        )

        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_dandruff,
                title = context.getString(R.string.dandruff)
            )
        )

        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_depression,
                title = context.getString(R.string.depression)
            )
        )

        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_diabetes,
                title = context.getString(R.string.diabetes)
            )
        )

        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_diarrhea,
                title = context.getString(R.string.diarrhea)
            )
        )

        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_dry_skin,
                title = context.getString(R.string.dry_skin)
            )
        )

        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_earache,
                title = context.getString(R.string.earache)
            )
        )

        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_fever,
                title = context.getString(R.string.fever)
            )
        )

        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_flu,
                title = context.getString(R.string.flu)
            )
        )
        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_gastric,
                title = context.getString(R.string.gastric)
            )
        )
        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_hair_loss,
                title = context.getString(R.string.hair_loss)
            )
        )
        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_headache,
                title = context.getString(R.string.headache)
            )
        )
        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_indigestion,
                title = context.getString(R.string.high_blood_pressure)
            )
        )
        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_indigestion,
                title = context.getString(R.string.indigestion)
            )
        )

        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_insomnia,
                title = context.getString(R.string.insomnia)
            )
        )
        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_jaundice,
                title = context.getString(R.string.jaundice)
            )
        )
        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_malaria,
                title = context.getString(R.string.malaria)
            )
        )
        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_measles,
                title = context.getString(R.string.measles)
            )
        )
        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_migraine,
                title = context.getString(R.string.migraine)
            )
        )


        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_scar,
                title = context.getString(R.string.scars)
            )
        )


        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_sneezing,
                title = context.getString(R.string.sneezing)
            )
        )


        _remedies.value.add(
            Remedies(
                drawable = R.drawable.snore,
                title = context.getString(R.string.snoring)
            )
        )

        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_sore_throat,
                title = context.getString(R.string.sore_throat)
            )
        )
        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_sunburn,
                title = context.getString(R.string.sun_burn)
            )
        )
        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_tonsillitis,
                title = context.getString(R.string.tonsillitis)
            )
        )
        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_toothache,
                title = context.getString(R.string.toothache)
            )
        )

        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_wart,
                title = context.getString(R.string.warts)
            )
        )

        // The last four entries follow warts, so from here on positions do not follow title order
        // as the earlier run does.
        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_piles,
                title = context.getString(R.string.piles)
            )
        )

        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_constipation,
                title = context.getString(R.string.constipation)
            )
        )

        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_conjunctivitis,
                title = context.getString(R.string.conjunctivitis)
            )
        )

        // Last entry, at index 50: the list ends with 49 remedies and 2 ad placeholders, 51 items
        // in all.
        _remedies.value.add(
            Remedies(
                drawable = R.drawable.ic_eczema,
                title = context.getString(R.string.eczema)
            )
        )
    }
}
