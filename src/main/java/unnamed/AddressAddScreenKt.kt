/*
 * Renders an address form in Compose, driven by the UI state of an AddressViewModel.
 * AddressAddScreen collects that state with lifecycle awareness and hands it to
 * AddressAddScaffold, which adds a snackbar for errors, a top bar and the scrolling form built by
 * AddressAddActionBar. Typed text goes back to the view model through its change handlers, while
 * country and state taps are passed to caller callbacks along with the current state. The submit
 * button calls viewModel.submit, and once the state's screenType reaches LoadState.Success the
 * screen closes itself through onClosePressed.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selsadex.hollister.R

/**
 * Hosts the form in a Scaffold and shows addressState.errorMessage in a short snackbar, with no
 * action button, whenever showError is true.
 */
@Composable
fun AddressAddScaffold(
    viewModel: AddressViewModel,
    addressState: AddressAddUiState,
    legalText: String,
    onClosePressed: () -> Unit,
    navigateListener: (String) -> Unit,
    onStateListener: (AddressAddUiState) -> Unit,
    onCountryListener: (AddressAddUiState) -> Unit,
) {
    val scaffoldState = rememberScaffoldState()

    if (addressState.showError) {
        // The key is the host state, which does not change between recompositions, so the snackbar
        // is launched once when showError turns true; a new errorMessage while showError stays
        // true does not relaunch it, and showError turning false leaves composition and cancels
        // the snackbar.
        LaunchedEffect(scaffoldState.snackbarHostState) {
            scaffoldState.snackbarHostState.showSnackbar(
                addressState.errorMessage,
                null,
                SnackbarDuration.Short,
            )
        }
    }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            AddressAddTopBar(addressState = addressState, onClosePressed = onClosePressed)
        },
        snackbarHost = { SnackbarHost(it) },
        backgroundColor = LocalAppColors.current.background,
    ) { innerPadding ->
        AddressAddActionBar(
            viewModel = viewModel,
            innerPadding = innerPadding,
            addressState = addressState,
            legalText = legalText,
            navigateListener = navigateListener,
            onStateListener = onStateListener,
            onCountryListener = onCountryListener
        )
    }
}

/**
 * Entry point that turns the view model's state flow into Compose state and closes the screen
 * after a successful save.
 */
@Composable
fun AddressAddScreen(
    viewModel: AddressViewModel,
    legalText: String,
    onClosePressed: () -> Unit,
    navigateListener: (String) -> Unit,
    onStateListener: (AddressAddUiState) -> Unit,
    onCountryListener: (AddressAddUiState) -> Unit,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // LaunchedEffect(true) runs once each time this branch enters composition, so later
    // recompositions that still read Success do not call onClosePressed again.
    if (uiState.screenType == LoadState.Success) {
        LaunchedEffect(true) {
            onClosePressed()
        }
    }

    AddressAddScaffold(
        viewModel = viewModel,
        addressState = uiState,
        legalText = legalText,
        onClosePressed = onClosePressed,
        navigateListener = navigateListener,
        onStateListener = onStateListener,
        onCountryListener = onCountryListener
    )

}

/**
 * Builds the form as lazy items in a fixed order, then the legal text and the submit button; each
 * text field reads its value and error from addressState and reports edits to the matching view
 * model handler.
 */
@Composable
fun AddressAddActionBar(
    viewModel: AddressViewModel,
    innerPadding: PaddingValues,
    addressState: AddressAddUiState,
    legalText: String,
    navigateListener: (String) -> Unit,
    onStateListener: (AddressAddUiState) -> Unit,
    onCountryListener: (AddressAddUiState) -> Unit,
) {
    // The inner padding keeps the list clear of the top bar, and the navigation bar insets keep
    // the last item, the button, above the system navigation bar.
    LazyColumn(
        modifier = Modifier
            .padding(innerPadding)
            .windowInsetsPadding(WindowInsets.navigationBars)
    ) {
        item { AddressTextField(addressState.firstName, viewModel::onFirstNameChanged, R.string.profile_address_first_name_label, errorMessage = addressState.firstNameError) }
        item { AddressTextField(addressState.lastName, viewModel::onLastNameChanged, R.string.profile_address_last_name_label, errorMessage = addressState.lastNameError) }
        item { CountryField(addressState, onCountryListener) }
        item { AddressLine1Field(viewModel, addressState) }
        item { AddressTextField(addressState.address2, viewModel::onAddress2Changed, R.string.profile_address_address_2_label) }
        // Each of city, district, state and postal code is composed only when its visibilityState
        // flag is set; a hidden field gets no list item at all.
        if (addressState.visibilityState.cityVisible) item { AddressTextField(addressState.city, viewModel::onCityChanged, R.string.profile_address_city_label, errorMessage = addressState.cityError) }
        if (addressState.visibilityState.districtVisible) item { AddressTextField(addressState.district, viewModel::onDistrictChanged, R.string.profile_address_district_label, errorMessage = addressState.districtError) }
        if (addressState.visibilityState.stateVisible) item { StateField(viewModel, addressState, onStateListener) }
        // Postal code uses ImeAction.Done where the others use Next, since it is the last text
        // field in the list when visible.
        if (addressState.visibilityState.postalCodeVisible) item { AddressTextField(addressState.postalCode, viewModel::onPostalCodeChanged, R.string.profile_address_postal_code, errorMessage = addressState.postalCodeError, imeAction = ImeAction.Done) }
        item {
            Text(text = legalText,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
        item {
            // The button stays disabled until addressState.isValid, and a tap submits the state
            // captured in this composition.
            Button(onClick = { viewModel.submit(addressState) }, modifier = Modifier.fillMaxWidth().padding(24.dp), enabled = addressState.isValid) {
                Text(text = stringResource(addressState.buttonTextRes))
            }
        }
    }
}

/**
 * Read-only country field; it opens the country picker through onCountryListener only when the
 * state allows it.
 */
@Composable
fun CountryField(
    addressState: AddressAddUiState,
    onCountryListener: (AddressAddUiState) -> Unit,
) {
    val isCountryClickable = addressState.isCountryClickable

    Box(modifier = Modifier.padding(top = 12.dp)) {
        // Typing is off (enabled false, readOnly true, empty onValueChange), so the value changes
        // only through new state, and taps reach the clickable modifier, which is gated on
        // isCountryClickable.
        FormTextField(
            value = addressState.country,
            onValueChange = { },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .clickable(enabled = isCountryClickable) { onCountryListener(addressState) },
            enabled = false,
            readOnly = true,
            label = stringResource(R.string.profile_address_country_label),
            colors = TextFieldDefaults.textFieldColors(
                textColor = LocalAppColors.current.primary,
                backgroundColor = Color.Transparent,
                focusedIndicatorColor = LocalAppColors.current.primary,
                unfocusedIndicatorColor = LocalAppColors.current.primary,
                disabledIndicatorColor = LocalAppColors.current.primary,
            ),
        )
        // The chevron appears only when the field can be tapped, so a fixed country shows no
        // picker hint.
        if (isCountryClickable) {
            Icon(
                painter = painterResource(R.drawable.ic_chevron_rotated),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 2.dp, end = 24.dp)
                    .size(12.dp)
                    .align(Alignment.CenterEnd),
                tint = LocalAppColors.current.primary
            )
        }
    }
}

/**
 * Shared single-line text field with autocorrect off; the error state comes from errorMessage, so
 * the default empty string, or any blank string, shows no error.
 */
@Composable
fun AddressTextField(
    text: String,
    onValueChange: (String) -> Unit,
    @StringRes label: Int,
    modifier: Modifier = Modifier,
    errorMessage: String = "",
    onClick: () -> Unit = {},
    imeAction: ImeAction = ImeAction.Next,
) {
    // Full width and horizontal padding are applied first and the caller's modifier is chained
    // after them with then, so callers add to this layout rather than replace it.
    FormTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .then(modifier),
        label = stringResource(label),
        isError = errorMessage.isNotBlank(),
        keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = imeAction),
        singleLine = true,
        onClick = onClick,
        errorMessage = errorMessage,
    )
}

/**
 * First address line with a list of suggestions under it; the column animates its size as the list
 * grows or empties.
 */
@Composable
fun AddressLine1Field(
    viewModel: AddressViewModel,
    addressState: AddressAddUiState,
) {
    Column(
        modifier = Modifier
            .animateContentSize()
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
    ) {
        // Unlike the plain fields, a tap also calls onAddress1Clicked with the current state, in
        // addition to passing edits to onAddress1Changed.
        FormTextField(
            value = addressState.address1,
            onValueChange = { viewModel.onAddress1Changed(it) },
            modifier = Modifier
                .fillMaxWidth()
                .semantics { },
            label = stringResource(R.string.profile_address_address_1_label),
            isError = addressState.address1Error.isNotBlank(),
            keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Next),
            singleLine = true,
            onClick = { viewModel.onAddress1Clicked(addressState) },
            errorMessage = addressState.address1Error,
        )

        // Suggestions for the first address line
        Card(
            modifier = Modifier.heightIn(max = 250.dp),
            shape = RoundedCornerShape(0),
        ) {
            val keyboardController = LocalSoftwareKeyboardController.current
            LazyColumn {
                // Suggestions are keyed by id, so each id must be unique in the list; Compose
                // throws on a key used twice. An empty list leaves the card with no rows.
                items(addressState.suggestions, key = { it.id }) { suggestion ->
                    Text(
                        text = suggestion.text,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The view model receives both the tapped suggestion and the
                                // current visibilityState, and the soft keyboard is hidden
                                // afterwards; keyboardController can be null, in which case the
                                // hide is skipped.
                                viewModel.mapSuggestionClick(addressState.visibilityState, suggestion)
                                keyboardController?.hide()
                            }
                            .padding(12.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalAppTypography.current.body,
                    )
                }
            }
        }
    }
}

/**
 * Read-only state or region field whose label resource comes from visibilityState.label; unlike
 * the country field it is always tappable and always shows the chevron.
 */
@Composable
fun StateField(
    viewModel: AddressViewModel,
    addressState: AddressAddUiState,
    onStateListener: (AddressAddUiState) -> Unit,
) {
    Box {
        // Typing is off here too, so onStateChanged is not reached by keystrokes; values arrive
        // through the picker opened by onStateListener.
        FormTextField(
            value = addressState.state,
            onValueChange = { viewModel.onStateChanged(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .clickable { onStateListener(addressState) }
                .semantics { },
            enabled = false,
            readOnly = true,
            label = stringResource(addressState.visibilityState.label),
            colors = TextFieldDefaults.textFieldColors(
                textColor = LocalAppColors.current.primary,
                backgroundColor = Color.Transparent,
                focusedIndicatorColor = LocalAppColors.current.primary,
                unfocusedIndicatorColor = LocalAppColors.current.primary,
                disabledIndicatorColor = LocalAppColors.current.primary,
            ),
        )
        // Chevron drawn over the end of the field, inset by the same 24dp as the field's padding
        // and nudged down 2dp.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_rotated),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 2.dp, end = 24.dp)
                .size(12.dp)
                .align(Alignment.CenterEnd),
            tint = LocalAppColors.current.primary
        )
    }

}

/**
 * Top bar with a back icon that calls onClosePressed, the same callback used to close after a
 * successful save.
 */
@Composable
fun AddressAddTopBar(
    addressState: AddressAddUiState,
    onClosePressed: () -> Unit,
) {
    // "Add a new address" or "Edit address", after whether the form holds a saved address.
    Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onClosePressed) {
            Icon(painter = painterResource(R.drawable.ic_action_up), contentDescription = null)
        }
        // Shows the title string resource held in titleRes.
        Text(text = stringResource(addressState.titleRes))
    }
}
