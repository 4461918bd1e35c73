/*
 * Builds an order-history screen in Jetpack Compose from an OrderHistoryState held by
 * OrderHistoryViewModel. OrderHistoryScreen collects that state and picks one of two layouts: a
 * plain guest scaffold, or OrderHistoryLayout, which puts a two-page pager inside a modal bottom
 * sheet. Page 0 lists online orders, or shows an empty state when there are none, and page 1 shows
 * an in-store card. Every destination leaves the screen as a String passed to onNavigate. The
 * selected order in the state decides which options the bottom sheet shows and when it opens, and
 * the sheet is shown or hidden by coroutines launched on the shared ModalBottomSheetState.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selsadex.hollister.R
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Full-height card with a centred headline, body text and a primary button, followed by the guest
 * help section. The button sends url to onClick, while the guest section's button sends label, so
 * one callback receives two different targets.
 */
@Composable
fun OrderHistoryCardWithActions(
    labelRes: Int,
    contentRes: Int,
    buttonTextRes: Int,
    url: String,
    label: String,
    onClick: (String) -> Unit,
    contentPadding: PaddingValues = PaddingValues(0.dp)
) {
    Column(
        modifier = Modifier.Companion
            .fillMaxSize()
            .background(color = LocalAppColors.current.surface)
            .padding(contentPadding)
    ) {
        // weight(1f) makes this column take whatever height the guest section leaves, and
        // Arrangement.Center then centres the headline, text and button inside that space.
        Column(
            modifier = Modifier.Companion
                .padding(24.dp)
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(labelRes),
                modifier = Modifier.Companion.padding(bottom = 16.dp),
                textAlign = TextAlign.Center,
                style = themedStyle(LocalAppTypography.current.headline)
            )
            Text(
                text = stringResource(contentRes),
                modifier = Modifier.Companion.padding(bottom = 24.dp),
                textAlign = TextAlign.Center,
                style = bodyTextStyle()
            )
            AppButton(
                onClick = { onClick(url) },
                textRes = buttonTextRes,
                modifier = Modifier.Companion.fillMaxWidth()
            )
        }
        // Placed after the weighted column, so the guest section sits at the bottom of the screen
        // and keeps its natural height.
        OrderHistoryGuestSection(label, onClick)
    }
}

/**
 * Help block for guests: a heading, an explanation and a tertiary button that passes label to
 * onClick. It is shared by the in-store card and the empty state.
 */
@Composable
fun OrderHistoryGuestSection(
    label: String,
    onClick: (String) -> Unit
) {
    Column(
        modifier = Modifier.Companion
            .background(color = SectionBackground)
            .fillMaxWidth()
            .screenContentPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The heading semantics let accessibility services treat this text as a section heading.
        Text(
            text = stringResource(R.string.order_history_guest_help),
            modifier = Modifier.Companion
                .padding(top = 24.dp, bottom = 4.dp)
                .semantics { heading() },
            style = themedStyle(LocalAppTypography.current.label)
        )
        Text(
            text = stringResource(R.string.order_history_guest_find_out_order),
            modifier = Modifier.Companion.padding(horizontal = 24.dp),
            textAlign = TextAlign.Center,
            style = themedStyle(LocalAppTypography.current.body)
        )
        // The 64dp bottom padding keeps space under the button at the end of the section.
        AppButton(
            onClick = { onClick(label) },
            textRes = R.string.order_history_guest_look_up_order,
            modifier = Modifier.Companion
                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 64.dp)
                .fillMaxWidth(),
            type = ButtonType.Tertiary
        )
    }
}

/**
 * Tappable look-up banner at the top of the order list that sends label to onClick.
 */
@Composable
fun OrderHistorySearchBar(
    label: String,
    onClick: (String) -> Unit
) {
    // Padding comes before background and clickable, so the 24dp gap below the banner is outside
    // both the tinted area and the touch target.
    Row(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(bottom = 24.dp)
            .background(color = SectionBackground)
            .clickable { onClick(label) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.Companion.padding(24.dp)
        ) {
            Row {
                Icon(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = stringResource(R.string.order_history_look_up_content_description),
                    modifier = Modifier.Companion.size(24.dp),
                    tint = LocalAppColors.current.iconTint
                )
                Text(
                    text = stringResource(R.string.order_history_look_up_order_top_title),
                    modifier = Modifier.Companion.padding(start = 8.dp, top = 3.dp, bottom = 4.dp),
                    style = themedStyle(LocalAppTypography.current.label)
                )
            }
            Text(
                text = stringResource(R.string.order_history_look_up_order_top_description),
                style = bodyTextStyle()
            )
        }
        // Trailing chevron; SpaceBetween on the row pushes it to the far end, away from the title
        // column.
        Column(
            modifier = Modifier.Companion.padding(end = 24.dp)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_right_small),
                contentDescription = stringResource(R.string.order_history_look_up_content_description),
                modifier = Modifier.Companion.size(24.dp),
                tint = LocalAppColors.current.iconTint
            )
        }
    }
}

/**
 * Shown when the user has no orders: a centred title and details in the weighted top area, with
 * the guest help section underneath. It uses the same layout as the in-store card, minus the
 * button.
 */
@Composable
fun OrderHistoryEmptyState(
    label: String,
    onClick: (String) -> Unit
) {
    Column(
        modifier = Modifier.Companion
            .fillMaxSize()
            .background(color = LocalAppColors.current.surface)
    ) {
        Column(
            modifier = Modifier.Companion
                .padding(24.dp)
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.order_history_no_orders_yet_title),
                modifier = Modifier.Companion.padding(bottom = 16.dp),
                textAlign = TextAlign.Center,
                style = themedStyle(LocalAppTypography.current.headline)
            )
            Text(
                text = stringResource(R.string.order_history_no_orders_yet_details),
                textAlign = TextAlign.Center,
                style = bodyTextStyle()
            )
        }
        OrderHistoryGuestSection(label, onClick)
    }
}

/**
 * Chooses between the order list and the empty state using state.hasOrders. The list holds the
 * search banner followed by the orders from activeOrders.
 */
@Composable
fun OrderHistoryContent(
    state: OrderHistoryState,
    onNavigate: (String) -> Unit,
    onOrderClick: (OrderHistoryItem) -> Unit,
    onTrack: (OrderHistoryItem) -> Unit,
    onMessage: () -> Unit
) {
    if (state.hasOrders) {
        LazyColumn(
            modifier = Modifier.Companion
                .fillMaxSize()
                .background(color = LocalAppColors.current.surface)
                .screenContentPadding()
        ) {
            // The search banner is its own lazy item, so it scrolls away with the list instead of
            // staying pinned.
            item {
                OrderHistorySearchBar(
                    label = state.screenType.label,
                    onClick = onNavigate
                )
            }
            // Adds a header row and one card per order; see orderHistoryItems for how items are
            // keyed.
            orderHistoryItems(
                headerTextRes = R.string.order_history_online_tab,
                orders = state.activeOrders,
                onClick = onOrderClick,
                onTrack = onTrack,
                onNavigate = onNavigate
            )
        }
    } else {
        OrderHistoryEmptyState(
            label = state.screenType.label,
            onClick = onNavigate
        )
    }
}

/**
 * Sheet content for the selected order: a close button, then one option row per available action,
 * each of which navigates and hides the sheet.
 */
@Composable
fun OrderHistoryBottomSheet(
    state: OrderHistoryState,
    sheetState: ModalBottomSheetState,
    onNavigate: (String) -> Unit
) {
    // The scope belongs to this composition, so hide calls launched from it are cancelled if the
    // sheet content leaves composition.
    val scope = rememberCoroutineScope()
    // Back press closes the sheet while it is shown
    BackHandler(enabled = sheetState.isVisible) {
        scope.launch { sheetState.hide() }
    }
    // Read from the state on every recomposition, so the options always match the current
    // selection.
    val item = state.selectedOrder
    Column(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
    ) {
        // Hides the sheet without navigating anywhere.
        IconButton(
            onClick = { scope.launch { sheetState.hide() } },
            modifier = Modifier.Companion
                .padding(top = 18.dp, end = 20.dp)
                .size(24.dp)
                .align(Alignment.End)
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        Divider(
            modifier = Modifier.Companion
                .padding(top = 18.dp)
                .height(1.dp),
            color = LocalAppColors.current.divider
        )
        // The tracking option appears only when the selected order has a non-blank trackingUrl;
        // the order-details option below always appears.
        if (item.trackingUrl.isNotBlank()) {
            OrderHistoryBottomSheetOption(
                iconRes = R.drawable.ic_delivery,
                contentDescriptionRes = R.string.order_history_track_order_content_description,
                labelRes = R.string.elevated_order_track_order,
                sheetState = sheetState,
                onClick = { onNavigate(item.trackingUrl) }
            )
        }
        OrderHistoryBottomSheetOption(
            iconRes = R.drawable.ic_content,
            contentDescriptionRes = R.string.order_history_bottomsheet_order_details_content_description,
            labelRes = R.string.elevated_order_order_details,
            sheetState = sheetState,
            onClick = { onNavigate(item.orderDetailsUrl) }
        )
        // The WhatsApp option is shown only when the state's flag allows it.
        if (state.shouldShowWhatsApp) {
            OrderHistoryBottomSheetOption(
                iconRes = R.drawable.ic_whatsapp,
                contentDescriptionRes = R.string.order_history_bottomsheet_whats_app_content_description,
                labelRes = R.string.profile_whats_app_text,
                sheetState = sheetState,
                onClick = { onNavigate("") }
            )
        }
        // Sends the selected order's email to onNavigate, using the same order as item above.
        OrderHistoryBottomSheetOption(
            iconRes = R.drawable.ic_question,
            contentDescriptionRes = R.string.order_history_bottomsheet_customer_service_content_description,
            labelRes = R.string.faqs_more_help_text,
            sheetState = sheetState,
            onClick = { onNavigate(state.selectedOrder.email) }
        )
        // Leaves space at the bottom of the sheet, on top of the navigation-bar inset applied to
        // the column.
        Spacer(modifier = Modifier.Companion.height(34.dp))
    }
}

/**
 * A single sheet option: an icon and a label in a clickable row, followed by a divider. The
 * divider sits outside the Row, so it is added straight to the caller's column.
 */
@Composable
fun OrderHistoryBottomSheetOption(
    iconRes: Int,
    contentDescriptionRes: Int,
    labelRes: Int,
    sheetState: ModalBottomSheetState,
    onClick: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // The start and top padding come before clickable, so the gap above the row does not react to
    // taps.
    Row(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(start = 24.dp, top = 20.dp)
            .clickable {
                // The caller's navigation runs first, then hiding is launched; hide() suspends
                // while it animates, which is why it needs a coroutine.
                onClick()
                scope.launch { sheetState.hide() }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = stringResource(contentDescriptionRes),
            modifier = Modifier.Companion.size(24.dp),
            tint = LocalAppColors.current.iconTint
        )
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.Companion.padding(start = 8.dp),
            style = themedStyle(LocalAppTypography.current.label)
        )
    }
    Divider(
        modifier = Modifier.Companion
            .padding(top = 20.dp)
            .height(1.dp),
        color = LocalAppColors.current.divider
    )
}

/**
 * Guest layout: a titled top bar and the order content, with no pager, tabs or bottom sheet.
 */
@Composable
fun OrderHistoryScaffoldContent(
    scaffoldState: ScaffoldState,
    state: OrderHistoryState,
    onNavigate: (String) -> Unit,
    onBack: () -> Unit
) {
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TitledTopBar(
                titleRes = R.string.profile_order_history_title,
                onBack = onBack,
                windowInsets = WindowInsets.statusBars
            )
        },
        snackbarHost = { SnackbarHost(it) },
        content = { padding ->
            Box(modifier = Modifier.Companion.padding(padding)) {
                // Only onNavigate is wired here; the order, track and message callbacks do nothing
                // in this scaffold, so tapping the overflow or track controls has no effect.
                OrderHistoryContent(
                    state = state,
                    onNavigate = onNavigate,
                    onOrderClick = { },
                    onTrack = { },
                    onMessage = { }
                )
            }
        }
    )
}

/**
 * Card for one order: its icon and label, the overflow button, number, placed text, formatted
 * total, images, an optional track button and a closing divider.
 */
@Composable
fun OrderHistoryItemCard(
    item: OrderHistoryItem,
    onClick: (OrderHistoryItem) -> Unit,
    onTrack: (OrderHistoryItem) -> Unit,
    onNavigate: (String) -> Unit
) {
    // Tapping anywhere on the card opens the order details URL. The inner overflow button and
    // track button handle their own taps first, so those taps do not also trigger this handler.
    Column(
        modifier = Modifier.Companion
            .fillMaxSize()
            .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp)
            .clickable { onNavigate(item.orderDetailsUrl) }
    ) {
        Box(
            modifier = Modifier.Companion.fillMaxWidth()
        ) {
            Row(
                modifier = Modifier.Companion.align(Alignment.CenterStart),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(item.orderCard.iconRes),
                    contentDescription = null,
                    modifier = Modifier.Companion.size(24.dp),
                    tint = LocalAppColors.current.iconTint
                )
                Text(
                    text = item.orderCard.label,
                    modifier = Modifier.Companion.padding(start = 8.dp),
                    style = themedStyle(LocalAppTypography.current.label)
                )
            }
            // The overflow button reports the item through onClick; in the pager layout this
            // selects the order, which in turn opens the bottom sheet.
            IconButton(
                onClick = { onClick(item) },
                modifier = Modifier.Companion
                    .size(24.dp)
                    .align(Alignment.TopEnd)
            ) {
                Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
            }
        }
        Text(
            text = item.orderNumber,
            modifier = Modifier.Companion.padding(top = 4.dp),
            style = bodyTextStyle()
        )
        Text(
            text = item.placed,
            modifier = Modifier.Companion.padding(top = 4.dp),
            style = bodyTextStyle()
        )
        // The total is turned into text by formatForDisplay instead of being shown raw.
        Text(
            text = formatForDisplay(item.total),
            modifier = Modifier.Companion.padding(top = 4.dp),
            style = bodyTextStyle()
        )
        OrderHistoryImageRow(images = item.imageUrls)
        // The track button appears only when the order is trackable, and it passes the whole item
        // to onTrack.
        if (item.isTrackable) {
            OrderHistoryTrackOrderButton(
                onClick = { onTrack(item) }
            )
        }
        Divider(
            modifier = Modifier.Companion
                .padding(top = 24.dp)
                .height(1.dp),
            color = LocalAppColors.current.divider
        )
    }
}

/**
 * Connects the view model, the bottom sheet and the pager. Order selection goes to the view model,
 * and sheet visibility follows the selection both through a keyed effect and through the click
 * handler.
 */
@Composable
fun OrderHistoryLayout(
    viewModel: OrderHistoryViewModel,
    scaffoldState: ScaffoldState,
    state: OrderHistoryState,
    onNavigate: (String) -> Unit,
    onBack: () -> Unit
) {
    // Starts hidden. Selecting an order shows it.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Captured at composition and used twice: as the key of the effect that opens the sheet, and
    // in the click handler's comparison.
    val item = state.selectedOrder
    // Used by the click handler to show the sheet outside an effect.
    val scope = rememberCoroutineScope()
    // The sheet content is built from the same state as the page content, so a new selectedOrder
    // changes the sheet options and the pager together.
    ModalBottomSheetLayout(
        sheetContent = {
            OrderHistoryBottomSheet(
                state = state,
                sheetState = sheetState,
                onNavigate = onNavigate
            )
        },
        sheetState = sheetState,
        sheetShape = bottomSheetShape(),
        content = {
            LaunchedEffect(state.navigateUrl) {
                // The effect restarts only when navigateUrl changes, so a blank value is skipped
                // and the same URL arriving twice in a row navigates only once.
                if (state.navigateUrl.isNotBlank()) {
                    onNavigate(state.navigateUrl)
                }
            }
            // Opens the sheet once an order with card details is selected
            LaunchedEffect(item) {
                // This runs on the first composition as well. If the state already holds an order
                // whose card URL is non-blank, the sheet opens as soon as the screen appears.
                if (item.orderCard.url.isNotBlank()) {
                    sheetState.show()
                }
            }
            OrderHistoryPagerScaffold(
                scaffoldState = scaffoldState,
                state = state,
                onNavigate = onNavigate,
                onBack = onBack,
                onOrderClick = {
                    viewModel.selectOrder(it)
                    if (it == item && it.orderCard.url.isNotBlank()) {
                        // Selecting the order that is already selected leaves the effect key
                        // unchanged, so the keyed effect would not run again. This branch reopens
                        // the sheet in that case; for example, choose order A, close the sheet,
                        // then tap A again.
                        scope.launch { sheetState.show() }
                    }
                },
                onTrack = { onNavigate(it.trackingUrl) },
                onMessage = { viewModel.refresh() }
            )
        }
    )
}

/**
 * Entry point. It collects the state, shows an error snackbar while the status is Error, picks the
 * guest or full layout, and adds a loading indicator while the status is Loading.
 */
@Composable
fun OrderHistoryScreen(
    viewModel: OrderHistoryViewModel,
    navigateListener: (String) -> Unit,
    onBackPressed: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // collection pauses when the screen is in the background.
    val state by viewModel.historyState.asStateFlow().collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    // ErrorSnackbar is composed only while the status is Error, and its retry action calls
    // viewModel.retry().
    if (state.loadingStatus == LoadingStatus.Error) {
        ErrorSnackbar(
            scaffoldState = scaffoldState,
            onRetry = { viewModel.retry() }
        )
    }
    // Guests get the simpler scaffold; everyone else gets the tabbed pager with the bottom sheet.
    if (state.isGuestScreenVisible) {
        OrderHistoryScaffoldContent(
            scaffoldState = scaffoldState,
            state = state,
            onNavigate = navigateListener,
            onBack = onBackPressed
        )
    } else {
        OrderHistoryLayout(
            viewModel = viewModel,
            scaffoldState = scaffoldState,
            state = state,
            onNavigate = navigateListener,
            onBack = onBackPressed
        )
    }
    if (state.loadingStatus == LoadingStatus.Loading) {
        LoadingIndicator()
    }
}

/**
 * Scaffold whose top bar holds the title and tabs, with a HorizontalPager as its body. The pager
 * and tab row share pagerState, so tapping a tab and swiping stay in step.
 */
@Composable
fun OrderHistoryPagerScaffold(
    scaffoldState: ScaffoldState,
    state: OrderHistoryState,
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
    onOrderClick: (OrderHistoryItem) -> Unit,
    onTrack: (OrderHistoryItem) -> Unit,
    onMessage: () -> Unit
) {
    // The page count of 2 must match the two tabs in OrderHistoryTabRow and the two branches
    // below. A page without a tab would push tabPositions past its last index in the indicator.
    val pagerState = rememberPagerState { 2 }
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            OrderHistoryHeader(
                pagerState = pagerState,
                onBack = onBack
            )
        },
        snackbarHost = { SnackbarHost(it) },
        content = { padding ->
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.Companion.padding(padding)
            ) { page ->
                // Page 0 is the online tab's order list, page 1 the in-store tab's orders card.
                when (page) {
                    0 -> OrderHistoryContent(
                        state = state,
                        onNavigate = onNavigate,
                        onOrderClick = onOrderClick,
                        onTrack = onTrack,
                        onMessage = onMessage
                    )
                    // purchaseHistoryTarget feeds the main button, and trackOrderTarget feeds the
                    // guest section's look-up button.
                    1 -> OrderHistoryCardWithActions(
                        labelRes = R.string.order_history_instore_orders_title,
                        contentRes = R.string.order_history_instore_orders_description,
                        buttonTextRes = R.string.order_history_instore_orders_button_text,
                        url = state.targets.purchaseHistoryTarget,
                        label = state.targets.trackOrderTarget,
                        onClick = onNavigate
                    )
                }
            }
        }
    )
}

/**
 * Two tabs, Online and In-store, that drive the pager. The selected tab and the indicator are both
 * read from pagerState.currentPage, so they follow swipes as well as taps.
 */
@Composable
fun OrderHistoryTabRow(
    pagerState: PagerState
) {
    val tabs = listOf(
        R.string.order_history_online_tab,
        R.string.order_history_instore_tab
    )
    val scope = rememberCoroutineScope()
    val selected = pagerState.currentPage
    // The empty divider lambda removes the default line under the tabs.
    TabRow(
        selectedTabIndex = selected,
        modifier = Modifier.Companion.fillMaxWidth(),
        backgroundColor = LocalAppColors.current.surface,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.Companion.tabIndicatorOffset(tabPositions[pagerState.currentPage])
            )
        },
        divider = { }
    ) {
        // A tap animates the pager to page i, and the list order here must match the page order in
        // the pager.
        tabs.forEachIndexed { i, tab ->
            Tab(
                selected = pagerState.currentPage == i,
                onClick = {
                    scope.launch { pagerState.animateScrollToPage(i) }
                },
                text = { Text(text = stringResource(tab)) }
            )
        }
    }
}

/**
 * Top bar and tab row stacked together; the shadow on the surrounding column puts one elevation
 * edge under both.
 */
@Composable
fun OrderHistoryHeader(
    pagerState: PagerState,
    onBack: () -> Unit
) {
    Column(
        modifier = Modifier.Companion.shadow(elevation = TopBarElevation)
    ) {
        TitledTopBar(
            titleRes = R.string.profile_order_history_title,
            onBack = onBack,
            windowInsets = WindowInsets.statusBars
        )
        OrderHistoryTabRow(pagerState = pagerState)
    }
}

/**
 * Horizontal strip of order images followed by a chevron.
 */
@Composable
fun OrderHistoryImageRow(
    images: List<OrderHistoryItemImage>
) {
    Row(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(top = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the strip the width left after the 24dp chevron, so the chevron stays
        // visible however many images there are.
        LazyRow(
            modifier = Modifier.Companion.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Each image gets a fixed 96 by 120dp box with a background colour, with image.padding
            // applied inside it, and is scaled to fit.
            items(images) { image ->
                // The same placeholder is shown while loading and on error
                val placeholder = ImagePlaceholder.Empty()
                RemoteImage(
                    url = image.url,
                    contentDescription = stringResource(R.string.order_history_image_content_description),
                    modifier = Modifier.Companion
                        .width(96.dp)
                        .height(120.dp)
                        .background(color = LocalAppColors.current.imageBackground)
                        .padding(image.padding),
                    contentScale = ContentScale.Fit,
                    placeholder = placeholder,
                    error = placeholder
                )
            }
        }
        Icon(
            painter = painterResource(R.drawable.ic_right_small),
            contentDescription = null,
            modifier = Modifier.Companion.size(24.dp),
            tint = LocalAppColors.current.iconTint
        )
    }
}

/**
 * Link-styled "track order" call to action with an external-link icon. The top padding comes
 * before clickable, so the 24dp gap above it is not tappable.
 */
@Composable
fun OrderHistoryTrackOrderButton(
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.Companion
            .fillMaxSize()
            .padding(top = 24.dp)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.order_history_track_order_cta),
            modifier = Modifier.Companion.padding(end = 8.dp),
            style = linkStyle(LocalAppTypography.current.label)
        )
        Icon(
            painter = painterResource(R.drawable.ic_external_link),
            contentDescription = stringResource(R.string.order_history_track_order_content_description),
            modifier = Modifier.Companion.size(24.dp),
            tint = LocalAppColors.current.accent
        )
    }
}

/**
 * Adds the order section to a lazy list: a header item using headerTextRes, then one card per
 * order.
 */
fun LazyListScope.orderHistoryItems(
    headerTextRes: Int,
    orders: List<OrderHistoryItem>,
    onClick: (OrderHistoryItem) -> Unit,
    onTrack: (OrderHistoryItem) -> Unit,
    onNavigate: (String) -> Unit
) {
    item {
        Text(text = stringResource(headerTextRes))
    }
    // Orders are keyed by orderNumber, so each card keeps its item state when the list changes.
    // LazyColumn requires keys to be unique, so two orders with the same number are rejected.
    items(orders, key = { it.orderNumber }) { order ->
        OrderHistoryItemCard(
            item = order,
            onClick = onClick,
            onTrack = onTrack,
            onNavigate = onNavigate
        )
    }
}
