/*
 * Composes the add-card screen: a transparent top bar with a back arrow, and a scrollable form.
 * The form's fields pass edits to the view model through reference wrappers and read values and
 * errors back from PaymentsAddUiState. The legal text arrives as HTML; its first href is pulled
 * out for navigation and the rest is shown as plain text. A loading indicator is added under the
 * form while a save runs.
 */
package unnamed

import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R

@Composable
fun PaymentsAddTopBar(onBackPressed: () -> Unit) = TopAppBar(
    title = { Text(stringResource(R.string.payments_add_title), style = LocalAppTypography.current.body) },
    navigationIcon = {
        IconButton(onClick = onBackPressed) {
            Icon(painterResource(R.drawable.ic_back_arrow), stringResource(R.string.a11y_back))
        }
    },
    backgroundColor = Color.Transparent,
    elevation = 0.dp
)

/**
 * Only the checked colour comes from the app's primary colour; the other checkbox colours stay at
 * the library defaults.
 */
@Composable
fun checkboxColors() = CheckboxDefaults.colors(checkedColor = LocalAppColors.current.primary)

/** The form: card number, expiry, primary toggle, the legal text (its link opens through [navigateListener]) and save. */
@Composable
fun PaymentsAddContent(
    currentState: PaymentsAddUiState,
    viewModel: PaymentsAddViewModel,
    legalText: String,
    navigateListener: (String) -> Unit
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The brand icon shows only once some digits are typed, since an empty number resolves to
        // NotAcceptable.
        CardField(currentState.cardNumber, TextChangeReference(viewModel), R.string.payments_card_label, currentState.cardNumberError, ImeAction.Next) {
            if (currentState.cardNumber.isNotEmpty()) Icon(painterResource(currentState.cardBrand.iconResId), currentState.cardBrand.name)
        }
        CardField(currentState.expiryDate, NavigateReference(viewModel), R.string.payments_expiry_label, currentState.expiryDateError, ImeAction.Done)
        PrimaryCardSelector(currentState, PrimaryFlagReference(viewModel))
        // Only the first href value in the legal HTML is used, and with none the text is not
        // clickable. For example, a legal string containing href="/terms" yields /terms.
        val link = Regex("href=\"([^\"]+)\"").find(legalText)?.groupValues?.get(1)
        Text(
            Html.fromHtml(legalText, Html.FROM_HTML_MODE_COMPACT).toString(),
            Modifier.fillMaxWidth().padding(24.dp, 28.dp, 24.dp, 20.dp).clickable(link != null) { link?.let(navigateListener) },
            style = primaryTextStyle(LocalAppTypography.current.caption)
        )
        AppButton(viewModel::save, R.string.payments_add_title, Modifier.fillMaxWidth().padding(24.dp, 16.dp))
        // The indicator sits inside the scrolling column after the button, not as an overlay.
        if (currentState.loadState == LoadState.Loading) LoadingIndicator()
    }
}

@Composable
private fun CardField(value: String, onValueChange: (String) -> Unit, label: Int, error: String, imeAction: ImeAction, icon: (@Composable () -> Unit)? = null) {
    TextField(
        value, onValueChange,
        Modifier.fillMaxWidth().padding(24.dp, 16.dp, 24.dp, 0.dp),
        label = { Text(stringResource(label)) },
        trailingIcon = icon,
        isError = error.isNotEmpty(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = imeAction),
        singleLine = true
    )
    // An empty error string means the field is valid: it clears the field's error colour and hides
    // this message.
    if (error.isNotEmpty()) Text(error, Modifier.padding(start = 24.dp), color = LocalAppColors.current.error)
}
