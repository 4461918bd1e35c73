/*
 * Maps the item_bag_item layout, whose root is a MotionLayout, onto 36 typed public fields
 * covering images, price texts, attribute views, button containers and ConstraintLayout helpers.
 * The inflate overloads create the tree and call bind. bind runs 35 id lookups in a fixed order
 * and takes the root itself as the MotionLayout field. The first lookup that returns null aborts
 * construction and raises an exception carrying that view's resource name. A holder that exists
 * therefore has every field set, and callers never need null checks on these views.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.selsadex.feature.bag.ui.items.adjustments.BagItemAdjustmentsView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fields are final and assigned once in the constructor, so a holder always refers to the views of
 * the single tree it was bound to.
 */
public final class ItemBagItemBinding implements ViewBinding {
  /**
   * The MotionLayout root. bind stores the same object here and in bagItemMotionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * A ConstraintLayout Guideline is a layout helper that is not drawn, yet it is still looked up
   * and required like any visible view.
   */
  @NonNull
  public final Guideline bagGuidelineVerticalStart;

  @NonNull
  public final BagItemAdjustmentsView bagItemAdjustments;

  @NonNull
  public final MaterialTextView bagItemAttributesDeliveryDate;

  @NonNull
  public final MaterialTextView bagItemAttributesEmail;

  @NonNull
  public final View bagItemAttributesEmpty;

  /**
   * A ViewFlipper displays one of its children at a time. Which child shows is not set here.
   */
  @NonNull
  public final ViewFlipper bagItemAttributesFlipper;

  @NonNull
  public final LinearLayout bagItemAttributesGiftCard;

  @NonNull
  public final MaterialTextView bagItemAttributesItem;

  /**
   * A ConstraintLayout Barrier is a non-drawn helper, required by bind all the same.
   */
  @NonNull
  public final Barrier bagItemBarrier;

  @NonNull
  public final View bagItemButtonsSeparator;

  @NonNull
  public final MaterialTextView bagItemClearance;

  @NonNull
  public final ImageView bagItemClose;

  @NonNull
  public final ConstraintLayout bagItemContainerAdded;

  @NonNull
  public final ConstraintLayout bagItemContainerRemoving;

  @NonNull
  public final MaterialTextView bagItemDepartment;

  @NonNull
  public final ConstraintLayout bagItemEditButtons;

  @NonNull
  public final ImageView bagItemEditIcon;

  @NonNull
  public final MaterialTextView bagItemEditLabel;

  /**
   * A ConstraintLayout Group applies visibility to the views it references together. Exposing it
   * lets callers switch that set at once rather than view by view.
   */
  @NonNull
  public final Group bagItemFewerThanFive;

  @NonNull
  public final View bagItemFewerThanFiveBackground;

  @NonNull
  public final ImageView bagItemFewerThanFiveClock;

  @NonNull
  public final ConstraintLayout bagItemFewerThanFiveLayout;

  @NonNull
  public final MaterialTextView bagItemFewerThanFiveText;

  @NonNull
  public final ImageView bagItemImage;

  @NonNull
  public final MaterialTextView bagItemListPrice;

  @NonNull
  public final MaterialTextView bagItemMemberPrice;

  /**
   * Not found by id. bind assigns the root itself, so this field and getRoot() return one object.
   */
  @NonNull
  public final MotionLayout bagItemMotionLayout;

  @NonNull
  public final MaterialTextView bagItemName;

  @NonNull
  public final MaterialTextView bagItemRemovingDescription;

  @NonNull
  public final MaterialTextView bagItemRemovingTitle;

  @NonNull
  public final MaterialTextView bagItemRemovingUndo;

  @NonNull
  public final MaterialTextView bagItemSalePrice;

  @NonNull
  public final ConstraintLayout bagItemSaveButtons;

  @NonNull
  public final ImageView bagItemSaveIcon;

  @NonNull
  public final MaterialTextView bagItemSaveLabel;

  @NonNull
  public final MaterialTextView bagItemSku;

  /**
   * Private and taking every view as non-null, so the only way to obtain a holder is through bind
   * after all 35 id lookups succeed.
   */
  private ItemBagItemBinding(@NonNull MotionLayout rootView,
      @NonNull Guideline bagGuidelineVerticalStart,
      @NonNull BagItemAdjustmentsView bagItemAdjustments,
      @NonNull MaterialTextView bagItemAttributesDeliveryDate,
      @NonNull MaterialTextView bagItemAttributesEmail, @NonNull View bagItemAttributesEmpty,
      @NonNull ViewFlipper bagItemAttributesFlipper,
      @NonNull LinearLayout bagItemAttributesGiftCard,
      @NonNull MaterialTextView bagItemAttributesItem, @NonNull Barrier bagItemBarrier,
      @NonNull View bagItemButtonsSeparator, @NonNull MaterialTextView bagItemClearance,
      @NonNull ImageView bagItemClose, @NonNull ConstraintLayout bagItemContainerAdded,
      @NonNull ConstraintLayout bagItemContainerRemoving,
      @NonNull MaterialTextView bagItemDepartment, @NonNull ConstraintLayout bagItemEditButtons,
      @NonNull ImageView bagItemEditIcon, @NonNull MaterialTextView bagItemEditLabel,
      @NonNull Group bagItemFewerThanFive, @NonNull View bagItemFewerThanFiveBackground,
      @NonNull ImageView bagItemFewerThanFiveClock,
      @NonNull ConstraintLayout bagItemFewerThanFiveLayout,
      @NonNull MaterialTextView bagItemFewerThanFiveText, @NonNull ImageView bagItemImage,
      @NonNull MaterialTextView bagItemListPrice, @NonNull MaterialTextView bagItemMemberPrice,
      @NonNull MotionLayout bagItemMotionLayout, @NonNull MaterialTextView bagItemName,
      @NonNull MaterialTextView bagItemRemovingDescription,
      @NonNull MaterialTextView bagItemRemovingTitle, @NonNull MaterialTextView bagItemRemovingUndo,
      @NonNull MaterialTextView bagItemSalePrice, @NonNull ConstraintLayout bagItemSaveButtons,
      @NonNull ImageView bagItemSaveIcon, @NonNull MaterialTextView bagItemSaveLabel,
      @NonNull MaterialTextView bagItemSku) {
    this.rootView = rootView;
    this.bagGuidelineVerticalStart = bagGuidelineVerticalStart;
    this.bagItemAdjustments = bagItemAdjustments;
    this.bagItemAttributesDeliveryDate = bagItemAttributesDeliveryDate;
    this.bagItemAttributesEmail = bagItemAttributesEmail;
    this.bagItemAttributesEmpty = bagItemAttributesEmpty;
    this.bagItemAttributesFlipper = bagItemAttributesFlipper;
    this.bagItemAttributesGiftCard = bagItemAttributesGiftCard;
    this.bagItemAttributesItem = bagItemAttributesItem;
    this.bagItemBarrier = bagItemBarrier;
    this.bagItemButtonsSeparator = bagItemButtonsSeparator;
    this.bagItemClearance = bagItemClearance;
    this.bagItemClose = bagItemClose;
    this.bagItemContainerAdded = bagItemContainerAdded;
    this.bagItemContainerRemoving = bagItemContainerRemoving;
    this.bagItemDepartment = bagItemDepartment;
    this.bagItemEditButtons = bagItemEditButtons;
    this.bagItemEditIcon = bagItemEditIcon;
    this.bagItemEditLabel = bagItemEditLabel;
    this.bagItemFewerThanFive = bagItemFewerThanFive;
    this.bagItemFewerThanFiveBackground = bagItemFewerThanFiveBackground;
    this.bagItemFewerThanFiveClock = bagItemFewerThanFiveClock;
    this.bagItemFewerThanFiveLayout = bagItemFewerThanFiveLayout;
    this.bagItemFewerThanFiveText = bagItemFewerThanFiveText;
    this.bagItemImage = bagItemImage;
    this.bagItemListPrice = bagItemListPrice;
    this.bagItemMemberPrice = bagItemMemberPrice;
    this.bagItemMotionLayout = bagItemMotionLayout;
    this.bagItemName = bagItemName;
    this.bagItemRemovingDescription = bagItemRemovingDescription;
    this.bagItemRemovingTitle = bagItemRemovingTitle;
    this.bagItemRemovingUndo = bagItemRemovingUndo;
    this.bagItemSalePrice = bagItemSalePrice;
    this.bagItemSaveButtons = bagItemSaveButtons;
    this.bagItemSaveIcon = bagItemSaveIcon;
    this.bagItemSaveLabel = bagItemSaveLabel;
    this.bagItemSku = bagItemSku;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is always false here and done
    // afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBagItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a lookup returns null, the break leaves
    // exactly that id for the message below. Lookups stop at the first failure. Later views are
    // not checked, so only one missing view is reported per call.
    missingId: {
      id = R.id.bag_guideline_vertical_start;
      // findViewById searches the root and its descendants, so these views may sit at any depth in
      // the tree.
      Guideline bagGuidelineVerticalStart = rootView.findViewById(id);
      if (bagGuidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.bag_item_adjustments;
      // The view at this id must be of the declared class. A different class fails with
      // ClassCastException at the assignment, not with the missing-view message.
      BagItemAdjustmentsView bagItemAdjustments = rootView.findViewById(id);
      if (bagItemAdjustments == null) {
        break missingId;
      }

      id = R.id.bag_item_attributes_delivery_date;
      MaterialTextView bagItemAttributesDeliveryDate = rootView.findViewById(id);
      if (bagItemAttributesDeliveryDate == null) {
        break missingId;
      }

      id = R.id.bag_item_attributes_email;
      MaterialTextView bagItemAttributesEmail = rootView.findViewById(id);
      if (bagItemAttributesEmail == null) {
        break missingId;
      }

      id = R.id.bag_item_attributes_empty;
      // Typed as plain View, so any view class with this id passes; only absence fails.
      View bagItemAttributesEmpty = rootView.findViewById(id);
      if (bagItemAttributesEmpty == null) {
        break missingId;
      }

      id = R.id.bag_item_attributes_flipper;
      ViewFlipper bagItemAttributesFlipper = rootView.findViewById(id);
      if (bagItemAttributesFlipper == null) {
        break missingId;
      }

      id = R.id.bag_item_attributes_gift_card;
      LinearLayout bagItemAttributesGiftCard = rootView.findViewById(id);
      if (bagItemAttributesGiftCard == null) {
        break missingId;
      }

      id = R.id.bag_item_attributes_item;
      MaterialTextView bagItemAttributesItem = rootView.findViewById(id);
      if (bagItemAttributesItem == null) {
        break missingId;
      }

      id = R.id.bag_item_barrier;
      Barrier bagItemBarrier = rootView.findViewById(id);
      if (bagItemBarrier == null) {
        break missingId;
      }

      id = R.id.bag_item_buttons_separator;
      View bagItemButtonsSeparator = rootView.findViewById(id);
      if (bagItemButtonsSeparator == null) {
        break missingId;
      }

      id = R.id.bag_item_clearance;
      MaterialTextView bagItemClearance = rootView.findViewById(id);
      if (bagItemClearance == null) {
        break missingId;
      }

      id = R.id.bag_item_close;
      ImageView bagItemClose = rootView.findViewById(id);
      if (bagItemClose == null) {
        break missingId;
      }

      id = R.id.bag_item_container_added;
      ConstraintLayout bagItemContainerAdded = rootView.findViewById(id);
      if (bagItemContainerAdded == null) {
        break missingId;
      }

      id = R.id.bag_item_container_removing;
      ConstraintLayout bagItemContainerRemoving = rootView.findViewById(id);
      if (bagItemContainerRemoving == null) {
        break missingId;
      }

      id = R.id.bag_item_department;
      MaterialTextView bagItemDepartment = rootView.findViewById(id);
      if (bagItemDepartment == null) {
        break missingId;
      }

      id = R.id.bag_item_edit_buttons;
      ConstraintLayout bagItemEditButtons = rootView.findViewById(id);
      if (bagItemEditButtons == null) {
        break missingId;
      }

      id = R.id.bag_item_edit_icon;
      ImageView bagItemEditIcon = rootView.findViewById(id);
      if (bagItemEditIcon == null) {
        break missingId;
      }

      id = R.id.bag_item_edit_label;
      MaterialTextView bagItemEditLabel = rootView.findViewById(id);
      if (bagItemEditLabel == null) {
        break missingId;
      }

      id = R.id.bag_item_fewer_than_five;
      // Helpers such as this Group, the Barrier and the Guideline are Views in the tree, so they
      // are found like any other and are equally required.
      Group bagItemFewerThanFive = rootView.findViewById(id);
      if (bagItemFewerThanFive == null) {
        break missingId;
      }

      id = R.id.bag_item_fewer_than_five_background;
      View bagItemFewerThanFiveBackground = rootView.findViewById(id);
      if (bagItemFewerThanFiveBackground == null) {
        break missingId;
      }

      id = R.id.bag_item_fewer_than_five_clock;
      ImageView bagItemFewerThanFiveClock = rootView.findViewById(id);
      if (bagItemFewerThanFiveClock == null) {
        break missingId;
      }

      id = R.id.bag_item_fewer_than_five_layout;
      ConstraintLayout bagItemFewerThanFiveLayout = rootView.findViewById(id);
      if (bagItemFewerThanFiveLayout == null) {
        break missingId;
      }

      id = R.id.bag_item_fewer_than_five_text;
      MaterialTextView bagItemFewerThanFiveText = rootView.findViewById(id);
      if (bagItemFewerThanFiveText == null) {
        break missingId;
      }

      id = R.id.bag_item_image;
      ImageView bagItemImage = rootView.findViewById(id);
      if (bagItemImage == null) {
        break missingId;
      }

      id = R.id.bag_item_list_price;
      MaterialTextView bagItemListPrice = rootView.findViewById(id);
      if (bagItemListPrice == null) {
        break missingId;
      }

      id = R.id.bag_item_member_price;
      MaterialTextView bagItemMemberPrice = rootView.findViewById(id);
      if (bagItemMemberPrice == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup and no change to id. If the root is not a
      // MotionLayout, this cast throws ClassCastException, which escapes the block instead of
      // reaching the missing-view message below.
      MotionLayout bagItemMotionLayout = (MotionLayout) rootView;

      // id is set again before the search, so if the name view is missing, the message reports
      // bag_item_name and not the member-price id left from the last lookup.
      id = R.id.bag_item_name;
      MaterialTextView bagItemName = rootView.findViewById(id);
      if (bagItemName == null) {
        break missingId;
      }

      id = R.id.bag_item_removing_description;
      MaterialTextView bagItemRemovingDescription = rootView.findViewById(id);
      if (bagItemRemovingDescription == null) {
        break missingId;
      }

      id = R.id.bag_item_removing_title;
      MaterialTextView bagItemRemovingTitle = rootView.findViewById(id);
      if (bagItemRemovingTitle == null) {
        break missingId;
      }

      id = R.id.bag_item_removing_undo;
      MaterialTextView bagItemRemovingUndo = rootView.findViewById(id);
      if (bagItemRemovingUndo == null) {
        break missingId;
      }

      id = R.id.bag_item_sale_price;
      MaterialTextView bagItemSalePrice = rootView.findViewById(id);
      if (bagItemSalePrice == null) {
        break missingId;
      }

      id = R.id.bag_item_save_buttons;
      ConstraintLayout bagItemSaveButtons = rootView.findViewById(id);
      if (bagItemSaveButtons == null) {
        break missingId;
      }

      id = R.id.bag_item_save_icon;
      ImageView bagItemSaveIcon = rootView.findViewById(id);
      if (bagItemSaveIcon == null) {
        break missingId;
      }

      id = R.id.bag_item_save_label;
      MaterialTextView bagItemSaveLabel = rootView.findViewById(id);
      if (bagItemSaveLabel == null) {
        break missingId;
      }

      id = R.id.bag_item_sku;
      // Last lookup. Reaching the return below means all 35 views were found.
      MaterialTextView bagItemSku = rootView.findViewById(id);
      if (bagItemSku == null) {
        break missingId;
      }

      // rootView is cast again here and bagItemMotionLayout is passed too, so the private root and
      // the public field hold the same object.
      return new ItemBagItemBinding((MotionLayout) rootView, bagGuidelineVerticalStart,
          bagItemAdjustments, bagItemAttributesDeliveryDate, bagItemAttributesEmail,
          bagItemAttributesEmpty, bagItemAttributesFlipper, bagItemAttributesGiftCard,
          bagItemAttributesItem, bagItemBarrier, bagItemButtonsSeparator, bagItemClearance,
          bagItemClose, bagItemContainerAdded, bagItemContainerRemoving, bagItemDepartment,
          bagItemEditButtons, bagItemEditIcon, bagItemEditLabel, bagItemFewerThanFive,
          bagItemFewerThanFiveBackground, bagItemFewerThanFiveClock, bagItemFewerThanFiveLayout,
          bagItemFewerThanFiveText, bagItemImage, bagItemListPrice, bagItemMemberPrice,
          bagItemMotionLayout, bagItemName, bagItemRemovingDescription, bagItemRemovingTitle,
          bagItemRemovingUndo, bagItemSalePrice, bagItemSaveButtons, bagItemSaveIcon,
          bagItemSaveLabel, bagItemSku);
    }
    // getResourceName turns the numeric id into its package:type/entry name. A missing SKU view,
    // for example, is reported by its full resource name rather than a number. The exception type
    // is NullPointerException whichever view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
