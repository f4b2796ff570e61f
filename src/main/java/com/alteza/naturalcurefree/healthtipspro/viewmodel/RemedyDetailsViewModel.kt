/*
 * Builds the list of remedy entries for one selected topic. Each entry is a Remedy made from two
 * strings, resolved through the caller's Context. getData is the only public way in: it empties
 * the list, then a numeric position picks one of fifty private loaders, and that loader appends
 * its fixed entries in the order they will sit in the list. Every loader writes into the one
 * MutableList held as the value of remedyModel, and remedyList is a read-only StateFlow view of
 * that same flow. No loader clears or reads the list, so the emptying step in getData is what
 * limits each call's result to one topic.
 */
package com.alteza.naturalcurefree.healthtipspro.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.alteza.naturalcurefree.healthtipspro.R
import com.alteza.naturalcurefree.healthtipspro.extensions.errorLog
import com.alteza.naturalcurefree.healthtipspro.model.Remedy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Extends AndroidViewModel, so an instance can outlive configuration changes of its owner, and the
 * list it has filled is kept with it. The Application passed in only goes to the superclass; every
 * method here resolves strings with the Context given to getData instead.
 */
class RemedyDetailsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the single MutableList that every loader appends to and getData clears. Nothing in
     * this class assigns a new value, so the flow points at the same list instance for the life of
     * the view model and only its contents change. The property is public, so other classes reach
     * that same list through it as well.
     */
    val remedyModel = MutableStateFlow<MutableList<Remedy>>(mutableListOf())
    /**
     * Read-only StateFlow view over remedyModel. It offers no setter, but its value is the same
     * MutableList instance. Reading remedyList.value after getData returns therefore gives the
     * entries of the last position loaded, in the order the loader added them.
     */
    val remedyList: StateFlow<MutableList<Remedy>> = remedyModel.asStateFlow()


    /**
     * Replaces the list contents with the remedies for one topic. Strings are resolved from
     * context while this call runs, so they follow that context's configuration, such as its
     * locale, at that moment; entries already in the list are not resolved again later. The work
     * is synchronous, and the list is complete when the call returns. Example: getData(context,
     * 31) leaves eight entries, with the caffeine title first and Chamomile last.
     */
    fun getData(context: Context, position: Int) {

        // Each loader only appends, so clearing first is what stops a second call from stacking
        // two topics in one list. For example, calling with 0 and then 1 would otherwise leave 4 +
        // 3 = 7 entries. The clear is skipped only when the list is already empty.
        if (remedyModel.value.isNotEmpty()) remedyModel.value.clear()

        // The position goes to errorLog before dispatch. A position that matches no branch below
        // is still passed there, even though it loads nothing.
        errorLog("position: $position")

        // The when has no else branch. Positions 3 and 14, negative values and anything above 51
        // match nothing, so after the clear above the list stays empty. For example,
        // getData(context, 14) after getData(context, 15) ends with zero entries, not the five
        // boil remedies. Fifty positions have a loader, and a topic is tied to its position only
        // by these literals, so changing a number changes what that position shows.
        when (position) {
            // Each branch calls exactly one loader, and Kotlin's when never falls through, so one
            // call appends exactly one topic's entries.
            0 -> abdominalPain(context)
            1 -> abscess(context)
            2 -> acidity(context)
            // The numbering jumps from 2 to 4 here, so acne sits at position 4 and position 3
            // loads nothing.
            4 -> acne(context)
            5 -> allergies(context)
            6 -> anemia(context)
            7 -> arthritis(context)
            8 -> asthma(context)
            9 -> backache(context)
            10 -> BadBreath(context)
            11 -> BadSores(context)
            12 -> BedWetting(context)
            13 -> Blisters(context)
            // The numbering jumps from 13 to 15, so Boils sits at position 15 and position 14
            // loads nothing.
            15 -> Boils(context)
            16 -> Bronchitis(context)
            17 -> Burns(context)
            18 -> ChickenPox(context)
            19 -> Cold(context)
            20 -> Cough(context)
            21 -> Dandruff(context)
            22 -> Depression(context)
            23 -> Diabetes(context)
            24 -> Diarrhea(context)
            25 -> DrySkin(context)
            26 -> Earache(context)
            27 -> Fever(context)
            28 -> Flu(context)
            29 -> Gastric(context)
            30 -> HairLoss(context)
            31 -> Headache(context)
            32 -> HighBloodPressure(context)
            33 -> Indigestion(context)
            34 -> Insomnia(context)
            35 -> Jaundice(context)
            36 -> Malaria(context)
            37 -> Measles(context)
            38 -> Migraine(context)
            39 -> Scars(context)
            40 -> Sneezing(context)
            41 -> Snoring(context)
            42 -> SoreThroat(context)
            43 -> SunBurn(context)
            44 -> Tonsillitis(context)
            45 -> Toothache(context)
            46 -> Warts(context)
            // Positions 0 to 46 follow the alphabetical order of their loader names. From 47
            // onward that order stops, so a position cannot be worked out from a topic's place in
            // the alphabet.
            47 -> Piles(context)
            48 -> Constipation(context)
            49 -> Conjunctivitis(context)
            50 -> Eczema(context)
            // 51 is the highest position with a loader. Any larger value falls through the when
            // with no match.
            51 -> Yeast(context)
        }
    }

    /**
     * Adds four entries. The lowercase ginger title is also used by asthma, Cold, Cough, Fever,
     * Malaria and Sneezing, each time with its own description. Editing that one string therefore
     * changes the title in all seven topics.
     */
    private fun abdominalPain(context: Context) {
        // Entries land in the order of these add calls. This one becomes index 0, and peppermint,
        // added last, becomes index 3.
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.ginger),
                context.getString(R.string.people_have_turned_to_ginger_as_a)
            )
        )
        // remedyModel.value is read again on each add. Since nothing reassigns it between calls,
        // every add reaches the same list that getData just cleared.
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.BRAT_Diet),
                context.getString(R.string.BRAT_contains_low_fiber)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.chamomile_tea),
                context.getString(R.string.A_nice_cup_of_chamomile_tea_can)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.peppermint),
                context.getString(R.string.peppermint_is_often_cited)
            )
        )
    }

    /**
     * Adds three entries, one of the smallest loaders. epsom_salt is also a title in Boils, but
     * the two descriptions come from different resources: Epsom_salt_isnt_just_relaxing here and
     * Epsom_salt_isnt_just_relaxing_it there. Either description can be edited without touching
     * the other.
     */
    private fun abscess(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.apply_heat),
                context.getString(R.string.Heat_helps_to_increase_the_circulation_in_an_area)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.epsom_salt),
                context.getString(R.string.Epsom_salt_isnt_just_relaxing)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Neem_Oil),
                context.getString(R.string.Neem_oil_has_antiseptic_antibacterial_and_antimicrobial)
            )
        )
    }

    /**
     * Adds four entries. The last title uses R.string.Ginger, an identifier separate from the
     * lowercase ginger used by other loaders. The two resources are edited independently, and a
     * change to one does not show under this topic's other spelling.
     */
    private fun acidity(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Cinnamon),
                context.getString(R.string.This_humble_spice_works_as_a_natural_antacid_for_stomach_acidity)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.buttermilk),
                context.getString(R.string.Buttermilk_contains_lactic_acid_that_normalizes_acidity)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Basil_Leaves),
                context.getString(R.string.At_the_first_sign_of_gas_eat_a_few_basil_leaves_or_boil_3_4_basil)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Ginger),
                context.getString(R.string.To_help_neutralize_stomach_acids_you_can_chew_a_slice_of_fresh_ginger)
            )
        )
    }

    /**
     * Five entries. The `garlic` title is shared with other topics and `Lemon_Juice` with
     * `BadBreath`, so renaming either resource changes those screens too.
     */
    private fun acne(context: Context) {

        remedyModel.value.add(
            Remedy(
                context.getString(R.string.garlic),
                context.getString(R.string.Slice_a_garlic_clove_into_two_You_can_then_rub_the_garlic_and_its_juice_directly)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Toothpaste), context.getString(
                    R.string.Toothpaste_basically_works_like_your_ordinary_facial_mask
                )
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Honey),
                context.getString(R.string.Dip_a_cotton_swab_in_the_honey_and_then_apply)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Lemon_Juice), context.getString(
                    R.string.Mix_one_tablespoon_of_lemon_juice_with_one_teaspoon
                )
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Mint),
                context.getString(R.string.Combine_crushed_mint_leaves_with_just_the_right_amount)
            )
        )
    }

    /**
     * Adds four entries. The acupuncture title also appears in arthritis with a different
     * description. PeppermintOil is reused as a title in Snoring, so renaming either resource
     * affects both topics.
     */
    private fun allergies(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Local_Honey),
                context.getString(R.string.Honey_contains_trace_amounts_of_the_very)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.neti_pot_saline_rinse),
                context.getString(R.string.withs_a_neti_pot_you_can_use)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.acupuncture),
                context.getString(R.string.acupuncture_treats_a_wide_variety_of_health_issues)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.PeppermintOil),
                context.getString(
                    R.string.peppermint_oil_treatment_had_enough_anti_inflammatory
                )
            )
        )
    }

    /**
     * Adds four entries. The apple title and its description resource are added as the same pair
     * in arthritis, so editing either string changes both topics. pomegranate here is a different
     * identifier from pomegrante in HighBloodPressure.
     */
    private fun anemia(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.pomegranate),
                context.getString(R.string.beside_being_an_excellent_source_of_iron)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.jaggery),
                context.getString(R.string.found_in_almost_every_indian_household)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.apple),
                context.getString(R.string.apples_are_iron_rich_consuming_two_or_three_apples)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.bananas),
                context.getString(R.string.ripe_bananas_with_honey_improve_production)
            )
        )
    }

    /**
     * Adds six entries, the first loader in position order with more than five. Its apple pair is
     * also added by anemia. Its acupuncture title is shared with allergies, but each topic passes
     * its own description for it.
     */
    private fun arthritis(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.black_pepper),
                context.getString(R.string.black_pepper_has_long_been_known_to_aid_in_pain)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.green_tea),
                context.getString(R.string.found_in_almost_every_indian_household)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.apple),
                context.getString(R.string.apples_are_iron_rich_consuming_two_or_three_apples)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.heat),
                context.getString(R.string.it_relaxes_your_muscles_and_spurs_blood_flow)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.acupuncture),
                context.getString(R.string.his_traditional_form_of_chinese_medicine_is_one_of_the_oldest_natural)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.deep_breathing),
                context.getString(R.string.take_slow_breaths_from_your_belly_It_can_calm_you_and_turn)
            )
        )
    }

    /**
     * Adds five entries. The garlic, ginger, turmeric and honey titles all appear in other
     * loaders. The omega title is reused only by Boils, where it is paired with
     * omega_3_fatty_acid_are_often_used instead of Omega_fatty_acids_are_often_used.
     */
    private fun asthma(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.garlic),
                context.getString(R.string.garlic_has_been_used_as_a_natural_remedy_to_manage_diseases)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.ginger),
                context.getString(R.string.ginger_is_also_thought_to_decrease_inflammation)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.turmeric),
                context.getString(R.string.turmeric_has_been_the_subjects_of_a_numbers_of_studies)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.honey),
                context.getString(R.string.honey_is_an_ingredient_in_many_cough_and_cold_remedies)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.omega),
                context.getString(R.string.Omega_fatty_acids_are_often_used_as_a)
            )
        )
    }

    /**
     * Adds four entries, and all four titles are used only here. exercises is a distinct
     * identifier from exercise and exercisess, so renaming one of them does not affect this topic.
     */
    private fun backache(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.icepacks),
                context.getString(R.string.Ice_packs_may_relieve_discomfort_and_help_lessen_inflammation_in_acute_phases)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.exercises),
                context.getString(R.string.exercises_desc)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.keep_moving),
                context.getString(R.string.Our_spines_are_like_the_rest_of_our_body_they)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.watch_your_weight),
                context.getString(R.string.use_diet_and_exercise_to_keep)
            )
        )

    }

    /**
     * Adds five entries. Apart from the shared Lemon_Juice title, the cloves, baking_soda, water
     * and fennel_seeds titles appear in no other loader. baking_soda is distinct from baking_sodas
     * in Indigestion, and fennel_seeds from fannelseeds in Sneezing.
     */
    private fun BadBreath(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Lemon_Juice),
                context.getString(R.string.Chewing_on_a_lemon_or_orange_rind_will_freshen)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.cloves),
                context.getString(R.string.Put_a_few_pieces_of_cloves_in_your_mouth_and_chew_them)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.baking_soda),
                context.getString(R.string.Use_baking_powder_to_make_an_alcohol_free_mouthwash)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.water),
                context.getString(R.string.drinking_lots_of_water_will_generally_giv_you)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.fennel_seeds),
                context.getString(R.string.fennel_seeds_have_antiseptic)
            )
        )
    }

    /**
     * Adds five entries. aloe_vera is shared with Dandruff, Measles, Scars and SunBurn, turmeric
     * with asthma, and massage with Headache, so editing those titles changes every topic that
     * uses them.
     */
    private fun BadSores(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.aloe_vera),
                context.getString(R.string.Aloe_vera_is_a_miracle_plant)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.turmeric),
                context.getString(R.string.Turmeric_is_very_effective_to_heal_bed_sores)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.beetroot),
                context.getString(R.string.Beetroot_has_been_found_to_be_very_effective_for_bed_sores)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.massage),
                context.getString(R.string.massage_can_imrove_blood_circulation_and_in_turn)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.baby_powder),
                context.getString(R.string.baby_powder_will_heal_the_sores_faster)
            )
        )
    }

    /**
     * Adds four entries. olive_oil is also the first title in Earache. Honey, capitalised, is the
     * identifier also used in acne, Bronchitis and Burns, and it is separate from the lowercase
     * honey used by other loaders.
     */
    private fun BedWetting(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.olive_oil),
                context.getString(R.string.if_your_child_suffers_from_a_chronic_case)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.herbal_tea),
                context.getString(R.string.you_can_also_make_a_herbal_tea_out_of_horsetal)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.cranberry),
                context.getString(R.string.Cranberry_juice_is_a_wonderdrugfortheurinarybladder)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Honey),
                context.getString(R.string.children_love_eating_honey)
            )
        )
    }

    /**
     * Adds four entries. Three descriptions come from string resources, while the tea tree oil
     * description is written out in this file. The ice title here is separate from ice_pack in
     * Toothache and icepacks in backache.
     */
    private fun Blisters(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.ice),
                context.getString(R.string.To_treat_a_cold_sore_wrap_an_ice_pack)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.oregano_oil),
                context.getString(R.string.apply_diluted_oregano_oil_to_a_cotton)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.apple_cider_vinegar),
                context.getString(R.string.use_a_cotton_ball_and_apply_diluted_acv)
            )
        )
        // The description is two string literals joined with +, and the \n puts the second
        // sentence on its own line. Because it is a literal, it stays the same whatever the locale
        // of the passed context, and it must be edited here rather than in the string resources.
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.tea_tree_oil),
                "A review of tea tree oil studies suggest that it may be a useful antiviral treatment. It may also help to speed up the healing process and limit plaque formation.\n" +
                        "Use topically by adding diluted tea tree oil to a cotton ball. Dab it on the sore spot several times per day, and continue treatment until your skin is completely healed."
            )
        )
    }

    /**
     * Adds five entries. TurmericPowder is its own resource, separate from turmeric, so the two
     * titles can differ. castor_oil is shared as a title with Piles, which pairs it with a
     * different description.
     */
    private fun Boils(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.TurmericPowder),
                context.getString(R.string.Turmeric_powder_has_both_antibacterial_and_anti_inflammatory)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.epsom_salt),
                context.getString(R.string.Epsom_salt_isnt_just_relaxing_it)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.castor_oil),
                context.getString(R.string.Castor_oil_contains_a_compound_called)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.neem_oil),
                context.getString(R.string.Neem_oil_also_known_as_Indian_lilac)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.omega),
                context.getString(R.string.omega_3_fatty_acid_are_often_used)
            )
        )
    }

    /**
     * Adds four entries, each built from two resource identifiers. The capitalised names such as
     * Drink_lots_of_Water must match the resource names exactly, because R fields keep the case of
     * the names they were generated from.
     */
    private fun Bronchitis(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.have_some_rest),
                context.getString(R.string.experts_say_you_need_adequate_sleep_to_maintain)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Drink_lots_of_Water),
                context.getString(R.string.Although_doctors_widely_recommend_that_patients)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Inhale_Some_Steam),
                context.getString(R.string.Inhaled_steam_is_widely_recommended_for_loosening)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Honey),
                context.getString(R.string.honey_has_been_used_as_medicine)
            )
        )
    }

    /**
     * Adds four entries in a fixed order. Like every loader, it appends without checking what is
     * already in the list, so its result is only one topic's entries because getData clears first.
     */
    private fun Burns(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.have_some_rest),
                context.getString(R.string.experts_say_you_need_adequate_sleep_to_maintain)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Drink_lots_of_Water),
                context.getString(R.string.Although_doctors_widely_recommend_that_patients)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Inhale_Some_Steam),
                context.getString(R.string.Inhaled_steam_is_widely_recommended_for_loosening)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Honey),
                context.getString(R.string.honey_has_been_used_as_medicine)
            )
        )

    }

    /**
     * Adds three entries. This is one of the smallest loaders, along with abscess, Diabetes,
     * Diarrhea and Yeast, so position 17 gives indices 0 to 2.
     */
    private fun ChickenPox(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.dont_scratch),
                context.getString(R.string.yes_its_tempting)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.keep_your_cool),
                context.getString(R.string.heat_and_sweat_make_you_itch)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.stay_dehydrated),
                context.getString(R.string.drink_lots_of_fluids_helps_your_body)
            )
        )
    }

    /**
     * Adds five entries. The garlic and ginger titles are shared with several loaders, while
     * chicken_soup, echinacea and vitamin_c appear only here. vitamin_c is a different identifier
     * from vitamin_cs in Snoring.
     */
    private fun Cold(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.chicken_soup),
                context.getString(R.string.Chicken_soup_may_not_be_a_cure_all)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.ginger),
                context.getString(R.string.The_health_benefits_of_ginger_root_have)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.garlic),
                context.getString(R.string.garlic_contains_the_compound)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.echinacea),
                context.getString(R.string.Native_Americans_have_used_the_herb_and_root)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.vitamin_c),
                context.getString(R.string.Vitamin_C_plays_an_important_role)
            )
        )
    }

    /**
     * Adds seven entries, second only to Headache's eight, so position 20 fills indices 0 to 6.
     * Only the ginger title is shared with other loaders; pappermints here is distinct from
     * pappermintss in Headache.
     */
    private fun Cough(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.turmeric_honey_and_black_pepper),
                context.getString(R.string.Add_a_teaspoon_each_of_turmeric_powder)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.ginger),
                context.getString(R.string.Ginger_is_a_superfood_that_has_many_benefits)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.onion_and_garlic),
                context.getString(R.string.A_simple_home_remedy_for_treating_cough)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.hot_milk_with_honey),
                context.getString(R.string.Hot_milk_with_honey_is_useful)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.carrot_juice),
                context.getString(R.string.Its_widely_known_that_carrot)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.almonds),
                context.getString(R.string.carrot_juice)
            )
        )
        // This is the last Cough entry and ends up at index 6, because six adds come before it in
        // this method.
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.pappermints),
                context.getString(R.string.Peppermint_leaves_and_the_oil_of_eucalyptus_have)
            )
        )
    }

    /**
     * Adds five entries. vinegar is separate from apple_cider_vinegar and cider_vinegar, so
     * editing it touches only this topic. tea_tree_oil, aloe_vera and garlic are shared titles.
     */
    private fun Dandruff(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.vinegar),
                context.getString(R.string.Vinegar_helps_in_treating_itchy_dry_skin)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.neem),
                context.getString(R.string.All_of_us_are_aware_of_the_role_that_neem_extract_plays)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.tea_tree_oil),
                context.getString(R.string.All_anti_acne_and_anti_fungal_medications_boast)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.aloe_vera),
                context.getString(R.string.Not_only_is_aloe_vera_cooling_but_also_mildly)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.garlic),
                context.getString(R.string.The_pungent_smell_of_the_occasional_garlic)
            )
        )
    }

    /**
     * Adds five entries. The exercise title is shared with HighBloodPressure and Constipation, and
     * each of them pairs it with its own description resource. The lavender_oil, diet, set_goals
     * and get_enough_sleep titles appear only here.
     */
    private fun Depression(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.lavender_oil),
                context.getString(R.string.lavender_oil_has_been_as_an_inhalant)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.diet),
                context.getString(R.string.Reduce_your_intake_of_sweets)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.exercise),
                context.getString(R.string.Regular_exercise_is_one_of_the_most_effective)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.set_goals),
                context.getString(R.string.When_you_depressed_you_may)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.get_enough_sleep),
                context.getString(R.string.Depression_can_make_it_hard_to_get_enough)
            )
        )
    }

    /**
     * Adds three entries. apple_cider_vinegar is the title here and also in Blisters, Gastric,
     * Warts and Eczema. get_more_sleep is distinct from get_enough_sleep in Depression.
     */
    private fun Diabetes(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.exercise_regularly),
                context.getString(R.string.Increased_insulin_sensitivity_means)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.apple_cider_vinegar),
                context.getString(R.string.Apple_cider_vinegar_has_been_shown_to_decrease)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.get_more_sleep),
                context.getString(R.string.inadequate_or_poor_sleep)
            )
        )
    }

    /**
     * Adds three entries, and hydration, foods_to_eat and food_to_avoid are used only in this
     * loader. Position 24 therefore fills indices 0 to 2.
     */
    private fun Diarrhea(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.hydration),
                context.getString(R.string.hydration_is_very_important)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.foods_to_eat),
                context.getString(R.string.While_it_might_sound_counterintuitive)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.food_to_avoid),
                context.getString(R.string.Fried_and_greasy_foods_are_usually)
            )
        )
    }

    /**
     * Adds five entries. coconut_oils is shared with Yeast, while coconut_oilss in Eczema is a
     * separate identifier. The drink_milk title is also added by Earache with the same description
     * resource.
     */
    private fun DrySkin(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.coconut_oils),
                context.getString(R.string.Coconut_oil_has_emollient_properties)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.oatmeal_baths),
                context.getString(R.string.Oatmeal_is_common_folk_remedy_for_irritated_skin)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.gloves),
                context.getString(R.string.Hands_tend_to_experience_the_most_direct)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.petroleum_jelly),
                context.getString(R.string.according_to_a_study_petroleum)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.drink_milk),
                context.getString(R.string.Milk_could_also_offer_relief_from)
            )
        )
    }

    /**
     * Adds six entries. naturopathic_drops and Adjust_Sleeping_Posture appear only here, while the
     * olive_oil, tea_tree_oil, drink_milk and garlic titles are shared with other loaders.
     */
    private fun Earache(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.olive_oil),
                context.getString(R.string.The_use_of_olive_oil_for_earaches)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.naturopathic_drops),
                context.getString(R.string.Naturopathic_ear_drops)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.tea_tree_oil),
                context.getString(R.string.Tea_tree_oil_has_powerful_antifungal)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Adjust_Sleeping_Posture),
                context.getString(R.string.Some_sleep_positions_will_aggravate)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.drink_milk),
                context.getString(R.string.Milk_could_also_offer_relief_from)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.garlic),
                context.getString(R.string.Garlic_hasvboth_antibiotic_and_pain_relieving)
            )
        )
    }

    /**
     * Adds four entries. It opens with the garlic and ginger titles shared by several loaders,
     * while grapes and basil appear only here. basil is separate from Basil_Leaves in acidity.
     */
    private fun Fever(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.garlic),
                context.getString(R.string.garlic_is_packed_with_many)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.ginger),
                context.getString(R.string.The_perennial_herb_native)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.grapes),
                context.getString(R.string.grapes_are_coolings)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.basil),
                context.getString(R.string.basil_is_an_effective_herb)
            )
        )
    }

    /**
     * Adds five entries. Take_a_ginder_shot is a title resource separate from ginger, so the two
     * are edited apart. The honey title is shared, but here it is paired with
     * Honey_not_only_helps_soothe_a_sore_throat.
     */
    private fun Flu(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Take_a_ginder_shot),
                context.getString(R.string.Ginger_is_anti_inflammatory_and_anti_bacterial)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.gargles),
                context.getString(R.string.Do_this_as_soon_as_you_start_feeling_sick)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Essential_Oils),
                context.getString(R.string.Power_to_the_plants_There_are_many_powerful_essential)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.bone_broth),
                context.getString(R.string.Bone_broth_or_that_chicken_soup)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.honey),
                context.getString(R.string.Honey_not_only_helps_soothe_a_sore_throat)
            )
        )
    }

    /**
     * Adds five entries. mint is a different identifier from Mint in acne, and buttermilks differs
     * from buttermilk in acidity, so each topic's version is its own resource.
     */
    private fun Gastric(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.mint),
                context.getString(R.string.It_is_a_boon_to_the_health_of_Mother_Nature)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.buttermilks),
                context.getString(R.string.not_only_it_tastes_ggod)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.ajwan),
                context.getString(R.string.Not_only_it_gives_relief_from_the_gas)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.apple_cider_vinegar),
                context.getString(R.string.Apple_cider_vinegar_works_very_well)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.lemons),
                context.getString(R.string.To_fight_gas_our_third_remedy_is_a_lemon)
            )
        )
    }

    /**
     * Adds five entries. Each title here (vitaminss, exercisess, onion_juices, green_teass,
     * indian_geoseberry) is used only in this loader and differs from similarly spelt identifiers
     * elsewhere.
     */
    private fun HairLoss(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.vitaminss),
                context.getString(R.string.Vitamin_A_is_crucial_to_healthy_hair_because)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.exercisess),
                context.getString(R.string.regular_exercise_allows_sweat)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.onion_juices),
                context.getString(R.string.cut_a_few_slices_of_onion)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.green_teass),
                context.getString(R.string.now_you_have_the_perfect)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.indian_geoseberry),
                context.getString(R.string.This_magical_fruit_is_a_powerhouse)
            )
        )
    }

    /**
     * Adds eight entries, the most of any loader, so position 31 fills indices 0 to 7. massage,
     * shared with BadSores, is the only title also used elsewhere. Chamomile here is separate from
     * chamomile in Indigestion.
     */
    private fun Headache(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.caffeine),
                context.getString(R.string.have_some_tea_coffe)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.pappermintss),
                context.getString(R.string.Have_a_mint_or_drink_some_peppermint_tea)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.tea_a_nap),
                context.getString(R.string.sometimes_the_best_headaches)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.drink_water),
                context.getString(R.string.Headaches_can_often_be_a_sign_of_dehydration)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.massage),
                context.getString(R.string.agood_massage_improve_circulation)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.hotshowers),
                context.getString(R.string.As_with_a_massage_Im_always_up)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.cherries),
                context.getString(R.string.cherries_contain_the_active)
            )
        )
        // This is the final Headache entry and sits at index 7, after seven earlier adds in this
        // method.
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Chamomile),
                context.getString(R.string.Not_only_is_a_warm_cup_of_tea_relaxing)
            )
        )
    }

    /**
     * Adds five entries. The exercise title is shared with Depression and Constipation. pomegrante
     * is a separate identifier from pomegranate in anemia, and carrots_juices from carrot_juice in
     * Cough.
     */
    private fun HighBloodPressure(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.exercise),
                context.getString(R.string.Regular_physical_activity_such_as)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.reduce_sodium),
                context.getString(R.string.Even_a_small_reduction_in_the_sodium)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.stop_smoking),
                context.getString(R.string.Each_cigarette_you_smoke_increases)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.carrots_juices),
                context.getString(R.string.Carrots_contain_high_levels_of_antioxidants)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.pomegrante),
                context.getString(R.string.Pomegranates_not_only_are_dense_in_nutrients)
            )
        )
    }

    /**
     * Adds five entries. honey here is paired with honey_is_an_ingredient_in_many, a different
     * resource from asthma's honey_is_an_ingredient_in_many_cough_and_cold_remedies, so the two
     * descriptions can be edited separately.
     */
    private fun Indigestion(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.chamomile),
                context.getString(R.string.Chamomile_is_an_age_old_treatment)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.licorice),
                context.getString(R.string.Take_deglycyrrhizinated_licorice)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.hot_water),
                context.getString(R.string.Some_people_claim_that_drinking)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.honey),
                context.getString(R.string.honey_is_an_ingredient_in_many)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.baking_sodas),
                context.getString(R.string.Stir_a_teaspoon_of_baking_soda)
            )
        )
    }

    /**
     * Adds six entries. almondss and bananass are separate identifiers from almonds in Cough and
     * bananas in anemia, and hot_shower differs from hotshowers in Headache.
     */
    private fun Insomnia(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.cheese),
                context.getString(R.string.cheese_is_rich_in_tryptophan)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.almondss),
                context.getString(R.string.The_crunchy_nuts_too)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.bananass),
                context.getString(R.string.The_yellow_fruits_have_everything)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.keeping_the_light_off),
                context.getString(R.string.The_circadian_rhythm_is_also_influenced)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.avoid_caffeine),
                context.getString(R.string.caffeine_is_a_stimulant)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.hot_shower),
                context.getString(R.string.Taking_a_bath_or_shower_can_be_relaxing)
            )
        )
    }

    /**
     * Adds four entries. It ends with the garlic title, which also appears in nine other loaders,
     * paired here with Add_a_few_cloves_of_minced_garlic.
     */
    private fun Jaundice(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.rosemary_oil),
                context.getString(R.string.Mix_12_drops_of_rosemary_oil)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.green_grapes_juice),
                context.getString(R.string.Consume_a_cup_of_green_grape_juice)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.sunlight),
                context.getString(R.string.one_of_the_most_widely)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.garlic),
                context.getString(R.string.Add_a_few_cloves_of_minced_garlic)
            )
        )
    }

    /**
     * Adds four entries. lemon_juicess, cinaamon and fever_nuts are used only here, and cinaamon
     * is distinct from Cinnamon in acidity. Only ginger is shared.
     */
    private fun Malaria(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.lemon_juicess),
                context.getString(R.string.vitamin_c_is_essential_to_boost)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.ginger),
                context.getString(R.string.Ginger_is_another_versatile_option)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.cinaamon),
                context.getString(R.string.the_spice_contains_jaw_dropping)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.fever_nuts),
                context.getString(R.string.Fever_nuts_are_widely_used)
            )
        )
    }

    /**
     * Adds five entries. lemon_juices differs from Lemon_Juice and lemon_juicess, so each topic's
     * lemon title is its own resource. aloe_vera is shared with four other loaders.
     */
    private fun Measles(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.lemon_juices),
                context.getString(R.string.Lemon_juice_is_also_a_very_effective)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Coconut_Water_and_Flesh),
                context.getString(R.string.coconut_water_has_nutrients)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.barley),
                context.getString(R.string.Barley_water_is_a_very_effective)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.butter),
                context.getString(R.string.If_measles_is_accompanied)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.aloe_vera),
                context.getString(R.string.Take_some_aloe_vera_pulp_and_apply)
            )
        )
    }

    /**
     * Adds five entries. rest and massages are separate identifiers from have_some_rest and
     * massage used elsewhere, so editing the Migraine titles leaves the other topics unchanged.
     */
    private fun Migraine(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.rest),
                context.getString(R.string.This_is_an_effective_headache)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.massages),
                context.getString(R.string.rubbing_your_neck)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.warm_your_neck),
                context.getString(R.string.Try_putting_a_heating_pad_or_a_warm_cloth)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.avoid_stress),
                context.getString(R.string.If_you_have_a_bad_headache)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.temperature_therapy),
                context.getString(R.string.apply_hot_or_cold_compresses)
            )
        )
    }

    /**
     * Adds four entries. lemon here is a different identifier from lemons in Gastric, and
     * OnionExtractGel appears only in this topic.
     */
    private fun Scars(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.OnionExtractGel),
                context.getString(R.string.Onion_extract_is_another)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.lemon),
                context.getString(R.string.Firstly_ensure_that_the_skin)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.honey),
                context.getString(R.string.Mix_the_raw_honey_and_baking_soda)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.aloe_vera),
                context.getString(R.string.Use_either_fresh_aloe_vera_gel_or_an_organic)
            )
        )
    }

    /**
     * Adds five entries. omega_3_s is also the last title in Snoring, where it is paired with
     * Omega_3_fatty_acids_are_often rather than Omega_3_fatty_acids_are_often_used.
     */
    private fun Sneezing(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.IncreaseWaterIntake),
                context.getString(R.string.Water_hydrates_you_and_prevents)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.keep_your_hands_cleans),
                context.getString(R.string.clean_your_hands_with_soap_and_warm)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.fannelseeds),
                context.getString(R.string.Ward_off_the_sneezing_triggered)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.ginger),
                context.getString(R.string.As_with_a_congested_nose)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.omega_3_s),
                context.getString(R.string.Omega_3_fatty_acids_are_often_used)
            )
        )
    }

    /**
     * Adds five entries. PeppermintOil is shared with allergies, vitamin_cs is used only here, and
     * omega_3_s is shared with Sneezing.
     */
    private fun Snoring(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.side_slepings),
                context.getString(R.string.If_your_snoring_problem)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.PeppermintOil),
                context.getString(R.string.If_your_snoring_occurs_because)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.vitamin_cs),
                context.getString(R.string.The_sinuses_can_obstruct_the_airways)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Oral_Appliance),
                context.getString(R.string.You_may_want_to_talk_to_your_dentist)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.omega_3_s),
                context.getString(R.string.Omega_3_fatty_acids_are_often)
            )
        )
    }

    /**
     * Adds five entries, and none of its title or description resources appears in another loader.
     * Edits here affect only position 42.
     */
    private fun SoreThroat(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Lemon_and_Water),
                context.getString(R.string.Mix_1_teaspoon_of_lemon_juice)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.hot_sauce_and_water),
                context.getString(R.string.The_capsicum_in_hot_peppers)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.sage_and_water),
                context.getString(R.string.sage_can_soothe_a_sore)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Turmeric_and_Water),
                context.getString(R.string.This_yellow_spice_is_a_powerful_a)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.salt_water_gargle),
                context.getString(R.string.Gargling_with_salt_water_is_a_well)
            )
        )
    }

    /**
     * Adds five entries. aloe_vera and honey are shared titles, while cool_water, milk and
     * cider_vinegar are used only in this loader.
     */
    private fun SunBurn(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.cool_water),
                context.getString(R.string.A_cool_but_not_too_cold_bath)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.aloe_vera),
                context.getString(R.string.The_gel_from_inside_this_cactus_plant)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.milk),
                context.getString(R.string.Place_a_washcloth_or_cotton_gauze_soaked)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.honey),
                context.getString(R.string.The_sticky_stuff_been_used_as_a_topical)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.cider_vinegar),
                context.getString(R.string.Acetic_acid_in_vinegar_alleviates_pain)
            )
        )
    }

    /**
     * Adds four entries. saltwaters is a separate identifier from saltwater in Toothache, and
     * tulsi is separate from the basil titles elsewhere.
     */
    private fun Tonsillitis(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.saltwaters),
                context.getString(R.string.Mix_one_teaspoon_of_table_salt)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.tulsi),
                context.getString(R.string.Add_10_to_12_basil_leaves)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.warm_tea_with_honey),
                context.getString(R.string.Warm_beverages_like_tea_can)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.humidifiers),
                context.getString(R.string.Humidifiers_can_help_to_relieve)
            )
        )
    }

    /**
     * Adds five entries. garlic is the shared title. ice_pack is separate from ice in Blisters and
     * icepacks in backache, and peppermintes is its own resource.
     */
    private fun Toothache(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.capsaicin),
                context.getString(R.string.capsaicin_the_substance_found)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.ice_pack),
                context.getString(R.string.A_cold_compress_or_an_ice_pack)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.saltwater),
                context.getString(R.string.Rinsing_the_mouth_with_warm_salt_water)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.garlic),
                context.getString(R.string.Garlic_has_been_widely_used_for_medicinal)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.peppermintes),
                context.getString(R.string.One_teaspoon_of_dried_peppermint)
            )
        )
    }

    /**
     * Adds five entries. The apple_cider_vinegar, garlic and tea_tree_oil titles are shared, but
     * each is paired with a description used only here. green_teas is separate from green_tea and
     * green_teass.
     */
    private fun Warts(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.vegetables),
                context.getString(R.string.Vegetables_are_good_for_you_in_a_number)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.apple_cider_vinegar),
                context.getString(R.string.Apple_cider_vinegar_may_treat_genital)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.garlic),
                context.getString(R.string.There_is_some_evidence_that_applying)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.green_teas),
                context.getString(R.string.Green_tea_has_been_found_to_be_effective)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.tea_tree_oil),
                context.getString(R.string.Along_with_other_health_benefits)
            )
        )
    }

    /**
     * Adds four entries. castor_oil is shared as a title with Boils and has its own description
     * here. increase_water_intakes is separate from IncreaseWaterIntake in Sneezing.
     */
    private fun Piles(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.castor_oil),
                context.getString(R.string.Castor_oil_has_wide_ranging_properties)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.Say_No_to_Heavy_Dinner),
                context.getString(R.string.Our_dietary_habits_are_often_the_root_cause)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.increase_water_intakes),
                context.getString(R.string.this_is_the_simplest_strategy)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.carrots),
                context.getString(R.string.carrot_have_anti_oxidant_and_anti_inflammatory)
            )
        )
    }

    /**
     * Adds four entries. The exercise title is shared with Depression and HighBloodPressure and is
     * paired here with exercise_more_regularly. The other three titles appear only here.
     */
    private fun Constipation(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.fibre),
                context.getString(R.string.Increase_your_daily_intake_of_fibre)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.bulking_agents),
                context.getString(R.string.Add_some_bulking_agents)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.dehydrations),
                context.getString(R.string.Avoid_dehydration_by_drinking_plenty_of_waters)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.exercise),
                context.getString(R.string.exercise_more_regularly)
            )
        )
    }

    /**
     * Adds five entries, and all of its titles and descriptions are used only in this loader, so
     * changing them affects position 49 alone.
     */
    private fun Conjunctivitis(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.wash_your_hands),
                context.getString(R.string.Wash_your_hands_frequently_to_prevent)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.eyes),
                context.getString(R.string.dont_rub_your_eye)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.cool_wet),
                context.getString(R.string.Use_a_cool_wet_washcloth)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.discard_eye),
                context.getString(R.string.Discard_eye_make_up_because)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.lenses),
                context.getString(R.string.avoid_wearing_contact)
            )
        )
    }

    /**
     * Adds five entries. apple_cider_vinegar and honey are shared titles. aloe_vera_gel, baths and
     * coconut_oilss are separate from similarly named resources in other loaders.
     */
    private fun Eczema(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.aloe_vera_gel),
                context.getString(R.string.The_researchers_reported_that_the_gel)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.apple_cider_vinegar),
                context.getString(R.string.Vinegar_is_highly_acidic)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.baths),
                context.getString(R.string.Bathing_provides_the_skin_with_essential)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.coconut_oilss),
                context.getString(R.string.Coconut_oil_contains_beneficial_fatty)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.honey),
                context.getString(R.string.Honey_is_a_natural_antibacterial)
            )
        )
    }

    /**
     * Adds three entries for position 51, the highest handled. coconut_oils is shared with DrySkin
     * and garlic with nine other loaders, each paired here with a description used only in Yeast.
     */
    private fun Yeast(context: Context) {
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.greek_yogurt),
                context.getString(R.string.Yogurt_can_be_considered_a_probiotic_because)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.coconut_oils),
                context.getString(R.string.to_treat_avaginal_yeast)
            )
        )
        remedyModel.value.add(
            Remedy(
                context.getString(R.string.garlic),
                context.getString(R.string.If_you_want_to_try_garlic_to_treat_a_yeast)
            )
        )
    }


}
