package com.example.naturalcare.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.alteza.naturalcurefree.healthtipspro.viewmodel.SymptomsViewModel

@Composable
fun Symptoms(modifier: Modifier, viewModel: SymptomsViewModel, index: Int) {

    // Each new emission recomposes this list.
    val symptoms = viewModel.symptomList.collectAsState().value

    val context = LocalContext.current
    // Runs once for each index while Symptoms stays composed, not on every recomposition.
    remember(index) { viewModel.getData(context,index) }

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        items(symptoms) {
            SymptomItem(name = it.name)
        }
    }
}

@Composable
fun SymptomItem(modifier: Modifier = Modifier, name: String = "Headache") {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Never selected and disabled, so it only marks the row and ignores taps.
        RadioButton(
            selected = false,
            onClick = {},
            enabled = false
        )
        // The third positional argument is the text color. The caller's modifier is applied to
        // the row only, and weight(1f) gives the name the width left after the radio button.
        Text(text = name,modifier = Modifier.weight(1f),Color.Black)
    }
}
