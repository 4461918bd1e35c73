/*
 * Inflates a centred, horizontal header row of an icon, a title and a subtitle into this layout,
 * then binds the three children. It applies optional XML attributes for the title, subtitle and
 * icon. The setters write straight to the bound views, and every subtitle path goes through
 * setSubtitle, which hides the subtitle whenever its text ends up empty. If any of the three
 * children is absent after inflation, construction throws a NullPointerException naming that
 * child's id.
 */
package com.selsadex.selsadex.ui.orderconfirmation.account;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.selsadex.hollister.R;
import com.google.android.material.textview.MaterialTextView;

import unnamed.OrderConfirmationAccountHeaderBinding;
import unnamed.ViewStyleables;

public class OrderConfirmationAccountHeaderView extends LinearLayout {

    /**
     * Assigned only on the constructor's success path, so every setter can dereference it without
     * a check.
     */
    public final OrderConfirmationAccountHeaderBinding binding;

    public OrderConfirmationAccountHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(getContext()).inflate(R.layout.view_order_confirmation_account_header, this);
        // i always holds the id about to be looked up, so when a lookup returns null the throw at
        // the end names exactly that child.
        int i = R.id.order_confirmation_header_img_icon;
        ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(this, R.id.order_confirmation_header_img_icon);
        if (imgIcon != null) {
            i = R.id.order_confirmation_header_tv_subtitle;
            MaterialTextView tvSubtitle = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_header_tv_subtitle);
            if (tvSubtitle != null) {
                i = R.id.order_confirmation_header_tv_title;
                MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_header_tv_title);
                if (tvTitle != null) {
                    binding = new OrderConfirmationAccountHeaderBinding(this, imgIcon, tvSubtitle, tvTitle);

                    setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    setOrientation(HORIZONTAL);
                    setFocusableInTouchMode(true);

                    if (attrs != null) {
                        // Values are read by position in ViewStyleables.headerViewAttrs: index 2
                        // is the title, 1 the subtitle and 0 the icon, so reordering that array
                        // changes which attribute lands where.
                        final TypedArray a = getContext().obtainStyledAttributes(attrs, ViewStyleables.headerViewAttrs);
                        try {
                            String title = a.getString(2);
                            // A missing title keeps the layout's own text, whereas a missing
                            // subtitle is still passed on and so ends up hidden.
                            if (title != null) {
                                tvTitle.setText(title);
                            }

                            String subtitle = a.getString(1);
                            setSubtitle(subtitle);

                            // -1 marks an absent icon attribute, leaving the layout's image
                            // untouched.
                            final int drawable = a.getResourceId(0, -1);
                            if (drawable != -1) {
                                imgIcon.setImageResource(drawable);
                            }
                        } finally {
                            // Recycling in finally returns the TypedArray even if one of the
                            // setters throws.
                            a.recycle();
                        }
                    }

                    // Returning here is the only way past the missing-view throw below.
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setSubtitle(String subtitle) {
        MaterialTextView tvSubtitle = binding.orderConfirmationHeaderTvSubtitle;
        tvSubtitle.setText(subtitle);
        // Visibility follows the text actually set: null or "" gives length 0 and GONE, while
        // "Free returns" (12 characters) gives VISIBLE.
        tvSubtitle.setVisibility(tvSubtitle.length() > 0 ? VISIBLE : GONE);
    }

    // The older account and join rows set the header through these.
    public final void setIcon(int drawableRes) { binding.orderConfirmationHeaderImgIcon.setImageResource(drawableRes); }

    public final void setTitleText(CharSequence title) { binding.orderConfirmationHeaderTvTitle.setText(title); }

    public final void setTitleText(int titleRes) { binding.orderConfirmationHeaderTvTitle.setText(titleRes); }

    public final void setSubtitleText(String subtitle) { setSubtitle(subtitle); }
}
