/*
 * Holds the flat list of rows the shopping bag screen shows, plus the side lists it is built from.
 * setShoppingBagItems first resets, then splits cart items into available and unavailable and
 * builds the repudiation list from cart messages and unavailable items. It then assembles allItems
 * in this order: repudiation row, sign-in or logged-in row, available items, optional loyalty row,
 * promo, order summary and optional legal row. Removal is staged: addItemToRemove pulls an item
 * out and pushes its old index on a stack, undoItemToRemove restores the latest one, and
 * getItemsToRemove reports what is staged.
 */
package com.selsadex.selsadex.ui.bag.model

import com.selsadex.selsadex.data.model.ShoppingBagLegalContainer
import com.selsadex.selsadex.data.model.ShoppingBagLoggedInContainer
import com.selsadex.selsadex.data.model.ShoppingBagLoyaltyContainer
import com.selsadex.selsadex.data.model.ShoppingBagOrderSummaryContainer
import com.selsadex.selsadex.data.model.ShoppingBagPromoContainer
import com.selsadex.selsadex.data.model.ShoppingBagRepudiationContainer
import com.selsadex.selsadex.data.model.ShoppingBagSignInContainer
import com.selsadex.selsadex.ui.bag.ShoppingBagContract
import com.selsadex.android.extensions.orFalse
import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.wcs.ShoppingBagItem
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.model.wcs.commerce.RepudiationItem
import com.selsadex.data.feeds.content.LegalRequirement
import java.util.Stack
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max
import rx.functions.Func1

@Singleton
class ShoppingBagListManager @Inject constructor() :
    ShoppingBagContract.ShoppingBagListManagerControl {

    private val allItems: MutableList<ShoppingBagItem> = ArrayList()
    private val availableCartItems: MutableList<AFCartItem> = ArrayList()
    private val unavailableCartItems: MutableList<AFCartItem> = ArrayList()
    private val repudiationItems: MutableList<RepudiationItem> = ArrayList()
    /**
     * Each entry pairs the item's index in allItems when it was staged, or -1 if it had no row,
     * with the item itself. The stack means undo restores the most recent removal first.
     */
    private val cartItemsToRemove = Stack<Pair<Int, AFCartItem>>()
    private var isLogged: Boolean = false
    /**
     * Placeholder used until setLoggedInContainer supplies real data; it only appears as a row
     * while isLogged is true.
     */
    private var loggedInContainer = ShoppingBagLoggedInContainer("", "")
    private var legalLinkItem: ShoppingBagLegalContainer? = null
    private var loyaltyItem: ShoppingBagItem? = null
    /**
     * Comes from the cart's own count, not from the sizes of the lists here.
     */
    private var numberOfItemsInBag: Int = 0

    override fun getItemAtPosition(position: Int): ShoppingBagItem? {
        return if (isValidPosition(position)) {
            allItems[position]
        } else {
            null
        }
    }
    
    override fun getAllItemsSize(): Int {
        return allItems.size
    }

    override fun getNumberOfItemsInBag(): Int {
        return numberOfItemsInBag
    }

    fun isItemToBeRemoved(bagItem: AFCartItem?): Boolean {
        return cartItemsToRemove.any { it.second == bagItem }
    }

    override fun undoItemToRemove(): AFCartItem? {
        val removedItem = if (cartItemsToRemove.isEmpty()) {
            null
        } else {
            cartItemsToRemove.pop()
        }

        // The item is reinserted at its saved index only when that index still lies within the
        // current list; an entry saved with -1 gets no row back.
        removedItem?.let { (position, item) ->
            if (isValidPosition(position)) {
                allItems.add(position, item)
            }
            // Anything not in the available list is treated as unavailable and appended to both
            // the unavailable and repudiation lists.
            if (!availableCartItems.contains(item)) {
                unavailableCartItems.add(item)
                repudiationItems.add(item)
            }
        }

        return removedItem?.second
    }

    override fun getRepudiationItemAtPosition(position: Int): RepudiationItem {
        // There is no bounds check, so an index outside 0 until getRepudiationItemsSize() throws.
        return repudiationItems[position]
    }

    override fun getUnavailableItemsSize(): Int {
        return unavailableCartItems.size
    }

    override fun getRepudiationItemsSize(): Int {
        return repudiationItems.size
    }

    override fun hasRepudiationMessage(): Boolean {
        // Returns false on an empty list; true as soon as one entry has a viewRepudiationType
        // other than 350.
        return repudiationItems.any { repudiationItem ->
            repudiationItem.viewRepudiationType != 350
        }
    }

    override fun getItemsToRemove(includeUnavailable: Boolean): Collection<AFCartItem> {
        // A set, so an item that is both staged and unavailable is reported once.
        val cartItems = mutableSetOf<AFCartItem>()
        cartItems.addAll(cartItemsToRemove.map { it.second })
        if (includeUnavailable) {
            cartItems.addAll(unavailableCartItems)
        }
        return cartItems
    }

    override fun getItemPosition(bagType: Int): Int {
        // Gives the first matching row, or -1 when no row has that type.
        return allItems.indexOfFirst { it.viewBagType == bagType }
    }

    /**
     * Return the position of the given item.
     */
    override fun getItemPosition(bagItem: ShoppingBagItem?): Int {
        return allItems.indexOf(bagItem)
    }

    override fun messagesHandler(): Func1<AFCart?, AFCart?> {
        // Rebuilds the repudiation list as a side effect and returns the cart unchanged, so it can
        // sit in an Rx map step. A null cart passes through and leaves the list as it was.
        return Func1 { bag ->
            bag?.let { buildRepudiationList(it) }
            bag
        }
    }

    override fun addRepudiationItem(repudiationItem: RepudiationItem) {
        repudiationItems.add(repudiationItem)
    }

    /**
     * Set the guest state.
     */
    override fun setSignInContainer() {
        isLogged = false
    }

    override fun setLoggedInContainer(loggedInContainer: ShoppingBagLoggedInContainer) {
        this.loggedInContainer = loggedInContainer
        isLogged = true
    }

    override fun setShoppingBagItems(bag: AFCart?) {
        // reset leaves the login state, loyalty row and legal row untouched, so they carry over
        // into the rebuilt list.
        reset()
        bag?.let {
            buildLists(it)
            numberOfItemsInBag = it.numberOfItems.orZero()
        }

        // Unavailable cart items get no row of their own; they show only through the repudiation
        // list.
        val basicItems = mutableListOf<ShoppingBagItem>(
            ShoppingBagRepudiationContainer(),
            if (isLogged) loggedInContainer else ShoppingBagSignInContainer
        )

        with(basicItems) {
            addAll(availableCartItems)
            loyaltyItem?.let { add(it) }
            add(ShoppingBagPromoContainer())
            add(ShoppingBagOrderSummaryContainer())
            legalLinkItem?.let { add(it) }
            allItems.addAll(this)
        }
    }

    override fun reset() {
        allItems.clear()
        cartItemsToRemove.clear()
        availableCartItems.clear()
        unavailableCartItems.clear()
        repudiationItems.clear()
        numberOfItemsInBag = 0
    }
    
    override fun addItemToRemove(bagItem: AFCartItem?): Int {
        var position = -1
        // Null, already staged or unknown items change nothing and return -1.
        if (bagItem == null || isItemToBeRemoved(bagItem) || !isValidCartItem(bagItem)) {
            return position
        }

        // Unavailable items have no row, so they are staged with -1 and drop out only of the side
        // lists.
        position = allItems.indexOf(bagItem)

        if (isValidPosition(position)) {
            allItems.removeAt(position)
        }

        unavailableCartItems.remove(bagItem)
        repudiationItems.remove(bagItem)
        cartItemsToRemove.push(Pair(position, bagItem))
        return position
    }

    override fun setLegalRequirements(legalRequirements: List<LegalRequirement>?) {
        legalLinkItem = ShoppingBagLegalContainer().apply {
            this.legalRequirements = legalRequirements
        }
        // An existing row of type 241 is replaced in place; otherwise the legal row is appended at
        // the end.
        replaceItem(241, legalLinkItem, allItems.size)
    }

    override fun setLoyaltyEnabled(enabled: Boolean) {
        loyaltyItem = if (enabled) ShoppingBagLoyaltyContainer() else null
        // An existing row of type 246 is replaced in place. Otherwise the row goes where the first
        // 244-typed row is, or at 0 if none exists. Example: with no 246 row and a 244 row at 4,
        // the loyalty row is inserted at 4 and pushes that row to 5.
        replaceItem(246, loyaltyItem, getItemPosition(244))
    }

    override fun setOrderNumber(orderNumber: String?) {
        // Does nothing until setLegalRequirements has created the legal row.
        legalLinkItem?.orderNumber = orderNumber
    }

    /**
     * Add an item in a specific position in the overall list.
     */
    override fun addShoppingBagItem(shoppingBagItem: ShoppingBagItem, position: Int) {
        addItemAtPosition(shoppingBagItem, position)
    }

    fun addItemAtPosition(item: ShoppingBagItem, position: Int) {
        // List.add throws for a position below 0 or above the current size.
        allItems.add(position, item)
    }

    /**
     * Validate if the giving index is contained in the allItems list.
     */
    fun isValidPosition(position: Int): Boolean {
        // Accepts 0 through size-1 only, so the append slot at index size counts as invalid.
        return position > -1 && position < allItems.size
    }

    private fun isValidCartItem(bagItem: AFCartItem): Boolean {
        return availableCartItems.contains(bagItem) ||
                unavailableCartItems.contains(bagItem)
    }

    private fun buildLists(bag: AFCart) {
        buildAvailabilityLists(bag)
        buildRepudiationList(bag)
    }

    private fun buildAvailabilityLists(bag: AFCart) {
        // Items whose order item id is named in any message count as unavailable even when they
        // are in stock.
        val repudiationOrderIds = bag.messages?.mapNotNull { it.orderItemId }?.toSet() ?: emptySet()
        bag.cartItems?.forEach { bagItem ->
            if (isCartItemAvailable(repudiationOrderIds, bagItem)) {
                availableCartItems.add(bagItem)
            } else {
                unavailableCartItems.add(bagItem)
            }
        }
    }

    private fun isCartItemAvailable(repudiationOrderIds: Set<String>, bagItem: AFCartItem): Boolean {
        // A missing item or a null inventory flag counts as unavailable.
        return bagItem.item?.isInventoryAvailable.orFalse() &&
                !repudiationOrderIds.contains(bagItem.orderItemId)
    }

    private fun replaceItem(bagType: Int, bagItem: ShoppingBagItem?, defaultPosition: Int) {
        var position = getItemPosition(bagType)
        val removePreviousItem = isValidPosition(position)
        // Example: with no row of the type, position is -1 and defaultPosition is used instead,
        // with nothing removed.
        position = if (removePreviousItem) position else defaultPosition

        if (removePreviousItem) {
            allItems.removeAt(position)
        }

        bagItem?.let {
            // Clamps a -1 fallback so the item is inserted at the top instead of throwing.
            allItems.add(max(0, position), it)
        }
    }

    private fun buildRepudiationList(bag: AFCart) {
        // Clearing first keeps repeated calls, such as from messagesHandler, from piling up
        // duplicates.
        repudiationItems.clear()

        bag.messages?.let { messages ->
            val unique = HashSet<String?>()
            // HashSet.add returns false for a key it has seen, so only the first message per
            // messageKey is kept; all null keys share one slot.
            repudiationItems.addAll(messages.filter { repudiationMessage ->
                val key = repudiationMessage.messageKey
                unique.add(key)
            })
        }

        if (unavailableCartItems.isNotEmpty()) {
            // This extra entry comes right before the unavailable items, after the messages.
            repudiationItems.add(ProductSoldOutOrOutOfStockRepudiationItem())
            repudiationItems.addAll(unavailableCartItems)
        }
    }
}
