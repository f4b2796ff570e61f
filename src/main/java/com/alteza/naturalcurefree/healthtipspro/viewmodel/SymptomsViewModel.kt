/*
 * Builds the list of symptom texts for one selected list position and exposes it to the UI through
 * symptomList. getData empties the single list held inside the state flow, then calls one Context
 * extension that appends Symptom objects built from string resources resolved with that Context.
 * The builders all append to that one shared list and never clear it, so getData must run first
 * for a fresh result. The flow's value object stays the same throughout, and only its contents
 * change.
 */
package com.alteza.naturalcurefree.healthtipspro.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.alteza.naturalcurefree.healthtipspro.R
import com.alteza.naturalcurefree.healthtipspro.model.Symptom
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The Application goes to AndroidViewModel and is not read in this class. Every builder resolves
 * its text through the Context passed to getData, so the strings follow that Context's locale and
 * configuration.
 */
class SymptomsViewModel(application: Application): AndroidViewModel(application) {

    /**
     * Holds the one list that every builder appends to. The flow's value is set once here and
     * never reassigned, so the same list object lasts as long as the ViewModel and every change
     * happens inside it.
     */
    private val symptoms: MutableStateFlow<MutableList<Symptom>> = MutableStateFlow(mutableListOf())
    /**
     * Read-only handle for the UI. It wraps the same flow, so symptomList.value returns the very
     * list that getData changes. Callers see the new contents through it, but the List type gives
     * them no add or remove.
     */
    val symptomList: StateFlow<List<Symptom>> = symptoms.asStateFlow()


    /**
     * Rebuilds the list for one list position. It empties the shared list, then picks one builder
     * by position, and that builder appends Symptom objects in a fixed order. For example,
     * position 27 calls Fever and leaves seven entries, starting with the sweating text. A
     * position with no branch, such as -1 or 52, leaves the list empty, because the clear has
     * already run.
     */
    fun getData(context: Context, position: Int) {
        // Clears in place rather than replacing the list, so the object held by the flow and seen
        // through symptomList stays the same. Without this step, each call would stack the new
        // entries on top of the previous ones.
        if(symptoms.value.isNotEmpty()) {
            symptoms.value.clear()
        }
        // Used as a statement with no else branch, so an unmatched position compiles and simply
        // adds nothing. Each branch calls a different builder, and 51 is the highest position
        // handled.
        when(position) {
            // The builders are member extensions of Context. They run with context as the receiver
            // for getString and with this ViewModel as the receiver for symptoms.
            0-> context.AbdominalPain()
            1-> context.Abscess()
            2-> context.Acidity()
            4-> context.Acne()
            5-> context.Allergies()
            6-> context.Anemia()
            7-> context.Arthritis()
            8-> context.Asthma()
            9-> context.Backache()
            10-> context.BadBreath()
            11-> context.BadSores()
            12-> context.BedWetting()
            13-> context.Blisters()
            15-> context.Boils()
            16-> context.Bronchitis()
            17-> context.Burns()
            18-> context.ChickenPox()
            19-> context.Cold()
            20-> context.Cough()
            21->context.Dandruff()
            22-> context.Depression()
            23-> context.Diabetes()
            24-> context.Diarrhea()
            25-> context.DrySkin()
            26-> context.Earache()
            27-> context.Fever()
            28-> context.Flu()
            29-> context.Gastric()
            30-> context.HairLoss()
            31-> context.Headache()
            32-> context.HighBloodPressure()
            33-> context.Indigestion()
            34-> context.Insomnia()
            35-> context.Jaundice()
            36-> context.Malaria()
            37-> context.Measles()
            38-> context.Migraine()
            39-> context.Scars()
            40-> context.Sneezing()
            41-> context.Snoring()
            42-> context.SoreThroat()
            43-> context.SunBurn()
            44-> context.Tonsillitis()
            45-> context.Toothache()
            46-> context.Warts()
            47-> context.Piles()
            48-> context.Constipation()
            49-> context.Conjunctivitis()
            50-> context.Eczema()
            51-> context.Yeast()
        }
    }

    /**
     * Every builder follows this pattern: it appends one Symptom per string id, in source order,
     * and never clears first. Calling one directly, outside getData, adds to whatever is already
     * there. For example, calling AbdominalPain twice in a row gives six entries, not three. As
     * member extensions, they can only be called with this ViewModel in scope, such as inside this
     * class or within with(viewModel) { context.Acne() }.
     */
    fun Context.AbdominalPain() {
        symptoms.value.add(Symptom(getString(R.string.pain_in_chest)))
        symptoms.value.add(Symptom(getString(R.string.pain_in_pelvic)))
        symptoms.value.add(Symptom(getString(R.string.Cramps)))
    }

    fun Context.Abscess() {
        // The redness id is also used by Conjunctivitis, so editing that string changes both
        // lists.
        symptoms.value.add(Symptom(getString(R.string.redness)))
        symptoms.value.add(Symptom(getString(R.string.pain)))
        symptoms.value.add(Symptom(getString(R.string.warmth)))
        symptoms.value.add(Symptom(getString(R.string.swelling_the_swelling_may)))
    }

    fun Context.Acidity() {
        symptoms.value.add(Symptom(getString(R.string.a_burning_pain_or_disconfort)))
        symptoms.value.add(Symptom(getString(R.string.A_sour_or_bitter_tasting)))
        symptoms.value.add(Symptom(getString(R.string.Bloody_or_black_stools_or_bloody_vomiting)))
        symptoms.value.add(Symptom(getString(R.string.Nausea)))
    }

    fun Context.Acne() {
        // Five entries, from the whiteheads text to the pus-filled lumps text. The UI sees them in
        // this call order.
        symptoms.value.add(Symptom(getString(R.string.Whiteheads)))
        symptoms.value.add(Symptom(getString(R.string.Blackheads)))
        symptoms.value.add(Symptom(getString(R.string.Small_red_tender_bumps)))
        symptoms.value.add(Symptom(getString(R.string.Large_solid_painful_lumps)))
        symptoms.value.add(Symptom(getString(R.string.painful_pus_filled_lumps_beneath)))
    }

    fun Context.Allergies() {
        // Five entries, reached through position 5.
        symptoms.value.add(Symptom(getString(R.string.Widespread_itching)))
        symptoms.value.add(Symptom(getString(R.string.Difficulty_breathing)))
        symptoms.value.add(Symptom(getString(R.string.Itching_of_eyes_or_face)))
        symptoms.value.add(Symptom(getString(R.string.hives)))
        symptoms.value.add(Symptom(getString(R.string.Anaphylaxis_is_a_rare)))
    }

    fun Context.Anemia() {
        symptoms.value.add(Symptom(getString(R.string.pale_skin)))
        symptoms.value.add(Symptom(getString(R.string.chest_pain)))
        symptoms.value.add(Symptom(getString(R.string.Irregular_or_fast_Heartbeat)))
        symptoms.value.add(Symptom(getString(R.string.Shortness_of_breath)))
        symptoms.value.add(Symptom(getString(R.string.headaches)))
        symptoms.value.add(Symptom(getString(R.string.Cold_hands_and_feet)))
    }

    fun Context.Arthritis() {
        symptoms.value.add(Symptom(getString(R.string.pains)))
        symptoms.value.add(Symptom(getString(R.string.stiffness)))
        symptoms.value.add(Symptom(getString(R.string.swellings)))
        symptoms.value.add(Symptom(getString(R.string.rednesss)))
        // Decreased_range_of_motion is also used by Insomnia, so both lists show the same text for
        // it.
        symptoms.value.add(Symptom(getString(R.string.Decreased_range_of_motion)))
    }

    fun Context.Asthma() {
        symptoms.value.add(Symptom(getString(R.string.Shortness_of_breaths)))
        symptoms.value.add(Symptom(getString(R.string.Chest_tightnessorpain)))
        symptoms.value.add(Symptom(getString(R.string.Trouble_sleeping_caused)))
        symptoms.value.add(Symptom(getString(R.string.A_whistling_or_wheezing)))
    }

    fun Context.Backache() {
        symptoms.value.add(Symptom(getString(R.string.Loss_of_bowel_or_bladder_control)))
        symptoms.value.add(Symptom(getString(R.string.Numbness_tingling)))
        symptoms.value.add(Symptom(getString(R.string.Onset_following_trauma)))
        symptoms.value.add(Symptom(getString(R.string.Intense_constant_pain)))
        symptoms.value.add(Symptom(getString(R.string.Presence_of_unexplained)))
    }

    fun Context.BadBreath() {
        // Six entries, reached through position 10.
        symptoms.value.add(Symptom(getString(R.string.Dry_Mouth)))
        symptoms.value.add(Symptom(getString(R.string.Build_up_around_Teeth)))
        symptoms.value.add(Symptom(getString(R.string.Post_Nasal_Mucous)))
        symptoms.value.add(Symptom(getString(R.string.Morning_bad_breath)))
        symptoms.value.add(Symptom(getString(R.string.Thick_saliva_and_a_constant)))
        symptoms.value.add(Symptom(getString(R.string.Constant_sour)))
    }

    fun Context.BadSores() {
        symptoms.value.add(Symptom(getString(R.string.The_skin_will_look_red)))
        symptoms.value.add(Symptom(getString(R.string.There_may_be_a_painful)))
        symptoms.value.add(Symptom(getString(R.string.A_crater_like_appearance)))
        symptoms.value.add(Symptom(getString(R.string.severe_damage_to_skin)))
    }

    fun Context.BedWetting() {
        symptoms.value.add(Symptom(getString(R.string.wetting_during_the_day)))
        symptoms.value.add(Symptom(getString(R.string.Frequency_urgency)))
        symptoms.value.add(Symptom(getString(R.string.Straining_dribbling)))
        symptoms.value.add(Symptom(getString(R.string.Cloudy_or_pinkish_urine)))
        symptoms.value.add(Symptom(getString(R.string.Soiling_being_unable_to_control)))
    }

    fun Context.Blisters() {
        // Only two entries, so position 13 yields a list of size two.
        symptoms.value.add(Symptom(getString(R.string.In_general_blisters_are_round)))
        symptoms.value.add(Symptom(getString(R.string.Irritation_burns_and_allergies)))
    }

    fun Context.Boils() {
        symptoms.value.add(Symptom(getString(R.string.swelling_redness)))
        symptoms.value.add(Symptom(getString(R.string.a_white_or_yellow)))
        symptoms.value.add(Symptom(getString(R.string.weeping_oozing)))
    }

    fun Context.Bronchitis() {
        symptoms.value.add(Symptom(getString(R.string.Fatigue)))
        symptoms.value.add(Symptom(getString(R.string.wheezing_sounds)))
        symptoms.value.add(Symptom(getString(R.string.Tightness_or_dull)))
        symptoms.value.add(Symptom(getString(R.string.shortness_of_breath)))
    }

    fun Context.Burns() {
        symptoms.value.add(Symptom(getString(R.string.st_degree_burn)))
        symptoms.value.add(Symptom(getString(R.string.nd_degree_burn)))
        symptoms.value.add(Symptom(getString(R.string.rd_degree_burn)))
    }

    fun Context.ChickenPox() {
        // The fevers id is reused by Earache, Flu, Jaundice, Measles and SoreThroat, six builders
        // in all. Diarrhea uses the separate feverss id, so that text can differ.
        symptoms.value.add(Symptom(getString(R.string.fevers)))
        symptoms.value.add(Symptom(getString(R.string.headachess)))
        symptoms.value.add(Symptom(getString(R.string.loss_of_appetite)))
    }

    fun Context.Cold() {
        // Single entry, so position 19 yields a one-item list.
        symptoms.value.add(Symptom(getString(R.string.Cold_symptoms_usually_begin)))
    }

    fun Context.Cough() {
        // This runny-nose id is separate from the Runny_or_stuffy_nose id used by Flu, so the two
        // can hold different text.
        symptoms.value.add(Symptom(getString(R.string.a_runny__or_stuffy_nose)))
        symptoms.value.add(Symptom(getString(R.string.A_feeling_of_liquid)))
        symptoms.value.add(Symptom(getString(R.string.Frequent_throat)))
        symptoms.value.add(Symptom(getString(R.string.hoarseness)))
    }

    fun Context.Dandruff() {
        symptoms.value.add(Symptom(getString(R.string.Flakes_of_skin_that_range)))
        symptoms.value.add(Symptom(getString(R.string.Itchy_flaking_that_appears)))
    }

    fun Context.Depression() {
        symptoms.value.add(Symptom(getString(R.string.Trouble_concentrating)))
        // The fatigue id is shared with Jaundice. Bronchitis uses the Fatigue id, and because
        // resource names are case-sensitive, that is a distinct string.
        symptoms.value.add(Symptom(getString(R.string.fatigue)))
        symptoms.value.add(Symptom(getString(R.string.Feelings_of_guilt)))
        symptoms.value.add(Symptom(getString(R.string.Pessimism_and_hopelessness)))
        symptoms.value.add(Symptom(getString(R.string.Insomnia_early_morning)))
        symptoms.value.add(Symptom(getString(R.string.irritablility)))
        symptoms.value.add(Symptom(getString(R.string.restlessness)))
    }

    fun Context.Diabetes() {
        // Six entries. The last two use different ids, Blurry_vision and Blurry_visions, so they
        // appear as two separate items.
        symptoms.value.add(Symptom(getString(R.string.urinating_often)))
        symptoms.value.add(Symptom(getString(R.string.feeling_very_thirsty)))
        symptoms.value.add(Symptom(getString(R.string.feeling_very_hungry)))
        symptoms.value.add(Symptom(getString(R.string.Extreme_fatigue)))
        symptoms.value.add(Symptom(getString(R.string.Blurry_vision)))
        symptoms.value.add(Symptom(getString(R.string.Blurry_visions)))
    }

    fun Context.Diarrhea() {
        symptoms.value.add(Symptom(getString(R.string.Loose_watery_stools)))
        symptoms.value.add(Symptom(getString(R.string.Abdominal_cramps)))
        symptoms.value.add(Symptom(getString(R.string.Abdominal_pain)))
        // feverss is its own id, apart from the fevers id shared by six other builders.
        symptoms.value.add(Symptom(getString(R.string.feverss)))
        symptoms.value.add(Symptom(getString(R.string.Blood_in_the_stool)))
        // The nausea id is shared with Migraine. Acidity uses the separate Nausea id, and Malaria
        // uses Nauseas.
        symptoms.value.add(Symptom(getString(R.string.nausea)))
    }

    fun Context.DrySkin() {
        symptoms.value.add(Symptom(getString(R.string.A_feeling_of_skin_tightness)))
        symptoms.value.add(Symptom(getString(R.string.Skin_that_feels)))
        symptoms.value.add(Symptom(getString(R.string.Itching_pruritus)))
        symptoms.value.add(Symptom(getString(R.string.Slight_to_severe)))
        symptoms.value.add(Symptom(getString(R.string.fine_line_or_cracks)))
        symptoms.value.add(Symptom(getString(R.string.gray_ashy_skin)))
    }

    fun Context.Earache() {
        symptoms.value.add(Symptom(getString(R.string.redness_and_swelling_around_the_outer_ear)))
        symptoms.value.add(Symptom(getString(R.string.fevers)))
        symptoms.value.add(Symptom(getString(R.string.Jawpain)))
        symptoms.value.add(Symptom(getString(R.string.Itching)))
        symptoms.value.add(Symptom(getString(R.string.Draining)))
        symptoms.value.add(Symptom(getString(R.string.Ringing_in_the_ears)))
    }

    fun Context.Fever() {
        // Seven entries, the count used in the getData example. Loss_of_appetite here is a
        // different id from the loss_of_appetite used by ChickenPox and Constipation.
        symptoms.value.add(Symptom(getString(R.string.sweating)))
        symptoms.value.add(Symptom(getString(R.string.Chills_and_shivering)))
        symptoms.value.add(Symptom(getString(R.string.headache)))
        symptoms.value.add(Symptom(getString(R.string.Muscle_aches)))
        symptoms.value.add(Symptom(getString(R.string.Loss_of_appetite)))
        symptoms.value.add(Symptom(getString(R.string.Dehydration)))
        symptoms.value.add(Symptom(getString(R.string.General_weakness)))
    }

    fun Context.Flu() {
        // Seven entries, reached through position 28. The first one shares the fevers id with five
        // other builders.
        symptoms.value.add(Symptom(getString(R.string.fevers)))
        symptoms.value.add(Symptom(getString(R.string.Cough)))
        symptoms.value.add(Symptom(getString(R.string.Sore_throat)))
        symptoms.value.add(Symptom(getString(R.string.Runny_or_stuffy_nose)))
        symptoms.value.add(Symptom(getString(R.string.Muscle_or_body_aches)))
        symptoms.value.add(Symptom(getString(R.string.Headaches)))
        symptoms.value.add(Symptom(getString(R.string.Fatigue_tiredness)))
    }

    fun Context.Gastric() {
        // Seven entries. Abdominal_pains is separate from the Abdominal_pain id used by Diarrhea
        // and the abdominal_pain id used by Indigestion.
        symptoms.value.add(Symptom(getString(R.string.Nausea_or_recurrent_upset_stomach)))
        symptoms.value.add(Symptom(getString(R.string.Abdominal_bloating)))
        symptoms.value.add(Symptom(getString(R.string.Abdominal_pains)))
        symptoms.value.add(Symptom(getString(R.string.Vomiting)))
        symptoms.value.add(Symptom(getString(R.string.Indigestion)))
        symptoms.value.add(Symptom(getString(R.string.Burning_or_gnawing_feeling_in_the_stomach_between_meals_or_at_night)))
        symptoms.value.add(Symptom(getString(R.string.Hiccups)))
    }

    fun Context.HairLoss() {
        symptoms.value.add(Symptom(getString(R.string.Gradual_thinning_on_top_of_head)))
        symptoms.value.add(Symptom(getString(R.string.Circular_or_patchy_bald_spots)))
        symptoms.value.add(Symptom(getString(R.string.Sudden_loosening_of_hair)))
        symptoms.value.add(Symptom(getString(R.string.Patches_of_scaling)))
    }

    fun Context.Headache() {
        symptoms.value.add(Symptom(getString(R.string.Dull_aching_head_pain)))
        symptoms.value.add(Symptom(getString(R.string.Sensation_of_tightness)))
        symptoms.value.add(Symptom(getString(R.string.Tenderness_on_your_scalp)))
    }

    fun Context.HighBloodPressure() {
        symptoms.value.add(Symptom(getString(R.string.Severe_headache)))
        symptoms.value.add(Symptom(getString(R.string.Fatigue_or_confusion)))
        symptoms.value.add(Symptom(getString(R.string.Vision_problems)))
        symptoms.value.add(Symptom(getString(R.string.Chest_pain)))
        symptoms.value.add(Symptom(getString(R.string.Difficulty_breathings)))
        symptoms.value.add(Symptom(getString(R.string.Irregular_heartbeat)))
    }

    fun Context.Indigestion() {
        // The abdominal_pain id is also used by Jaundice and Malaria, so editing it changes all
        // three lists.
        symptoms.value.add(Symptom(getString(R.string.abdominal_pain)))
        symptoms.value.add(Symptom(getString(R.string.heartburn_or_acid)))
        symptoms.value.add(Symptom(getString(R.string.bloating)))
        symptoms.value.add(Symptom(getString(R.string.Excessive_gas)))
        symptoms.value.add(Symptom(getString(R.string.Acidic_taste_in_the_mouth)))
        symptoms.value.add(Symptom(getString(R.string.Constipation_or_diarrhea)))
    }

    fun Context.Insomnia() {
        // These four ids are separate from the lowercase and plural ones Arthritis uses.
        // Decreased_range_of_motion below is shared with Arthritis.
        symptoms.value.add(Symptom(getString(R.string.Pain)))
        symptoms.value.add(Symptom(getString(R.string.Stiffness)))
        symptoms.value.add(Symptom(getString(R.string.Swelling)))
        symptoms.value.add(Symptom(getString(R.string.Redness)))
        symptoms.value.add(Symptom(getString(R.string.Decreased_range_of_motion)))
    }

    fun Context.Jaundice() {
        symptoms.value.add(Symptom(getString(R.string.fatigue)))
        symptoms.value.add(Symptom(getString(R.string.abdominal_pain)))
        symptoms.value.add(Symptom(getString(R.string.weightloass)))
        // The vomiting id is shared with Malaria, while Gastric uses the separate Vomiting id.
        symptoms.value.add(Symptom(getString(R.string.vomiting)))
        symptoms.value.add(Symptom(getString(R.string.fevers)))
        symptoms.value.add(Symptom(getString(R.string.dark_urine)))
    }

    fun Context.Malaria() {
        symptoms.value.add(Symptom(getString(R.string.High_Fever)))
        symptoms.value.add(Symptom(getString(R.string.Profuse_Sweating)))
        // Headache here is a separate id from the headache id used by Fever and the headaches id
        // used by Anemia.
        symptoms.value.add(Symptom(getString(R.string.Headache)))
        symptoms.value.add(Symptom(getString(R.string.Nauseas)))
        symptoms.value.add(Symptom(getString(R.string.vomiting)))
        symptoms.value.add(Symptom(getString(R.string.abdominal_pain)))
    }

    fun Context.Measles() {
        symptoms.value.add(Symptom(getString(R.string.fevers)))
        // Five entries. The runny_nose id is shared with SoreThroat, and sore_throats is shared
        // with Sneezing.
        symptoms.value.add(Symptom(getString(R.string.dry_cough)))
        symptoms.value.add(Symptom(getString(R.string.runny_nose)))
        symptoms.value.add(Symptom(getString(R.string.sore_throats)))
        symptoms.value.add(Symptom(getString(R.string.Inflamed_eyes_Tiny_white)))
    }

    fun Context.Migraine() {
        // Six entries. The nausea id on the fourth line is shared with Diarrhea.
        symptoms.value.add(Symptom(getString(R.string.Throbbing_pulsating_pain)))
        symptoms.value.add(Symptom(getString(R.string.Light_sensitivity)))
        symptoms.value.add(Symptom(getString(R.string.Sound_sensitivity)))
        symptoms.value.add(Symptom(getString(R.string.nausea)))
        symptoms.value.add(Symptom(getString(R.string.pain_on_one_side)))
        symptoms.value.add(Symptom(getString(R.string.Vision_changes_blurred_vision)))
    }

    fun Context.Scars() {
        // Single entry, so position 39 yields a one-item list.
        symptoms.value.add(Symptom(getString(R.string.Some_scars_such_as_keloids)))
    }

    fun Context.Sneezing() {
        symptoms.value.add(Symptom(getString(R.string.Burning_itchy_or_watery_eyes)))
        symptoms.value.add(Symptom(getString(R.string.Nasal_congestion_or_runny_nose)))
        // sore_throats is shared with Measles, and fever_chills is shared with Tonsillitis. Flu
        // uses the separate Sore_throat id.
        symptoms.value.add(Symptom(getString(R.string.sore_throats)))
        symptoms.value.add(Symptom(getString(R.string.fever_chills)))
        symptoms.value.add(Symptom(getString(R.string.cough)))
    }

    fun Context.Snoring() {
        // Seven entries, reached through position 41.
        symptoms.value.add(Symptom(getString(R.string.Witnessed_breathing_pauses_during_sleep)))
        symptoms.value.add(Symptom(getString(R.string.Excessive_daytime_sleepiness)))
        symptoms.value.add(Symptom(getString(R.string.morning_headaches)))
        symptoms.value.add(Symptom(getString(R.string.Sore_throat_upon_awakening)))
        symptoms.value.add(Symptom(getString(R.string.Restless_sleep)))
        symptoms.value.add(Symptom(getString(R.string.Gasping_or_choking_at_night)))
        symptoms.value.add(Symptom(getString(R.string.High_blood_pressure)))
    }

    fun Context.SoreThroat() {
        symptoms.value.add(Symptom(getString(R.string.fevers)))
        // The cough id is shared with Sneezing, and runny_nose with Measles, so these lines change
        // together with those lists.
        symptoms.value.add(Symptom(getString(R.string.cough)))
        symptoms.value.add(Symptom(getString(R.string.runny_nose)))
        symptoms.value.add(Symptom(getString(R.string.Sneezing)))
        symptoms.value.add(Symptom(getString(R.string.Bodyaches)))
        symptoms.value.add(Symptom(getString(R.string.Headache_and_Vomiting)))
    }

    fun Context.SunBurn() {
        // Five entries, reached through position 43.
        symptoms.value.add(Symptom(getString(R.string.Pinkness_or_redness)))
        symptoms.value.add(Symptom(getString(R.string.Skin_that_feels_warm_or_hot_to_the_touch)))
        symptoms.value.add(Symptom(getString(R.string.Pain_tenderness_and_itching)))
        symptoms.value.add(Symptom(getString(R.string.swelling)))
        symptoms.value.add(Symptom(getString(R.string.Small_fluid_filled_blisters_which_may_break)))
    }

    fun Context.Tonsillitis() {
        // Five entries, reached through position 44.
        symptoms.value.add(Symptom(getString(R.string.Swollen_and_tender_glands)))
        symptoms.value.add(Symptom(getString(R.string.Bad_breath)))
        symptoms.value.add(Symptom(getString(R.string.fever_chills)))
        symptoms.value.add(Symptom(getString(R.string.tiredness_headache)))
        symptoms.value.add(Symptom(getString(R.string.Enlarged_and_reddened_tonsils)))
    }

    fun Context.Toothache() {
        // Five entries, reached through position 45.
        symptoms.value.add(Symptom(getString(R.string.Sharp_throbbing_or_constant_pain)))
        symptoms.value.add(Symptom(getString(R.string.Tooth_pain_that_only_occurs)))
        symptoms.value.add(Symptom(getString(R.string.Swelling_painful_gums)))
        symptoms.value.add(Symptom(getString(R.string.Bad_taste_in_the_mouth)))
        symptoms.value.add(Symptom(getString(R.string.Fever_or_headache)))
    }

    fun Context.Warts() {
        // Three entries, reached through position 46.
        symptoms.value.add(Symptom(getString(R.string.Small_flesh_colored_or_gray_swellings_in_your_genital_area)))
        symptoms.value.add(Symptom(getString(R.string.Several_warts_close_together_that_take_on_a_cauliflower_like_shape)))
        symptoms.value.add(Symptom(getString(R.string.Itching_or_discomfort_in_your_genital_area)))
    }

    fun Context.Piles() {
        // Five entries, reached through position 47.
        symptoms.value.add(Symptom(getString(R.string.Bright_Red_Bleeding_from_the_Anus)))
        symptoms.value.add(Symptom(getString(R.string.Pain_during_Bowel_Movements)))
        symptoms.value.add(Symptom(getString(R.string.Painful_swelling_or_a_lump_near_the_Anus)))
        symptoms.value.add(Symptom(getString(R.string.Anal_Itching)))
        symptoms.value.add(Symptom(getString(R.string.Mucous_Discharge_from_the_Anus)))
    }

    fun Context.Constipation() {
        symptoms.value.add(Symptom(getString(R.string.stomach_ache_and_cramps)))
        symptoms.value.add(Symptom(getString(R.string.Feeling_bloated)))
        // The loss_of_appetite id is shared with ChickenPox. Fever uses the capitalized id
        // instead.
        symptoms.value.add(Symptom(getString(R.string.loss_of_appetite)))
        symptoms.value.add(Symptom(getString(R.string.Feeling_sick)))
    }

    fun Context.Conjunctivitis() {
        // Shares the redness id with Abscess. The itching id on the next line is separate from the
        // Itching id used by Earache.
        symptoms.value.add(Symptom(getString(R.string.redness)))
        symptoms.value.add(Symptom(getString(R.string.itching)))
        symptoms.value.add(Symptom(getString(R.string.Tearing)))
        symptoms.value.add(Symptom(getString(R.string.pus_like_discharge_and_or_crusting_of_the_eyelids)))
    }

    fun Context.Eczema() {
        // Four entries, reached through position 50.
        symptoms.value.add(Symptom(getString(R.string.Skin_dry)))
        symptoms.value.add(Symptom(getString(R.string.Itching_especially_at_night)))
        symptoms.value.add(Symptom(getString(R.string.Red_to_brownish_gray_patches)))
        symptoms.value.add(Symptom(getString(R.string.Thickened_cracked_scaly_skin)))
    }

    fun Context.Yeast() {
        // Reached by position 51, the highest position getData handles, and leaves three entries.
        symptoms.value.add(Symptom(getString(R.string.Swelling_and_redness_of_the_vulva)))
        symptoms.value.add(Symptom(getString(R.string.Irritation_and_itching_in_the_vagina_and_vulva)))
        symptoms.value.add(Symptom(getString(R.string.Soreness_and_vaginal_pain)))
    }
}
