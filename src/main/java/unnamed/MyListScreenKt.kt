/*
 * Builds the saved-products screen in Compose, with two pager tabs: every saved product, and the
 * saved products found in the selected store. MyListScreen collects the view model's state, fires
 * one-off navigation effects, and then hands rendering to MyListModalSheet. MyListModalSheet wraps
 * MyListScaffold in a bottom sheet used for size selection. MyListScaffold shows snackbars and a
 * two-page HorizontalPager, and each page draws a two-column grid filled by MyListItems. A single
 * PagerState is shared by the tab row in the top bar and by the pager, which keeps tab selection
 * and swiping in step. A single sheet state is shared by the sheet content and by the size-opening
 * callback.
 */
package unnamed

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.TextButton
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selsadex.hollister.R
import kotlinx.coroutines.launch

/**
 * Sheet content drawn from uiState.sizesProduct and uiState.sizesButtonText, so it shows whatever
 * openSizeSelection last stored in the view model; dismissing and choosing a size are both sent
 * back to the view model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SizeSelectionSheet(viewModel: MyListViewModel, uiState: MyListUiState, sheetState: ModalBottomSheetState) = ProductSizeSection(
    sheetState = sheetState,
    product = uiState.sizesProduct,
    actionLabel = uiState.sizesButtonText,
    onDismiss = { viewModel.closeSizeSelection() },
    onSelect = viewModel::selectSize
)

@Composable
fun ThisOrThatSection(viewModel: MyListViewModel) {
    // Share list and This Or That tiles
    Row(
        modifier = Modifier.height(IntrinsicSize.Min).padding(24.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // Background and clickable come before padding in the chain, so both the tinted area and
        // the tap area include the 12dp inner padding.
        Column(
            modifier = Modifier
                .weight(1F)
                .background(LocalAppColors.current.surface, RoundedCornerShape(4.dp))
                .clickable { viewModel.shareList() }
                .padding(12.dp, 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon has no content description because the label under it already names the
            // tile.
            Icon(painterResource(R.drawable.ic_share), null, Modifier.size(24.dp))
            LabelText(
                textRes = R.string.this_or_that_share_list,
                modifier = Modifier.padding(top = 4.dp),
                style = primaryTextStyle(LocalAppTypography.current.caption)
            )
        }
        // Mirrors the share tile at equal weight, but a tap calls openThisOrThat instead.
        Column(
            modifier = Modifier
                .weight(1F)
                .background(LocalAppColors.current.surface, RoundedCornerShape(4.dp))
                .clickable { viewModel.openThisOrThat() }
                .padding(12.dp, 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(painterResource(R.drawable.this_or_that_message), null, Modifier.size(24.dp))
            LabelText(
                textRes = R.string.this_or_that_title_text,
                modifier = Modifier.padding(top = 4.dp),
                style = primaryTextStyle(LocalAppTypography.current.caption)
            )
        }
    }
}

/**
 * Shared by both tabs: the caller supplies the title resource, the button action and the button
 * text, and analyticsName is shown only as the button's visible label.
 */
@Composable
fun SavesEmptyState(onNavigate: () -> Unit, titleRes: Int, analyticsName: String) {
    // Wishlist empty state
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(24.dp))
        Icon(
            painterResource(R.drawable.ic_bottom_nav_saves),
            stringResource(R.string.my_list_saves_icon_description),
            Modifier.size(64.dp),
            LocalAppColors.current.primary
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(id = titleRes),
            textAlign = TextAlign.Center,
            style = primaryTextStyle(LocalAppTypography.current.body)
        )
        Spacer(Modifier.height(24.dp))
        // The button spans the full width and its label is the analyticsName string passed in.
        TextButton(onNavigate, Modifier.fillMaxWidth()) { Text(analyticsName) }
        Spacer(Modifier.height(36.dp))
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyListModalSheet(
    viewModel: MyListViewModel,
    uiState: MyListUiState,
    onEmptySavesListener: (String, String) -> Unit,
    onStoreListener: (AnalyticsEvent) -> Unit,
    onProductClickListener: (String) -> Unit,
    onStoreTabListener: () -> Unit,
    onNavigateListener: (String) -> Unit
) {
    // skipHalfExpanded = true makes show() open the sheet straight to fully expanded, with no
    // half-expanded stop.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    ModalBottomSheetLayout(
        sheetContent = { SizeSelectionSheet(viewModel, uiState, sheetState) },
        sheetState = sheetState,
        sheetShape = bottomSheetShape(),
        sheetElevation = 0.dp
    ) {
        // onShowSizes first stores the product and action label in the view model and only then
        // launches show(). Because the sheet content reads uiState, this order lets the sheet open
        // with the chosen product. show() suspends, so it runs in the scope remembered with this
        // composition.
        MyListScaffold(
            viewModel = viewModel,
            uiState = uiState,
            onEmptySavesListener = onEmptySavesListener,
            onStoreListener = onStoreListener,
            onProductClickListener = onProductClickListener,
            onStoreTabListener = onStoreTabListener,
            onNavigateListener = onNavigateListener,
            onShowSizes = { product, actionRes ->
                viewModel.openSizeSelection(product, actionRes)
                coroutineScope.launch { sheetState.show() }
            }
        )
    }
}

/**
 * Content of the first page: it shows either the empty state with recommendations or the grid of
 * every saved product.
 */
@Composable
fun MyListContent(
    viewModel: MyListViewModel,
    uiState: MyListUiState,
    onEmptySavesListener: (String, String) -> Unit,
    onProductClickListener: (String) -> Unit,
    onShowSizes: (CompleteProduct, Int) -> Unit,
    onNavigateListener: (String) -> Unit
) {
    // An empty allProducts list selects the empty layout; any saved product switches to the grid.
    if (uiState.allProducts.isEmpty()) {
        // A plain Column is not lazy, so verticalScroll lets the empty state plus the carousel
        // scroll when they are taller than the page.
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            // The target and URL are read from uiState when the button is tapped, not when it is
            // composed.
            SavesEmptyState(
                onNavigate = { onEmptySavesListener(uiState.emptySavesTarget, uiState.emptySavesUrl) },
                titleRes = R.string.saves_you_haves_no_saves_style,
                analyticsName = stringResource(R.string.shop_new_arrivals)
            )
            // The divider appears only when the recommendations state asks for it.
            if (uiState.recommendations.showDivider) {
                Divider(Modifier.padding(horizontal = 24.dp))
            }
            RecommendationsCarousel(
                modifier = Modifier.padding(top = 44.dp),
                state = uiState.recommendations,
                onProductClick = onNavigateListener
            )
        }
    } else {
        // With GridCells.Fixed(2), maxLineSpan is 2, so the section and the banner each take a
        // whole row while the products fill two per row.
        LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.fillMaxSize()) {
            item(span = { GridItemSpan(maxLineSpan) }) { ThisOrThatSection(viewModel) }
            MyListItems(viewModel, uiState.allProducts, onProductClickListener, onShowSizes)
            item(span = { GridItemSpan(maxLineSpan) }) { ThisOrThatBanner(viewModel) }
        }
    }
}

/**
 * Holds the snackbar and haptic side effects and lays out the top bar above the two-page pager.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MyListScaffold(
    viewModel: MyListViewModel,
    uiState: MyListUiState,
    onEmptySavesListener: (String, String) -> Unit,
    onStoreListener: (AnalyticsEvent) -> Unit,
    onProductClickListener: (String) -> Unit,
    onStoreTabListener: () -> Unit,
    onNavigateListener: (String) -> Unit,
    onShowSizes: (CompleteProduct, Int) -> Unit
) {
    val scaffoldState = rememberScaffoldState()
    // The page count of 2 matches the two tab titles in MyListTabRow, so currentPage stays within
    // 0..1 and indexes tabPositions safely.
    val pagerState = rememberPagerState(pageCount = { 2 })
    val snackbar = uiState.resultData
    // The snackbar effect exists only while hasResultMessage is true. It is keyed on resultData,
    // so a new result object cancels any snackbar still pending and shows the new one.
    // showSnackbar suspends until the snackbar is dismissed or its action is tapped.
    if (uiState.hasResultMessage) {
        LaunchedEffect(scaffoldState.snackbarHostState, snackbar) {
            val result = scaffoldState.snackbarHostState.showSnackbar(
                snackbar.text.orEmpty(),
                snackbar.actionText,
                snackbar.duration
            )
            // The action callback navigates to actionDeepLink, or to an empty string when the link
            // is null.
            handleSnackbarResult(result) { onNavigateListener(snackbar.actionDeepLink.orEmpty()) }
        }
    }
    val view = LocalView.current
    // Keyed on a Boolean, the effect reruns only when the value changes. Success plus a message
    // gives true and one tap; later recompositions that stay true give no new tap until it turns
    // false and back to true.
    val withHaptic = snackbar.loadState == LoadState.Success && uiState.hasResultMessage
    LaunchedEffect(withHaptic) {
        if (withHaptic) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
    }
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = { MyListLayout(pagerState, uiState, onNavigateListener) },
        bottomBar = {},
        snackbarHost = { SnackbarHost(it) },
        backgroundColor = LocalAppColors.current.background
    ) { padding ->
        HorizontalPager(state = pagerState, modifier = Modifier.padding(padding)) { page ->
            if (page == 0) {
                MyListContent(
                    viewModel,
                    uiState,
                    onEmptySavesListener,
                    onProductClickListener,
                    onShowSizes,
                    onNavigateListener
                )
            } else {
                // Notify once the store tab is shown
                LaunchedEffect(Unit) { onStoreTabListener() }
                MyListBody(
                    viewModel,
                    uiState,
                    onEmptySavesListener,
                    onStoreListener,
                    onProductClickListener,
                    onShowSizes
                )
            }
        }
    }
}

/**
 * Entry point: it turns the view model's flows into lifecycle-aware state, which stops collecting
 * while the lifecycle is below started.
 */
@Composable
fun MyListScreen(
    viewModel: MyListViewModel,
    onEmptySavesListener: (String, String) -> Unit,
    onStoreListener: (AnalyticsEvent) -> Unit,
    onProductClickListener: (String) -> Unit,
    onSharedUrl: (String) -> Unit,
    onStoreTabListener: () -> Unit,
    onThisOrThatClickListener: (String) -> Unit,
    onNavigateListener: (String) -> Unit
) {
    // Source of truth for the current screen's state
    val uiState by viewModel.carouselState.collectAsStateWithLifecycle()
    // sharedUrl is a separate flow because the screen consumes it and then resets it.
    val sharedUrl by viewModel.sharedUrl.collectAsStateWithLifecycle()

    // After the callback the value is set back to empty. The blank check then removes the effect,
    // so each URL is delivered once, and the reset value itself never fires.
    if (sharedUrl.isNotBlank()) {
        LaunchedEffect(sharedUrl) {
            onSharedUrl(sharedUrl)
            viewModel.sharedUrl.value = ""
        }
    }
    // The target is not reset here, so the effect runs once per distinct non-blank value; the same
    // value again does not fire while it stays in composition.
    if (uiState.thisOrThatTarget.isNotBlank()) {
        LaunchedEffect(uiState.thisOrThatTarget) {
            onThisOrThatClickListener(uiState.thisOrThatTarget)
        }
    }
    // Fires when the flag becomes true and navigates to the fixed announcement route; it does not
    // fire again while the flag stays true.
    if (uiState.shouldShowThisOrThatAnnouncement) {
        LaunchedEffect(uiState.shouldShowThisOrThatAnnouncement) {
            onNavigateListener("://thisorthatannouncement")
        }
    }

    // All remaining rendering goes through the sheet wrapper, so every page can open the size
    // sheet.
    MyListModalSheet(
        viewModel = viewModel,
        uiState = uiState,
        onEmptySavesListener = onEmptySavesListener,
        onStoreListener = onStoreListener,
        onProductClickListener = onProductClickListener,
        onStoreTabListener = onStoreTabListener,
        onNavigateListener = onNavigateListener
    )
}

/**
 * Full-width grid header with the brand logo and store name on the left and a change-store button
 * on the right.
 */
@Composable
fun StoreHeader(uiState: MyListUiState, onStoreListener: (AnalyticsEvent) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text column takes half the row, which leaves room for the button that SpaceBetween
        // pushes to the far edge.
        Column(modifier = Modifier.fillMaxWidth(0.5F)) {
            // FillHeight inside a 12dp height scales the logo to that height, its width follows
            // the aspect ratio, and it is tinted with the primary color.
            Image(
                painter = painterResource(R.drawable.ic_brand_logo_app_header),
                contentDescription = stringResource(R.string.shopping_bag_header_logo_non_loyalty_accessiblity),
                modifier = Modifier.height(12.dp),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(LocalAppColors.current.primary)
            )
            Spacer(Modifier.height(10.dp))
            Text(text = uiState.storeName, style = primaryTextStyle(LocalAppTypography.current.body))
        }
        Spacer(Modifier.width(6.dp))
        // A tap reports MY_SAVES_CHANGE_STORE through the store listener.
        AppButton(
            onClick = { onStoreListener(AnalyticsEvent.MY_SAVES_CHANGE_STORE) },
            textRes = R.string.change_store,
            type = ButtonType.Tertiary
        )
    }
}

/**
 * Content of the second page: a select-store prompt when showEmptyState is set, otherwise the
 * store header and the store's saved products.
 */
@Composable
fun MyListBody(
    viewModel: MyListViewModel,
    uiState: MyListUiState,
    onEmptySavesListener: (String, String) -> Unit,
    onStoreListener: (AnalyticsEvent) -> Unit,
    onProductClickListener: (String) -> Unit,
    onShowSizes: (CompleteProduct, Int) -> Unit
) {
    if (uiState.showEmptyState) {
        // Here the empty-state button reports MY_SAVES_SELECT_STORE instead of using the
        // empty-saves target.
        SavesEmptyState(
            onNavigate = { onStoreListener(AnalyticsEvent.MY_SAVES_SELECT_STORE) },
            titleRes = R.string.saves_select_store_msg,
            analyticsName = stringResource(R.string.select_store)
        )
    } else {
        LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.fillMaxSize()) {
            item(span = { GridItemSpan(maxLineSpan) }) { StoreHeader(uiState, onStoreListener) }
            MyListItems(viewModel, uiState.storeProducts, onProductClickListener, onShowSizes)
        }
    }
}

/**
 * Tab titles carry list counts as format arguments; for example, 3 saved products fill the
 * my_list_tab_all string with 3.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MyListTabRow(
    tabState: PagerState,
    uiState: MyListUiState
) {
    val coroutineScope = rememberCoroutineScope()
    val titles = listOf(
        stringResource(R.string.my_list_tab_all, uiState.allProducts.size),
        stringResource(R.string.my_list_tab_in_your_store, uiState.storeProducts.size)
    )
    // Both the selected tab and the indicator follow the pager's currentPage, so a swipe moves the
    // highlight without any tab click.
    TabRow(
        selectedTabIndex = tabState.currentPage,
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = LocalAppColors.current.background,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[tabState.currentPage]))
        },
        divider = {}
    ) {
        // The tab index equals the pager page, so a click animates the pager to that page inside
        // the remembered scope.
        titles.forEachIndexed { index, title ->
            Tab(
                selected = tabState.currentPage == index,
                onClick = { coroutineScope.launch { tabState.animateScrollToPage(index) } },
                text = { Text(text = title) }
            )
        }
    }
}

/**
 * Resolves a string resource and centers it, with the caller's modifier and style.
 */
@Composable
fun LabelText(textRes: Int, modifier: Modifier, style: TextStyle) {
    Text(
        text = stringResource(id = textRes),
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = style
    )
}

/**
 * The top bar stacks the title bar, with the bag count, above the tabs, and the shadow sits under
 * the whole pair.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MyListLayout(
    tabState: PagerState,
    uiState: MyListUiState,
    onNavigate: (String) -> Unit
) {
    Column(modifier = Modifier.shadow(TopBarDimens.elevation)) {
        MyListTopBar(R.string.my_list_title, uiState.bagCounter, onNavigate)
        MyListTabRow(tabState = tabState, uiState = uiState)
    }
}

/**
 * Full-width banner placed after the saved products on the first page; its button is sent to
 * onThisOrThatBannerClick.
 */
@Composable
fun ThisOrThatBanner(viewModel: MyListViewModel) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.surface, RectangleShape),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painterResource(R.drawable.this_or_that_badge),
                null,
                Modifier.padding(top = 24.dp).size(MyListScreenDefaults.badgeSize)
            )
            Text(
                text = stringResource(R.string.this_or_that_banner_text),
                modifier = Modifier.padding(top = 4.dp),
                style = primaryTextStyle(LocalAppTypography.current.headline)
            )
            LabelText(
                textRes = R.string.this_or_that_banner_description,
                modifier = Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp),
                style = primaryTextStyle(LocalAppTypography.current.body)
            )
            AppButton(
                { viewModel.onThisOrThatBannerClick() },
                R.string.this_or_that_banner_button_text,
                Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 32.dp).fillMaxWidth(),
                MyListScreenDefaults.bannerButtonType
            )
        }
        // The 44dp spacer lies outside the surface-colored column, so the gap below the banner
        // shows the screen background.
        Spacer(Modifier.height(44.dp))
    }
}

/**
 * An extension on LazyGridScope, so it can be called inside a grid builder next to item() calls.
 * Each product becomes one card. The save button removes the product, a size choice opens the
 * sheet with the action_save label, and a tap navigates to product.target.
 */
fun LazyGridScope.MyListItems(
    viewModel: MyListViewModel,
    myListProducts: List<CompleteProduct>,
    onProductClick: (String) -> Unit,
    onAction: (CompleteProduct, Int) -> Unit
) {
    // Cards are keyed by product id, so ids must be unique within the grid. Stable keys keep each
    // card's state with its product when another product is removed.
    items(myListProducts, key = { it.id }) { product ->
        CompleteProductCard(
            product = product,
            modifier = Modifier.padding(1.dp),
            showSaveButton = true,
            onSave = viewModel::removeProduct,
            showAddToBagButton = true,
            onAddToBag = {
                // The bag action depends on the card's own product, not on the callback argument
                if (product.isInBag) {
                    // For example, a card whose product isInBag is true adds straight to the bag.
                    // A false value goes through onAction with the add_to_bag label, which on
                    // these screens opens the size sheet.
                    viewModel.addToBag(it)
                } else {
                    onAction(it, R.string.add_to_bag)
                }
            },
            onSelectSize = { onAction(it, R.string.action_save) },
            onNavigate = { onProductClick(it.target) }
        )
    }
}
