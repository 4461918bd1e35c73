/*
 * Bottom sheet dialog that previews a scanned product and lets the user share it, open a deep link
 * or scan again. onAttach fills the injected fields from the application component, onCreateView
 * inflates the layout and binds its views, and onViewCreated wires the scan-new button.
 * openDeepLink and shareProduct read fields set in onAttach and throw if it has not run; on
 * success, each ends by dismissing the sheet. The onDismiss callback runs when the scan-new button
 * is pressed or the dialog is cancelled.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;
import com.selsadex.selsadex.ui.scan.scantoshop.preview.ScanToShopPreviewReceiver;
import com.selsadex.feature.reviews.ui.StarRatingsView;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.hollister.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ProductPreviewBottomSheet extends BottomSheetDialogFragment {
    /**
     * View references bound in onCreateView; the field stays null until then, and onViewCreated
     * attaches no click listener while it is null.
     */
    public ProductPreviewBinding binding;
    /**
     * Set in onAttach; openDeepLink uses it to build the outfitting event for the "instore" origin
     * and throws if it is still unset.
     */
    public AnalyticsDelegate analyticsDelegate;
    /**
     * Set in onAttach; shareProduct throws if it is still unset when called.
     */
    public ShareChooserHelper shareChooserHelper;
    /**
     * Filled in onAttach from the component's B5 provider.
     */
    public ImageLoader userRepository;
    /**
     * Set in onAttach; openDeepLink hands it the link together with the fragment's context.
     */
    public DeepLinkManager deepLinkManager;
    /**
     * Filled in onAttach from the component's B2 provider, the same provider that supplies both
     * loggers used to build analyticsDelegate.
     */
    public AnalyticsLogger tracker;
    /**
     * requireArguments is called only on first access, so the arguments need not exist when the
     * fragment is constructed; if none are set by then, requireArguments throws
     * IllegalStateException.
     */
    public final kotlin.Lazy lazyArgs;
    /**
     * Caller-supplied callback that runs after the scan-new button dismisses the sheet and when
     * the dialog is cancelled; the dismiss() calls in openDeepLink and shareProduct do not invoke
     * it.
     */
    public final ActionRunnable2 onDismiss;

    /**
     * Stores the callback; the lazy argument reader is created here but reads nothing until it is
     * first used.
     */
    public ProductPreviewBottomSheet(ActionRunnable2 onDismiss) {
        this.onDismiss = onDismiss;
        this.lazyArgs = kotlin.LazyKt.lazy(this::requireArguments);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it; the container only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_scan_to_shop_preview, container, false);
        // missingId always holds the ID currently being checked, and each successful lookup
        // advances it to the next ID. When a lookup returns null, the chain falls through with
        // missingId naming the first absent view.
        int missingId = R.id.product_preview_average_ratings;
        MaterialTextView averageRatings = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.product_preview_average_ratings);
        // Lookups run in a fixed order and stop at the first null. For example, if the average
        // ratings view exists but the chevron does not, missingId stays product_preview_chevron
        // and the error below names it.
        if (averageRatings != null) {
            missingId = R.id.product_preview_chevron;
            // The chevron is only checked for presence; it is not passed to the binding.
            if ((ImageView) ViewBindings.findChildViewById(root, R.id.product_preview_chevron) != null) {
                missingId = R.id.product_preview_color_size;
                MaterialTextView colorSize = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.product_preview_color_size);
                if (colorSize != null) {
                    missingId = R.id.product_preview_divider;
                    View divider = ViewBindings.findChildViewById(root, R.id.product_preview_divider);
                    if (divider != null) {
                        missingId = R.id.product_preview_flow;
                        // The flow helper is likewise checked for presence but not kept.
                        if ((Flow) ViewBindings.findChildViewById(root, R.id.product_preview_flow) != null) {
                            missingId = R.id.product_preview_image;
                            ImageView image = (ImageView) ViewBindings.findChildViewById(root, R.id.product_preview_image);
                            if (image != null) {
                                missingId = R.id.product_preview_list_price;
                                MaterialTextView listPrice = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.product_preview_list_price);
                                if (listPrice != null) {
                                    missingId = R.id.product_preview_member_price;
                                    MaterialTextView memberPrice = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.product_preview_member_price);
                                    if (memberPrice != null) {
                                        missingId = R.id.product_preview_my_list_body;
                                        MaterialTextView myListBody = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.product_preview_my_list_body);
                                        if (myListBody != null) {
                                            missingId = R.id.product_preview_my_list_icon;
                                            ImageView myListIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.product_preview_my_list_icon);
                                            if (myListIcon != null) {
                                                missingId = R.id.product_preview_name;
                                                MaterialTextView name = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.product_preview_name);
                                                if (name != null) {
                                                    missingId = R.id.product_preview_number_ratings;
                                                    MaterialTextView numberRatings = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.product_preview_number_ratings);
                                                    if (numberRatings != null) {
                                                        missingId = R.id.product_preview_outfitting_body;
                                                        MaterialTextView outfittingBody = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.product_preview_outfitting_body);
                                                        if (outfittingBody != null) {
                                                            missingId = R.id.product_preview_outfitting_group;
                                                            Group outfittingGroup = (Group) ViewBindings.findChildViewById(root, R.id.product_preview_outfitting_group);
                                                            if (outfittingGroup != null) {
                                                                missingId = R.id.product_preview_outfitting_icon;
                                                                ImageView outfittingIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.product_preview_outfitting_icon);
                                                                if (outfittingIcon != null) {
                                                                    missingId = R.id.product_preview_progress;
                                                                    ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(root, R.id.product_preview_progress);
                                                                    if (progress != null) {
                                                                        missingId = R.id.product_preview_ratings_group;
                                                                        Group ratingsGroup = (Group) ViewBindings.findChildViewById(root, R.id.product_preview_ratings_group);
                                                                        if (ratingsGroup != null) {
                                                                            missingId = R.id.product_preview_sale_price;
                                                                            MaterialTextView salePrice = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.product_preview_sale_price);
                                                                            if (salePrice != null) {
                                                                                missingId = R.id.product_preview_saved_button;
                                                                                // The saved button, saved chevron, saved content and
                                                                                // saved title are checked for presence but left out
                                                                                // of the binding.
                                                                                if ((MaterialTextView) ViewBindings.findChildViewById(root, R.id.product_preview_saved_button) != null) {
                                                                                    missingId = R.id.product_preview_saved_chevron;
                                                                                    if ((ImageView) ViewBindings.findChildViewById(root, R.id.product_preview_saved_chevron) != null) {
                                                                                        missingId = R.id.product_preview_saved_color_size;
                                                                                        MaterialTextView savedColorSize = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.product_preview_saved_color_size);
                                                                                        if (savedColorSize != null) {
                                                                                            missingId = R.id.product_preview_saved_content;
                                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.product_preview_saved_content) != null) {
                                                                                                missingId = R.id.product_preview_saved_layout;
                                                                                                // The MotionLayout for the saved section is kept,
                                                                                                // unlike the saved content layout checked just above
                                                                                                // it.
                                                                                                MotionLayout savedLayout = (MotionLayout) ViewBindings.findChildViewById(root, R.id.product_preview_saved_layout);
                                                                                                if (savedLayout != null) {
                                                                                                    missingId = R.id.product_preview_saved_title;
                                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(root, R.id.product_preview_saved_title) != null) {
                                                                                                        missingId = R.id.product_preview_scan_new;
                                                                                                        MaterialButton scanNew = (MaterialButton) ViewBindings.findChildViewById(root, R.id.product_preview_scan_new);
                                                                                                        if (scanNew != null) {
                                                                                                            missingId = R.id.product_preview_share_body;
                                                                                                            MaterialTextView shareBody = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.product_preview_share_body);
                                                                                                            if (shareBody != null) {
                                                                                                                missingId = R.id.product_preview_share_icon;
                                                                                                                ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.product_preview_share_icon);
                                                                                                                if (shareIcon != null) {
                                                                                                                    missingId = R.id.product_preview_stars;
                                                                                                                    StarRatingsView stars = (StarRatingsView) ViewBindings.findChildViewById(root, R.id.product_preview_stars);
                                                                                                                    if (stars != null) {
                                                                                                                        missingId = R.id.product_preview_top_layout;
                                                                                                                        ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.product_preview_top_layout);
                                                                                                                        if (topLayout != null) {
                                                                                                                            // The layout root itself must be a ConstraintLayout;
                                                                                                                            // any other root type makes this cast throw
                                                                                                                            // ClassCastException.
                                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                                                            // The binding receives the root and every view kept
                                                                                                                            // above, in this constructor's argument order, which
                                                                                                                            // must match ProductPreviewBinding's parameter
                                                                                                                            // order.
                                                                                                                            this.binding = new ProductPreviewBinding(rootLayout, averageRatings, colorSize, divider, image, listPrice, memberPrice, myListBody, myListIcon, name, numberRatings, outfittingBody, outfittingGroup, outfittingIcon, progress, ratingsGroup, salePrice, savedColorSize, savedLayout, scanNew, shareBody, shareIcon, stars, topLayout);
                                                                                                                            // Returning here is the only successful exit; every
                                                                                                                            // null lookup skips to the error below.
                                                                                                                            return rootLayout;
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

        // Converts the recorded ID into its full resource name, of the form package:type/entry, so
        // the message names the missing view readably.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        ProductPreviewBinding currentBinding = this.binding;
        // Without a binding there is no button to wire, so in that case the sheet has no scan-new
        // action.
        if (currentBinding != null) {
            currentBinding.productPreviewScanNew.setOnClickListener(v -> {
                // dismiss() comes first and does not trigger onCancel, so onDismiss runs exactly
                // once on this path.
                dismiss();
                onDismiss.invoke();
            });
        }

    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // The context's entry point must be an AppComponent; otherwise the cast throws
        // ClassCastException before any field is set.
        AppComponent component = (AppComponent) EntryPointAccessor.get(context);
        this.userRepository = component.B5.get();
        this.deepLinkManager = component.w4.get();
        this.tracker = component.B2.get();
        this.shareChooserHelper = component.shareChooserHelper();
        // B2 is read three times: for the tracker field, for the AnalyticsTracker2 and for the
        // delegate itself. Whether these reads return one instance depends on that provider.
        AnalyticsLogger trackerLogger = component.B2.get();
        AnalyticsTracker2 analyticsTracker = new AnalyticsTracker2(trackerLogger);
        AnalyticsLogger delegateLogger = component.B2.get();
        // The delegate combines one logger with a tracker that is built on another logger from the
        // same provider.
        this.analyticsDelegate = new AnalyticsDelegate(delegateLogger, analyticsTracker);
        // All injected fields are set before super.onAttach runs.
        super.onAttach(context);
    }

    public final void openDeepLink(String deepLink, String origin) {
        // origin must be non-null, since equals is called on it. Only "instore" builds an
        // analytics event; any other origin goes straight to opening the link.
        if (origin.equals("instore")) {
            AnalyticsDelegate delegate = this.analyticsDelegate;
            // An unset delegate means onAttach has not run; this throws before any event is built
            // or any link is opened.
            if (delegate == null) {
                NullChecks.throwUninitializedPropertyAccessException("analyticsDelegate");
                throw null;
            }

            // Builds the SCAN_TO_SHOP_OUTFITTING event on the delegate's event tracker before the
            // link is handed on.
            delegate.eventTracker.event(AnalyticsEvent.SCAN_TO_SHOP_OUTFITTING).build();
        }

        // Both the open call and dismiss() run only when deepLinkManager was set in onAttach. Otherwise
        // the method throws before either runs.
        DeepLinkManager manager = this.deepLinkManager;
        if (manager != null) {
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            manager.goToTarget(deepLink, this.requireContext());
            // The sheet is dismissed only after goToTarget returns; onDismiss is not invoked on
            // this path.
            dismiss();
        } else {
            NullChecks.throwUninitializedPropertyAccessException("deepLinkManager");
            throw null;
        }
    }

    public final void shareProduct(String productLink, String origin) {
        Class receiverClass;
        // The "instore" origin uses ScanToShopPreviewReceiver; any other origin gets the generic
        // BroadcastReceiver class.
        if (origin.equals("instore")) {
            receiverClass = ScanToShopPreviewReceiver.class;
        } else {
            receiverClass = BroadcastReceiver.class;
        }

        // The helper takes a Kotlin class, so the Java class is wrapped as a KClass.
        kotlin.reflect.KClass receiver = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(receiverClass);
        // The product link fills the format argument of product_share_description.
        String description = this.requireContext().getString(R.string.product_share_description, productLink);
        Intrinsics.checkNotNullExpressionValue("getString(...)", description);
        ShareChooserHelper helper = this.shareChooserHelper;
        if (helper != null) {
            Context context = this.requireActivity();
            String title = this.getString(R.string.product_shared_title);
            Intrinsics.checkNotNullExpressionValue("getString(...)", title);
            // The activity is passed as the host for the chooser, along with the title, the
            // description and the receiver class.
            helper.showChooser(this.requireActivity(), title, description, receiver);
            // The sheet is dismissed after the chooser is shown; onDismiss is not called on this
            // path.
            this.dismiss();
        } else {
            // Reached when onAttach has not run; in that case nothing is shown or dismissed.
            NullChecks.throwUninitializedPropertyAccessException("shareChooserHelper");
            throw null;
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter("dialog", dialog);
        // The dialog calls this when it is cancelled, for example by a back press or a touch
        // outside the sheet. The scan-new button path invokes onDismiss itself, because dismiss()
        // does not reach this method.
        this.onDismiss.invoke();
    }
}
