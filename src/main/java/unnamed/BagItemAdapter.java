/*
 * Drives the bag list, where every row uses the single item_bag_item layout. getItemViewType gives
 * DeepLinkItem rows type 20 and all other rows type 30. onCreateViewHolder inflates the layout,
 * requires every child view, and builds a deep-link holder or a gift-card holder to match the
 * type. onBindViewHolder then fills the shared binding in the matching branch. The four click
 * callbacks are passed to each holder when it is created. Each bind branch sets the visibility,
 * text and image state of the views it touches, so nothing is left over from the previous item
 * when a holder is reused.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.feature.bag.ui.items.adjustments.BagItemAdjustmentsView;
import com.selsadex.hollister.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * The raw ListAdapter type makes getItem return Object, so every caller casts the result to
 * OrderItemType.
 */
public final class BagItemAdapter extends ListAdapter {

    /**
     * One loader is shared by every holder this adapter creates; onCreateViewHolder passes it to
     * each holder's constructor.
     */
    public final ImageLoader imageLoader;
    /**
     * These callbacks are public and can be replaced. Each holder keeps the function objects it
     * received when it was created, so a replacement only reaches holders created after it. Assign
     * them before the first list is submitted if every row should use them.
     */
    public Function1<? super OrderItemType, Unit> onItemClick;
    public Function1<? super DeepLinkItem, Unit> onAdjustmentClick;
    public Function1<? super OrderItemType, Unit> onRemoveClick;
    public Function1<? super OrderItemType, Unit> onSaveClick;

    /**
     * Each callback starts as a default action object, so no holder is ever given a null callback.
     */
    public BagItemAdapter(ImageLoader imageLoader) {
        // ListAdapter compares each submitted list with the previous one through this callback and
        // posts only the changed rows.
        super(new ItemDiffCallback3());
        this.imageLoader = imageLoader;
        this.onItemClick = new DefaultItemClickAction(0);
        this.onAdjustmentClick = new DefaultAdjustmentClickAction(0);
        this.onRemoveClick = new DefaultRemoveClickAction();
        this.onSaveClick = new DefaultSaveClickAction(0);
    }

    /**
     * There are only two view types. DeepLinkItem rows get 20, and every other item gets 30,
     * including gift cards. onCreateViewHolder checks for 20 alone.
     */
    @Override
    public final int getItemViewType(int position) {
        OrderItemType item = (OrderItemType) getItem(position);
        return item instanceof DeepLinkItem ? 20 : 30;
    }

    /**
     * Chooses the branch from both the item class and the holder class. An item that fits neither
     * branch, or a DeepLinkItem whose holder is not a DeepLinkItemViewHolder, is not bound at all,
     * and the row keeps whatever it showed before.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast throws ClassCastException if a holder from onCreateViewHolder is not a
        // BagItemViewHolder.
        BagItemViewHolder viewHolder = (BagItemViewHolder) holder;
        OrderItemType item = (OrderItemType) getItem(position);
        if (item instanceof DeepLinkItem && (viewHolder instanceof DeepLinkItemViewHolder)) {
            DeepLinkItem deepLinkItem = (DeepLinkItem) item;
            DeepLinkItemViewHolder deepLinkViewHolder = (DeepLinkItemViewHolder) viewHolder;
            // This one flag decides the visibility of both the shared label and the shared badge
            // further down.
            boolean hasSharedItem = deepLinkItem.hasSharedItem;
            deepLinkViewHolder.bind(deepLinkItem);
            ItemBagItemBinding binding = deepLinkViewHolder.binding;
            ImageView productImage = binding.image;
            MaterialTextView price = binding.listPrice;
            View saveButtons = binding.saveButtons;
            View editButtons = binding.editButtons;
            // The three listeners are rebuilt on every bind with the current holder and item.
            // Without this, a reused row would still report clicks for the item it showed before.
            productImage.setOnClickListener(new ItemImageClickListener(deepLinkViewHolder, deepLinkItem));
            editButtons.setOnClickListener(new ItemEditClickListener(deepLinkViewHolder, deepLinkItem));
            saveButtons.setOnClickListener(new ClickHandler3(0, deepLinkViewHolder, deepLinkItem));
            binding.department.setText(deepLinkItem.department);
            binding.attributesItem.setText(deepLinkItem.colorSize);
            binding.adjustments.setAdjustments(deepLinkItem.adjustments);
            // 0 and 8 are View.VISIBLE and View.GONE. GONE also removes the view's space from the
            // layout, so hidden sections do not leave gaps.
            binding.finalSale.setVisibility(deepLinkItem.isFinalSaleVisible ? 0 : 8);
            binding.socialProofing.setVisibility(deepLinkItem.hasSocialProofing ? 0 : 8);
            binding.socialProofingText.setText(deepLinkItem.socialProofingText);
            // The pre-order date is the only format argument given to pre_order_ship_text.
            TextViewUtils.setFormattedTextIfPresent(binding.preorderDate, R.string.pre_order_ship_text, new Object[]{deepLinkItem.preOrderDate});
            MaterialTextView badge = binding.badge;
            ItemBadge itemBadge = deepLinkItem.itemBadge;
            // The badge is shown for every value other than ItemBadge.None. Its label and
            // background are still applied from the same enum value when it is hidden.
            badge.setVisibility(itemBadge != ItemBadge.None ? 0 : 8);
            TextViewUtils.setFormattedText(badge, itemBadge.labelRes);
            ViewUtils.setBackgroundColorRes(badge, itemBadge.backgroundColorAttr);
            // The background is cleared, the padding set to zero and the image enabled. These undo
            // the tinted background, side padding and disabled state that the gift-card branch
            // applies to the same image view.
            productImage.setBackground(null);
            ImageLoader imageLoader = deepLinkViewHolder.imageLoader;
            String urlWithBrand = deepLinkItem.imagePath;
            ImageLoader.loadWithDefaults(imageLoader, productImage, urlWithBrand, null, 28);
            productImage.setPadding(0, 0, 0, 0);
            productImage.setEnabled(true);
            // Strike-through, text style and content description all come from the item. The
            // gift-card branch uses fixed values instead.
            TextViewUtils.setStrikeThrough(price, deepLinkItem.hasStrikethroughPrice);
            price.setTextAppearance(deepLinkItem.priceTextStyle);
            price.setContentDescription(deepLinkItem.priceDescription);
            TextView salePriceText = binding.salePrice;
            // Slot 0 is filled with the sale price here and slot 1 with the member price text
            // further down. The whole array then becomes the format arguments for
            // member_pricing_value. For example, a sale price of "$30.00" and member text of
            // "$25.00" go in as ["$30.00", "$25.00"], in that order.
            Object[] objArr = new Object[2];
            String salePrice = deepLinkItem.salePrice;
            objArr[0] = salePrice;
            // The sale-price view shows PriceText.format of the raw sale price; the array is not
            // used for this view.
            salePriceText.setText(PriceText.format(salePrice));
            ViewUtils.setVisible(salePriceText, deepLinkItem.isSalePriceVisible);
            TextView clearanceText = binding.clearance;
            // Visibility is set from isClearance before the label text is assigned. The text is
            // still set when the view is hidden.
            ViewUtils.setVisible(clearanceText, deepLinkItem.isClearance);
            clearanceText.setText(deepLinkItem.clearanceLabel);
            MaterialTextView memberPrice = binding.memberPrice;
            objArr[1] = deepLinkItem.memberPriceText;
            TextViewUtils.setFormattedText(memberPrice, R.string.member_pricing_value, objArr);
            // highlightText receives the sale price string and the bold member-price style, so the
            // member line is styled against the same value that filled slot 0.
            TextViewUtils.highlightText(memberPrice, salePrice, R.style.AppTheme_Brand_TextAppearance_Bag_MemberPriceBold);
            ViewUtils.setVisible(memberPrice, deepLinkItem.isMemberPriceVisible);
            // The edit buttons follow isEditable, while the save buttons are always shown for
            // deep-link rows. The gift-card branch hides both.
            ViewUtils.setVisible(editButtons, deepLinkItem.isEditable);
            ViewUtils.show(saveButtons);
            // The save icon and label come from resources carried on the item, so one button can
            // show different states depending on the item's data.
            ImageViewUtils.setImage(binding.saveIcon, deepLinkItem.saveIconRes);
            TextViewUtils.setFormattedText(binding.saveLabel, deepLinkItem.saveLabelRes);
            MaterialTextView sharedLabel = binding.sharedLabel;
            // Label and badge share the flag read before bind, so they always appear or disappear
            // together.
            sharedLabel.setVisibility(hasSharedItem ? 0 : 8);
            binding.sharedBadge.setVisibility(hasSharedItem ? 0 : 8);
            sharedLabel.setText(deepLinkItem.sharePayText);
            // highlightText receives the shared item's name and the bold share-pay style, applied
            // to the text just set.
            TextViewUtils.highlightText(sharedLabel, deepLinkItem.sharedItemName, R.style.AppTheme_Brand_SharePay_LabelBold);
        } else if (item instanceof GiftCardItem) {
            if (viewHolder instanceof BagItemGiftCardViewHolder) {
                Object[] sendToText;
                BagItemGiftCardViewHolder bagItemGiftCardViewHolder = (BagItemGiftCardViewHolder) viewHolder;
                // Despite the field name, this supplier's value, read as a Number, becomes the
                // image's left and right padding further down.
                GlobalConfigSupplier globalConfigSupplier = bagItemGiftCardViewHolder.imagePadding;
                Object[] sendOnText;
                GiftCardItem item2 = (GiftCardItem) item;
                bagItemGiftCardViewHolder.bind(item2);
                ItemBagItemBinding binding2 = bagItemGiftCardViewHolder.binding;
                TextView departmentText = binding2.department;
                TextView price2 = binding2.listPrice;
                ImageView productImage2 = binding2.image;
                // The department is set to an empty string rather than hidden, so no department
                // text from an earlier bind remains.
                departmentText.setText("");
                MaterialTextView email = binding2.email;
                // The recipient and the send date are each the only argument of their format
                // strings, gift_cards_send_to and gift_cards_send_on.
                sendToText = new Object[]{item2.recipient};
                TextViewUtils.setFormattedText(email, R.string.gift_cards_send_to, sendToText);
                MaterialTextView deliveryDate = binding2.deliveryDate;
                sendOnText = new Object[]{item2.sendDate};
                TextViewUtils.setFormattedText(deliveryDate, R.string.gift_cards_send_on, sendOnText);
                // Gift cards always get the empty adjustments singleton, so no adjustment rows
                // from an earlier item stay visible.
                binding2.adjustments.setAdjustments(EmptyAdjustments.INSTANCE);
                ViewUtils.hide(binding2.finalSale);
                ViewUtils.hide(binding2.badge);
                ViewUtils.hide(binding2.preorderDate);
                ViewUtils.hide(binding2.socialProofing);
                // The image gets a themed background from the colorTertiaryLight attribute, which
                // the deep-link branch clears again with setBackground(null).
                ViewUtils.setBackgroundColorRes(productImage2, R.attr.colorTertiaryLight);
                ImageLoader imageLoader2 = bagItemGiftCardViewHolder.imageLoader;
                String urlWithBrand2 = item2.imagePath;
                // The image is fitted to the view, unlike the deep-link branch, which uses
                // loadWithDefaults.
                ImageLoader.loadWithFit(imageLoader2, productImage2, urlWithBrand2, ImageFitMode.FitToView);
                // getValue is read twice, once for the left padding and once for the right, and
                // top and bottom stay 0. For example, a value of 16 gives padding (16, 0, 16, 0).
                productImage2.setPadding(((Number) globalConfigSupplier.getValue()).intValue(), 0, ((Number) globalConfigSupplier.getValue()).intValue(), 0);
                // The image is disabled here; the deep-link branch enables it again on every bind.
                productImage2.setEnabled(false);
                TextViewUtils.setStrikeThrough(price2, false);
                // A fixed list-price style is used and strike-through is switched off, so a styled
                // or struck-through price from an earlier item does not remain.
                price2.setTextAppearance(R.style.AppTheme_Brand_TextAppearance_Bag_ListPrice);
                // Passes null text and View.GONE (8) for the sale price; the member price view
                // below gets the same treatment.
                TextViewUtils.setTextOrHide(binding2.salePrice, null, 8);
                ViewUtils.hide(binding2.clearance);
                TextViewUtils.setTextOrHide(binding2.memberPrice, null, 8);
                // Gift-card rows never show the edit or save buttons, and their holder is never
                // given the remove, save or adjustment callbacks.
                ViewUtils.hide(binding2.editButtons);
                ViewUtils.hide(binding2.saveButtons);
                // The shared label and badge are set to GONE directly because a gift card has no
                // shared-item flag.
                binding2.sharedLabel.setVisibility(8);
                binding2.sharedBadge.setVisibility(8);
            }
        }
    }

    /**
     * Inflates the row and requires every child view in a fixed order, failing fast if any is
     * missing. It then picks the holder class from viewType.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the list itself.
        View view = ViewUtils.layoutInflater(parent).inflate(R.layout.item_bag_item, parent, false);
        // i always holds the ID of the view being checked. Each nested step sets i before its
        // lookup, so when a lookup returns null control falls to the throw at the bottom with i
        // naming the missing view.
        int i = R.id.bag_buttons_barrier;
        // Some views, such as this barrier, the guidelines, the gift-card layout, the containers,
        // the edit icon and label, the prices flow, the removing title and the social-proofing
        // icon, are only checked for presence and are not stored in the binding.
        if ((Barrier) ViewBinder.findChildViewById(view, R.id.bag_buttons_barrier) != null) {
            i = R.id.bag_guideline_vertical_end;
            if ((Guideline) ViewBinder.findChildViewById(view, R.id.bag_guideline_vertical_end) != null) {
                i = R.id.bag_guideline_vertical_start;
                if ((Guideline) ViewBinder.findChildViewById(view, R.id.bag_guideline_vertical_start) != null) {
                    i = R.id.bag_item_adjustments;
                    BagItemAdjustmentsView bagItemAdjustments = (BagItemAdjustmentsView) ViewBinder.findChildViewById(view, R.id.bag_item_adjustments);
                    if (bagItemAdjustments != null) {
                        i = R.id.bag_item_attributes_delivery_date;
                        MaterialTextView deliveryDate = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_attributes_delivery_date);
                        if (deliveryDate != null) {
                            i = R.id.bag_item_attributes_email;
                            MaterialTextView bagItemAttributesEmail = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_attributes_email);
                            if (bagItemAttributesEmail != null) {
                                i = R.id.bag_item_attributes_empty;
                                View bagItemAttributes = ViewBinder.findChildViewById(view, R.id.bag_item_attributes_empty);
                                if (bagItemAttributes != null) {
                                    i = R.id.bag_item_attributes_flipper;
                                    ViewFlipper bagItemAttributesFlipper = (ViewFlipper) ViewBinder.findChildViewById(view, R.id.bag_item_attributes_flipper);
                                    if (bagItemAttributesFlipper != null) {
                                        i = R.id.bag_item_attributes_gift_card;
                                        if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.bag_item_attributes_gift_card) != null) {
                                            i = R.id.bag_item_attributes_item;
                                            MaterialTextView bagItemAttributesItem = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_attributes_item);
                                            if (bagItemAttributesItem != null) {
                                                i = R.id.bag_item_badge;
                                                MaterialTextView bagItemBadge = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_badge);
                                                if (bagItemBadge != null) {
                                                    i = R.id.bag_item_buttons_separator;
                                                    View bagItemButtonsSeparator = ViewBinder.findChildViewById(view, R.id.bag_item_buttons_separator);
                                                    if (bagItemButtonsSeparator != null) {
                                                        i = R.id.bag_item_clearance;
                                                        MaterialTextView clearance = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_clearance);
                                                        if (clearance != null) {
                                                            i = R.id.bag_item_close;
                                                            ImageView closeButton = (ImageView) ViewBinder.findChildViewById(view, R.id.bag_item_close);
                                                            if (closeButton != null) {
                                                                i = R.id.bag_item_container_added;
                                                                if ((ConstraintLayout) ViewBinder.findChildViewById(view, R.id.bag_item_container_added) != null) {
                                                                    i = R.id.bag_item_container_removing;
                                                                    if ((ConstraintLayout) ViewBinder.findChildViewById(view, R.id.bag_item_container_removing) != null) {
                                                                        i = R.id.bag_item_department;
                                                                        MaterialTextView department = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_department);
                                                                        if (department != null) {
                                                                            i = R.id.bag_item_department_barrier;
                                                                            if ((Barrier) ViewBinder.findChildViewById(view, R.id.bag_item_department_barrier) != null) {
                                                                                i = R.id.bag_item_edit_buttons;
                                                                                ConstraintLayout containerEdit = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.bag_item_edit_buttons);
                                                                                if (containerEdit != null) {
                                                                                    i = R.id.bag_item_edit_icon;
                                                                                    if ((ImageView) ViewBinder.findChildViewById(view, R.id.bag_item_edit_icon) != null) {
                                                                                        i = R.id.bag_item_edit_label;
                                                                                        if ((MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_edit_label) != null) {
                                                                                            i = R.id.bag_item_expander;
                                                                                            View expanderView = ViewBinder.findChildViewById(view, R.id.bag_item_expander);
                                                                                            if (expanderView != null) {
                                                                                                i = R.id.bag_item_final_sale;
                                                                                                MaterialTextView finalSale = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_final_sale);
                                                                                                if (finalSale != null) {
                                                                                                    i = R.id.bag_item_image;
                                                                                                    ImageView image = (ImageView) ViewBinder.findChildViewById(view, R.id.bag_item_image);
                                                                                                    if (image != null) {
                                                                                                        i = R.id.bag_item_list_price;
                                                                                                        MaterialTextView listPrice = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_list_price);
                                                                                                        if (listPrice != null) {
                                                                                                            i = R.id.bag_item_member_price;
                                                                                                            MaterialTextView memberPrice = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_member_price);
                                                                                                            if (memberPrice != null) {
                                                                                                                // The inflated root must be a MotionLayout, or this
                                                                                                                // cast throws. The same row object is passed to the
                                                                                                                // binding twice, as the root and as the row.
                                                                                                                MotionLayout bagItemRow = (MotionLayout) view;
                                                                                                                i = R.id.bag_item_name;
                                                                                                                MaterialTextView bagItemName = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_name);
                                                                                                                if (bagItemName != null) {
                                                                                                                    i = R.id.bag_item_preorder_date;
                                                                                                                    MaterialTextView shipsDate = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_preorder_date);
                                                                                                                    if (shipsDate != null) {
                                                                                                                        i = R.id.bag_item_prices_flow;
                                                                                                                        if ((Flow) ViewBinder.findChildViewById(view, R.id.bag_item_prices_flow) != null) {
                                                                                                                            i = R.id.bag_item_removing_description;
                                                                                                                            MaterialTextView bagItemRemoveDescription = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_removing_description);
                                                                                                                            if (bagItemRemoveDescription != null) {
                                                                                                                                i = R.id.bag_item_removing_title;
                                                                                                                                if ((MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_removing_title) != null) {
                                                                                                                                    i = R.id.bag_item_sale_price;
                                                                                                                                    MaterialTextView salePrice = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_sale_price);
                                                                                                                                    if (salePrice != null) {
                                                                                                                                        i = R.id.bag_item_save_buttons;
                                                                                                                                        ConstraintLayout containerSave = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.bag_item_save_buttons);
                                                                                                                                        if (containerSave != null) {
                                                                                                                                            i = R.id.bag_item_save_icon;
                                                                                                                                            ImageView iconSave = (ImageView) ViewBinder.findChildViewById(view, R.id.bag_item_save_icon);
                                                                                                                                            if (iconSave != null) {
                                                                                                                                                i = R.id.bag_item_save_label;
                                                                                                                                                MaterialTextView bagItemSaveLabel = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_save_label);
                                                                                                                                                if (bagItemSaveLabel != null) {
                                                                                                                                                    i = R.id.bag_item_shared_badge;
                                                                                                                                                    ImageView sharedBadge = (ImageView) ViewBinder.findChildViewById(view, R.id.bag_item_shared_badge);
                                                                                                                                                    if (sharedBadge != null) {
                                                                                                                                                        i = R.id.bag_item_shared_label;
                                                                                                                                                        MaterialTextView sharedLabel = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_shared_label);
                                                                                                                                                        if (sharedLabel != null) {
                                                                                                                                                            i = R.id.bag_item_sku;
                                                                                                                                                            MaterialTextView sku = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_item_sku);
                                                                                                                                                            if (sku != null) {
                                                                                                                                                                i = R.id.bag_item_social_proofing;
                                                                                                                                                                Group socialProofingGroup = (Group) ViewBinder.findChildViewById(view, R.id.bag_item_social_proofing);
                                                                                                                                                                if (socialProofingGroup != null) {
                                                                                                                                                                    i = R.id.bag_social_proofing_icon;
                                                                                                                                                                    if ((ImageView) ViewBinder.findChildViewById(view, R.id.bag_social_proofing_icon) != null) {
                                                                                                                                                                        i = R.id.bag_social_proofing_text;
                                                                                                                                                                        MaterialTextView socialProofingText = (MaterialTextView) ViewBinder.findChildViewById(view, R.id.bag_social_proofing_text);
                                                                                                                                                                        if (socialProofingText != null) {
                                                                                                                                                                            // The binding is built only after every lookup above
                                                                                                                                                                            // has succeeded, so each field it holds is non-null.
                                                                                                                                                                            ItemBagItemBinding binding = new ItemBagItemBinding(bagItemRow, bagItemAdjustments, deliveryDate, bagItemAttributesEmail, bagItemAttributes, bagItemAttributesFlipper, bagItemAttributesItem,
                                                                                                                                                                                    bagItemBadge, bagItemButtonsSeparator, clearance, closeButton, department, containerEdit, expanderView, finalSale, image, listPrice, memberPrice, bagItemRow, bagItemName,
                                                                                                                                                                                    shipsDate, bagItemRemoveDescription, salePrice, containerSave, iconSave, bagItemSaveLabel, sharedBadge, sharedLabel, sku, socialProofingGroup, socialProofingText);
                                                                                                                                                                            // Type 20 is the one getItemViewType returns for
                                                                                                                                                                            // DeepLinkItem. These holders get all four callbacks
                                                                                                                                                                            // and the loader, taken from the fields at this
                                                                                                                                                                            // moment.
                                                                                                                                                                            if (viewType == 20) {
                                                                                                                                                                                Function1<? super OrderItemType, Unit> function1 = this.onItemClick;
                                                                                                                                                                                Function1<? super OrderItemType, Unit> function12 = this.onRemoveClick;
                                                                                                                                                                                Function1<? super OrderItemType, Unit> function13 = this.onSaveClick;
                                                                                                                                                                                Function1<? super DeepLinkItem, Unit> function14 = this.onAdjustmentClick;
                                                                                                                                                                                ImageLoader imageLoader = this.imageLoader;
                                                                                                                                                                                return new DeepLinkItemViewHolder(binding, imageLoader, function1, function12, function13, function14);
                                                                                                                                                                            }
                                                                                                                                                                            // Any other viewType, which in practice is 30, gets
                                                                                                                                                                            // a gift-card holder that receives only the loader
                                                                                                                                                                            // and onItemClick.
                                                                                                                                                                            ImageLoader imageLoader2 = this.imageLoader;
                                                                                                                                                                            Function1<? super OrderItemType, Unit> function15 = this.onItemClick;
                                                                                                                                                                            BagItemGiftCardViewHolder bagItemGiftCardViewHolder = new BagItemGiftCardViewHolder(binding, imageLoader2, function15);
                                                                                                                                                                            return bagItemGiftCardViewHolder;
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when a lookup has returned null. getResourceName returns the
        // full "package:type/entry" name, so a missing bag_item_sku view produces a message ending
        // in "id/bag_item_sku".
        String name = view.getResources().getResourceName(i);
        String missingId = "Missing required view with ID: ".concat(name);
        // Throwing here makes a layout that lacks a required view fail while the holder is being
        // created, instead of at some later bind.
        throw new NullPointerException(missingId);
    }
}
