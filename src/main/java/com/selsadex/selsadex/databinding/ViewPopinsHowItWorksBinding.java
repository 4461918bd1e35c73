/*
 * Exposes the five required TextViews of the popins how-it-works layout through final public
 * fields. bind finds each one by ID under a root and returns a binding only if all five exist,
 * otherwise throwing with the first missing ID. inflate adds the layout to a non-null parent and
 * binds against that parent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ViewPopinsHowItWorksBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView howItWorksTvSubheaderAddItems;

  @NonNull
  public final TextView howItWorksTvSubheaderMail;

  @NonNull
  public final TextView howItWorksTvSubheaderPopins;

  @NonNull
  public final TextView howItWorksTvTextMail;

  @NonNull
  public final TextView howItWorksTvTextPopins;

  private ViewPopinsHowItWorksBinding(@NonNull View rootView,
      @NonNull TextView howItWorksTvSubheaderAddItems,
      @NonNull TextView howItWorksTvSubheaderMail,
      @NonNull TextView howItWorksTvSubheaderPopins,
      @NonNull TextView howItWorksTvTextMail,
      @NonNull TextView howItWorksTvTextPopins) {
    this.rootView = rootView;
    this.howItWorksTvSubheaderAddItems = howItWorksTvSubheaderAddItems;
    this.howItWorksTvSubheaderMail = howItWorksTvSubheaderMail;
    this.howItWorksTvSubheaderPopins = howItWorksTvSubheaderPopins;
    this.howItWorksTvTextMail = howItWorksTvTextMail;
    this.howItWorksTvTextPopins = howItWorksTvTextPopins;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopinsHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views become children of parent. The return value, which is parent itself for
    // this overload, is ignored.
    inflater.inflate(R.layout.view_popins_how_it_works, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPopinsHowItWorksBinding bind(@NonNull View rootView) {
    int id;
    // Each step below writes id, checks the lookup and breaks on null. The lookups run in the
    // order written, so when several views are absent only the earliest is reported.
    missingId: {
      id = R.id.how_it_works_tv_subheader_add_items;
      TextView howItWorksTvSubheaderAddItems = rootView.findViewById(id);
      if (howItWorksTvSubheaderAddItems == null) {
        break missingId;
      }

      id = R.id.how_it_works_tv_subheader_mail;
      TextView howItWorksTvSubheaderMail = rootView.findViewById(id);
      if (howItWorksTvSubheaderMail == null) {
        break missingId;
      }

      id = R.id.how_it_works_tv_subheader_popins;
      TextView howItWorksTvSubheaderPopins = rootView.findViewById(id);
      if (howItWorksTvSubheaderPopins == null) {
        break missingId;
      }

      id = R.id.how_it_works_tv_text_mail;
      TextView howItWorksTvTextMail = rootView.findViewById(id);
      if (howItWorksTvTextMail == null) {
        break missingId;
      }

      id = R.id.how_it_works_tv_text_popins;
      TextView howItWorksTvTextPopins = rootView.findViewById(id);
      if (howItWorksTvTextPopins == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is the guarantee behind the
      // fields' NonNull annotations.
      return new ViewPopinsHowItWorksBinding(rootView, howItWorksTvSubheaderAddItems,
          howItWorksTvSubheaderMail, howItWorksTvSubheaderPopins, howItWorksTvTextMail,
          howItWorksTvTextPopins);
    }
    // Example: if only how_it_works_tv_text_mail is absent, the first three steps pass and the
    // fourth breaks with id set to R.id.how_it_works_tv_text_mail. getResourceName then yields its
    // full package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
