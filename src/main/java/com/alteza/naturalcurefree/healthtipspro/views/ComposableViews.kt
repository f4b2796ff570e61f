/*
 * Draws one clickable list row on a white card with rounded corners and a light shadow. The row
 * shows a 40dp image from a drawable resource, a title that takes up the remaining width, and a
 * grey forward arrow. The caller supplies the title and the click action. The row keeps no state
 * of its own.
 */
package com.alteza.naturalcurefree.healthtipspro.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alteza.naturalcurefree.healthtipspro.R

/**
 * icon must be a non-null drawable id, because it is unwrapped with !! before painting.
 */
@Composable
fun Remedies(
    modifier: Modifier = Modifier,
    icon: Int? = R.drawable.ic_abscess,
    title: String,
    onClick: () -> Unit
) {
    // Shadow and background use the same 8dp shape, so their corners match. Because clickable
    // comes after padding, the 5dp margin inside the card does not respond to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = Color.Transparent
            )
            .wrapContentHeight()
            .background(
                color = Color.White, shape = RoundedCornerShape(8.dp)
            )
            .padding(5.dp)
            .clickable {
                onClick()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription makes accessibility services skip the image and rely on the
        // title text.
        Image(
            painter = painterResource(id = icon!!), contentDescription = null,
            modifier = Modifier.size(40.dp),
        )
        // With weight(1f), the title takes all the width left after the image and the arrow, which
        // pushes the arrow to the row's end.
        Text(title, modifier = Modifier
            .padding(start = 20.dp)
            .weight(1f), color = Color.Black)
        // The arrow is only decorative, so it has no content description.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = null, modifier = Modifier.padding(end = 5.dp), tint = Color.Gray
        )
    }
}
