/*
 * Vertical block that inflates its own how-it-works layout into itself, binds three text views and
 * fills them with region-specific strings. Every constructor leads into init. init inflates and
 * binds, then builds the RegionResources from the app component, then sets the text. Outside edit
 * mode, setting the text relies on that field having just been built.
 */
package com.selsadex.selsadex.ui.popins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import unnamed.AppComponent;
import unnamed.EntryPointAccessor;
import com.selsadex.android.sdk.utils.RegionResources;

import javax.inject.Inject;

public class PopinsHowItWorksView extends LinearLayout {

    @Inject
    RegionResources regionResources;

    @BindView(R.id.how_it_works_tv_subheader_popins)
    TextView tvSubheaderPopins;

    @BindView(R.id.how_it_works_tv_subheader_mail)
    TextView tvSubheaderMail;

    @BindView(R.id.how_it_works_tv_text_mail)
    TextView tvTextMail;

    public PopinsHowItWorksView(Context context) {
        this(context, null);
    }

    public PopinsHowItWorksView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopinsHowItWorksView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PopinsHowItWorksView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(final Context context) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With this as root and attachToRoot true, the children go inside this layout and the
        // returned view is this layout itself, so binding against it finds the three text views.
        final View view = layoutInflater.inflate(R.layout.view_popins_how_it_works,this,true);
        ButterKnife.bind(this,view);

        // In the layout editor there is no app component, so regionResources is not made and
        // regionResources stays unset.
        if(!isInEditMode()) {
            regionResources = new RegionResources(getResources(), ((AppComponent) EntryPointAccessor.get(getContext())).X.get());
        }

        setOrientation(LinearLayout.VERTICAL);

        if(!isInEditMode()) {
            setTextForViews();
        }
    }

    /**
     * Needs regionResources set and the three views bound. init guarantees both by calling this
     * last and only outside edit mode.
     */
    private void setTextForViews() {
        tvSubheaderPopins.setText(regionResources.getString(R.string.popins_choose_subheader));
        tvSubheaderMail.setText(regionResources.getString(R.string.popins_mail_subheader));
        tvTextMail.setText(regionResources.getString(R.string.popins_mail_text));
    }
}
