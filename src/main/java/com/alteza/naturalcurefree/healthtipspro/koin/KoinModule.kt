/*
 * Registers the view models with Koin, each built from the Application resolved from the
 * container. Factory definitions create a new instance on every injection request, so no view
 * model instance is shared between requests.
 */
package com.alteza.naturalcurefree.healthtipspro.koin

import android.app.Application
import com.alteza.naturalcurefree.healthtipspro.viewmodel.HomeViewModel
import com.alteza.naturalcurefree.healthtipspro.viewmodel.LanguagesViewModel
import com.alteza.naturalcurefree.healthtipspro.viewmodel.RemedyDetailsViewModel
import com.alteza.naturalcurefree.healthtipspro.viewmodel.SplashViewModel
import com.alteza.naturalcurefree.healthtipspro.viewmodel.SymptomsViewModel
import org.koin.dsl.module

val koinModule = module {

    factory { HomeViewModel(get<Application>()) }
    factory { RemedyDetailsViewModel(get<Application>()) }
    factory { SymptomsViewModel(get<Application>()) }
    factory { SplashViewModel(get<Application>()) }
    factory { LanguagesViewModel(get<Application>()) }

}
