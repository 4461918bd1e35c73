/*
 * Shows a dialog with a title, message, one action button, a close control and an optional icon,
 * all read from the arguments bundle that newInstance writes. onCreate assembles the style helper,
 * text loader and image loader before any view exists. onViewCreated binds the views, fills the
 * text, applies a remote modal style and images for any status other than DEFAULT, then sets the
 * local icon. onResume sizes the window by status, and clicks go either to dismiss or to a
 * listener supplied from outside.
 */
package com.selsadex.selsadex.ui.dialogs;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseDialogFragment;
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper;
import com.selsadex.feature.account.loyalty.tracker.model.ModalItem;
import com.selsadex.widgets.dialog.DialogStatus;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.textview.ResourceTextLoader;
import com.google.android.material.button.MaterialButton;

import javax.inject.Inject;

import com.selsadex.android.sdk.date.FeedDateParser;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.model.loyalty.RewardsOrderComparator;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.widgets.imageloader.glide.GlideImageLoader;
import com.selsadex.widgets.imageloader.glide.RequestManagerCreator;

import unnamed.AppComponent;
import unnamed.EntryPointAccessor;

public class SingleButtonDialogFragment extends BaseDialogFragment {

    private static final String TITLE_EXTRA_KEY = "title";
    private static final String MESSAGE_EXTRA_KEY = "message";
    private static final String BUTTON_TEXT_EXTRA_KEY = "buttonText";
    private static final String DRAWABLE_ID_KEY = "drawableId";
    private static final String TINT_KEY = "tintId";
    private static final String STATUS_KEY = "default";

    @BindView(R.id.dialog_icon)
    ImageView dialogIcon;
    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.dialog_message)
    TextView dialogMessage;
    @BindView(R.id.dialog_button)
    MaterialButton dialogButton;
    @BindView(R.id.dialog_bg)
    ImageView backgroundImageView;

    @Inject
    StoreCheckInDynamicStyleHelper storeCheckInDynamicStyleHelper;

    @Inject
    ResourceTextLoader resourceTextLoader;
    @Inject
    ImageLoader imageLoader;

    /**
     * Starts as the lowercase text "default"; onResume uppercases it before parsing, so a fragment
     * whose status was never set still resolves to DEFAULT there.
     */
    String dialogStatus = STATUS_KEY;

    /**
     * Called on each action-button click; the fragment does not dismiss itself on this click, so
     * the receiver decides whether the dialog closes.
     */
    public interface SingleButtonListener {
        void onDialogButtonClick();
    }

    /**
     * Lives only in this field, not in the arguments bundle, so a fragment recreated from its
     * arguments has no listener until one is set again.
     */
    SingleButtonListener singleButtonListener;

    /**
     * Packs every value into the arguments so they survive fragment recreation; status is stored
     * by its enum name and must be non-null, and 0 for drawableId or tintId means no icon or no
     * tint.
     */
    public static SingleButtonDialogFragment newInstance(String title,
                                                  String message,
                                                  String buttonText,
                                                  int drawableId,
                                                  int tintId,
                                                  DialogStatus status) {

        SingleButtonDialogFragment fragment = new SingleButtonDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(TITLE_EXTRA_KEY, title);
        arguments.putString(MESSAGE_EXTRA_KEY, message);
        arguments.putString(BUTTON_TEXT_EXTRA_KEY, buttonText);
        arguments.putInt(DRAWABLE_ID_KEY, drawableId);
        arguments.putInt(TINT_KEY, tintId);
        arguments.putString(STATUS_KEY, status.name());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Dependencies are built here, ahead of super.onCreate, so they are in place before
        // onViewCreated uses them; getContext() is expected non-null because the fragment is
        // attached by onCreate.
        AppComponent component = (AppComponent) EntryPointAccessor.get(getContext());
        FeedDateParser dates = new FeedDateParser(Feeds.INSTANCE);
        // The loyalty config is read when the supplier lambda is invoked, not here, so each call
        // sees whatever content Feeds holds at that moment.
        storeCheckInDynamicStyleHelper = new StoreCheckInDynamicStyleHelper(new LoyaltyService(dates,
                new RewardsOrderComparator(dates), () -> Feeds.INSTANCE.getContent().getAccountLoyaltyConfig()));
        resourceTextLoader = component.e9.get();
        imageLoader = new GlideImageLoader(getContext().getApplicationContext(), new RequestManagerCreator());
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // With a null container the inflated layout itself is returned; with a non-null one,
        // inflate attaches the layout to the container and returns the container.
        return inflater.inflate(R.layout.dialog_single_button, container);
    }

    @Override
    public void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any view field is touched below, otherwise those fields are
        // still null.
        ButterKnife.bind(this, view);

        final Bundle arguments = getArguments();
        // Without arguments the views keep the layout's own text and the icon keeps its layout
        // visibility.
        if (arguments != null) {
            dialogTitle.setText(arguments.getString(TITLE_EXTRA_KEY));
            dialogMessage.setText(arguments.getString(MESSAGE_EXTRA_KEY));
            dialogButton.setText(arguments.getString(BUTTON_TEXT_EXTRA_KEY));
            // Reassigned to the exact enum name written by newInstance, which handleDynamicStyle
            // parses without any case conversion.
            dialogStatus = arguments.getString(STATUS_KEY);
            // The dynamic style runs before setupDrawable, so with drawableId 0 the icon view ends
            // up GONE even if a modal icon URL was loaded into it.
            handleDynamicStyle();
            setupDrawable(arguments.getInt(DRAWABLE_ID_KEY), arguments.getInt(TINT_KEY));

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Window attributes are adjusted here because the dialog's window exists by onResume; a
        // null window leaves the default size untouched.
        final Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        final WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Example: status DEFAULT gives the single_dialog_height_default height, any other status
        // gives the store check-in height; width always fills the parent.
        if (DialogStatus.DEFAULT == DialogStatus.valueOf(dialogStatus.toUpperCase())) {
            params.height = getContext().getResources().getDimensionPixelOffset(R.dimen.single_dialog_height_default);
        } else {
            params.height = getContext().getResources().getDimensionPixelOffset(R.dimen.single_dialog_height_store_checkin);
        }
        // The changed params only take effect once they are written back with setAttributes.
        window.setAttributes((android.view.WindowManager.LayoutParams) params);

    }

    private void setupDrawable(final int drawableId, final int tintId) {
        final Context context = getContext();
        //if we don't have drawable id or context is null
        if (drawableId == 0 || context == null) {
            //don't show the logo box
            dialogIcon.setVisibility(View.GONE);
        }
        //otherwise if we have drawable id
        else {
            //show the logo box
            dialogIcon.setVisibility(View.VISIBLE);
            final Drawable drawable = ContextCompat.getDrawable(context, drawableId);

            //if we need to tint drawables
            if (tintId != 0) {
                // tintId is a colour resource; SRC_ATOP paints that colour over only the
                // drawable's non-transparent pixels, so the icon keeps its shape.
                drawable.setColorFilter(context.getColor(tintId), PorterDuff.Mode.SRC_ATOP);
            }

            //set the drawable for our image view
            dialogIcon.setImageDrawable(drawable);
        }
    }

    @OnClick(R.id.close_dialog)
    public void onCloseDialog() {
        dismiss();
    }

    @OnClick(R.id.dialog_button)
    public void onDialogButtonClick() {
        // With no listener set the click is ignored and the dialog stays open.
        if (singleButtonListener != null) {
            singleButtonListener.onDialogButtonClick();
        }
    }

    public void setSingleButtonListener(SingleButtonListener singleButtonListener) {
        this.singleButtonListener = singleButtonListener;
    }

    private void handleDynamicStyle() {
        // DEFAULT keeps the layout's styles; for other statuses the helper supplies a ModalItem,
        // and a null item leaves everything unchanged. Header and body styles are applied to title
        // and message, and each non-null URL replaces the icon or background through the image
        // loader.
        if (DialogStatus.DEFAULT != DialogStatus.valueOf(dialogStatus)) {
            ModalItem modalItem = storeCheckInDynamicStyleHelper.provideStoreCheckInModalStyle(
                    DialogStatus.valueOf(dialogStatus));
            if (null != modalItem) {
                resourceTextLoader.applyStyle(dialogTitle, modalItem.getHeaderStyleClass());
                resourceTextLoader.applyStyle(dialogMessage, modalItem.getBodyStyleClass());
                String iconUrl = modalItem.getIconImageURL();
                if (null != iconUrl) {
                    overrideDefaultIcon(iconUrl);
                }
                String bgUrl = modalItem.getBackgroundImageURL();
                if (null != bgUrl) {
                    overrideDefaultBackgroundImage(bgUrl);
                }

            }
        }
    }

    private void overrideDefaultIcon(String iconUrl) {
        imageLoader.load(dialogIcon, iconUrl);
    }

    private void overrideDefaultBackgroundImage(String bgUrl) {
        imageLoader.load(backgroundImageView, bgUrl);
    }
}
