/*
 * Composable for the This or That intro screen. It shows four stacked texts from string resources
 * and a full-width button, inside a padded full-screen column. The button finishes the activity
 * passed in, so the caller must supply the activity hosting this content.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selsadex.hollister.R

/** The This or That announcement: what the feature is, and a button that closes the announcement. */
@Composable
fun ThisOrThatIntroContent(activity: Activity) {
    Column(Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 64.dp)) {
        Text(stringResource(R.string.this_or_that_feature_text_intro))
        // The banner text is the headline, and the only text given its own size and weight: 28sp,
        // bold.
        Text(stringResource(R.string.this_or_that_banner_text), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        // The top padding of 16dp sets the two description texts apart from the headline and from
        // each other.
        Text(stringResource(R.string.this_or_that_feature_description), Modifier.padding(top = 16.dp))
        Text(stringResource(R.string.this_or_that_banner_description), Modifier.padding(top = 16.dp))
        // Finishing the activity is the screen's only exit action. The 40dp top padding separates
        // the button from the texts.
        Button(onClick = activity::finish, modifier = Modifier.fillMaxWidth().padding(top = 40.dp)) {
            Text(stringResource(R.string.got_it))
        }
    }
}
