/*
 * An application-bound view model with no state or behaviour of its own.
 */
package com.alteza.naturalcurefree.healthtipspro.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class MainViewModel(application: Application) : AndroidViewModel(application) {

}
