/*
 * Shows the user's ID as a barcode in a dialog pinned to the top centre of the screen, with the ID
 * as text and a help message below it. The ID and the help text live in the fragment's argument
 * bundle. newInstance, setUserId and setHelp write them there, and loadBarCode reads them back
 * when the view is built. onCreate must run first so the barcode generator is in place.
 * onCreateView then binds the views, positions the window, raises screen brightness and starts
 * barcode generation, showing a spinner until the bitmap arrives or fails.
 */
package com.selsadex.feature.account.view;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.selsadex.feature.account.R;
import com.selsadex.feature.account.managers.BarcodeGenerator;

import javax.inject.Inject;

import timber.log.Timber;
import unnamed.AppComponent;
import unnamed.EntryPointAccessor;

/**
 * This is a popup view containing the users id number as a barcode and a help message
 */
public class IdCardFragment extends DialogFragment {

    /**
     * Colour passed to the generator for the barcode's bars.
     */
    public static final int BARCODE_COLOR = Color.BLACK;
    /**
     * Bundle keys: newInstance and the setters write under these keys and loadBarCode reads from
     * them.
     */
    public static final String ARGUMENT_USER_ID = "userId";
    public static final String ARGUMENT_HELP = "help";

    public View barcode;
    public TextView barcodeText;
    public TextView helperText;
    public ImageView close;
    public ProgressBar progress;
    public LinearLayout barcodeLayout;
    /**
     * Also assigned directly in onCreate, so it holds a generator before any view code runs.
     */
    @Inject public BarcodeGenerator barcodeGenerator;

    /**
     * Must run before any other view method, because setLoading, loadBarCode and the close
     * listener all use these fields.
     */
    private void setUpViews(@NonNull View view) {
        barcodeLayout = view.findViewById(R.id.barcode_layout);
        progress = view.findViewById(R.id.barcode_progress);
        barcode = view.findViewById(R.id.loyalty_barcode_img);
        barcodeText = view.findViewById(R.id.loyalty_barcode_text);
        helperText = view.findViewById(R.id.loyalty_helper_text);
        close = view.findViewById(R.id.id_card_close);
    }

    @NonNull
    public static IdCardFragment newInstance(String userId, String text) {
        IdCardFragment fragment = new IdCardFragment();
        // On a fresh fragment getDefaultArguments creates and attaches an empty bundle, so the
        // puts below land in the fragment's arguments.
        Bundle args = fragment.getDefaultArguments();
        args.putString(ARGUMENT_USER_ID, userId);
        args.putString(ARGUMENT_HELP, text);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so that the generator is ready when onCreateView calls
        // generateBarcode.
        barcodeGenerator = ((AppComponent) EntryPointAccessor.get(getContext())).Z8.get();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_id_card, container, false);
        setUpViews(view);
        setDialogPosition(view);
        // A value of 1.0f is full brightness, and it applies only while this dialog's window is
        // showing.
        setBrightness(1.0f);

        // Runs after setUpViews because it writes to barcodeText, helperText and the loading
        // views.
        loadBarCode();

        close.setOnClickListener(it -> onCloseClicked());

        return view;
    }

    public void setDialogPosition(View view) {
        // Uses getDialog() and getActivity(), so it relies on the fragment being shown as a dialog
        // and attached to an activity.
        final Window window = getDialog().getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);

        WindowManager.LayoutParams params = window.getAttributes();

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // The display width in pixels becomes the view's minimum width, so the content spans the
        // screen. The minimum height comes from a dimension resource.
        view.setMinimumWidth(metrics.widthPixels);
        view.setMinimumHeight(getContext().getResources().getDimensionPixelOffset(R.dimen.loyalty_my_id_card_height));

        window.setAttributes(params);
    }

    public void loadBarCode() {
        // Hides the barcode layout and shows the progress bar until a callback in generateBarcode
        // turns it back.
        setLoading(true);

        Bundle args = getDefaultArguments();
        String userId = args.getString(ARGUMENT_USER_ID);
        // Either value is null if it was never set, and the matching text view then shows nothing.
        String helperText = args.getString(ARGUMENT_HELP);

        barcodeText.setText(userId);
        this.helperText.setText(helperText);

        generateBarcode(userId);
    }

    public void onCloseClicked() {
        dismiss();
    }

    /**
     * Set the help message for this view
     *
     * @param helpText the help message to set
     */
    public void setHelp(String helpText) {
        // Stored in the arguments even when the fragment is not attached, so a later onCreateView
        // picks it up. When the fragment is added, the visible text is updated as well.
        Bundle args = getDefaultArguments();
        args.putString(ARGUMENT_HELP, helpText);
        if (isAdded()) {
            helperText.setText(helpText);
        }
    }

    /**
     * Set the userId to display as a barcode
     *
     * @param userId the userId to set
     */
    public void setUserId(@NonNull String userId) {
        Bundle args = getDefaultArguments();
        args.putString(ARGUMENT_USER_ID, userId);
        // When the fragment is not yet added, the new ID waits in the arguments for onCreateView.
        // When it is added, the caption and the barcode are rebuilt at once.
        if (isAdded()) {
            loadBarCode();
        }
    }

    public void generateBarcode(@NonNull String userId) {
        // Both callbacks touch the views only while the fragment is still added, and otherwise
        // drop the result. On error the spinner is cleared and the barcode area stays empty. The
        // error is logged whether or not the fragment is still added.
        barcodeGenerator.observeBitmap(userId, BARCODE_COLOR).subscribe(
                bitmap -> {
                    if (isFragmentAdded()) {
                        setLoading(false);
                        // The bitmap is set as the view's background rather than as an image, so
                        // it stretches to fill the view's bounds.
                        barcode.setBackground(new BitmapDrawable(getContext().getResources(), bitmap));
                    }
                },
                error -> {
                    if (isFragmentAdded()) {
                        setLoading(false);
                    }
                    Timber.e(error, "Unable to generate barcode");
                });
    }

    public boolean isFragmentAdded() {
        return isAdded();
    }

    private void setLoading(boolean isLoading) {
        // Exactly one of the barcode layout and the spinner is visible at any time.
        barcodeLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        progress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    private void setBrightness(float brightness) {
        final Window window = getDialog().getWindow();
        final WindowManager.LayoutParams attributesParams = window.getAttributes();
        attributesParams.screenBrightness = brightness;
        window.setAttributes(attributesParams);
    }

    @NonNull
    private Bundle getDefaultArguments() {
        // Never returns null: a missing bundle is replaced by a new empty one attached through
        // setArguments, so later puts are kept.
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }
        return args;
    }
}
