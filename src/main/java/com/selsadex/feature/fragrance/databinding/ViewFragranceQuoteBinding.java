/*
 * Holds direct references to the author text, quote icon and quote text of the quote layout, so
 * callers read fields instead of searching the tree. inflate adds the layout's views into a
 * required parent and then binds against that parent, so the parent becomes the root. bind alone
 * wraps any tree that already holds the three ids.
 */
package com.selsadex.feature.fragrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.fragrance.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewFragranceQuoteBinding implements ViewBinding {
  /**
   * The view that bind searched; after inflate this is the caller's parent, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView fragranceAuthor;

  @NonNull
  public final ImageView fragranceIcQuote;

  @NonNull
  public final MaterialTextView fragranceQuote;

  private ViewFragranceQuoteBinding(@NonNull View rootView,
      @NonNull MaterialTextView fragranceAuthor, @NonNull ImageView fragranceIcQuote,
      @NonNull MaterialTextView fragranceQuote) {
    this.rootView = rootView;
    this.fragranceAuthor = fragranceAuthor;
    this.fragranceIcQuote = fragranceIcQuote;
    this.fragranceQuote = fragranceQuote;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFragranceQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is stopped here with an
    // exception naming it, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflation attaches the new views to parent and
    // returns parent, so the result is dropped and parent is bound instead.
    inflater.inflate(R.layout.view_fragrance_quote, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFragranceQuoteBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.fragrance_author;
      MaterialTextView fragranceAuthor = rootView.findViewById(id);
      if (fragranceAuthor == null) {
        break missingId;
      }

      id = R.id.fragrance_ic_quote;
      ImageView fragranceIcQuote = rootView.findViewById(id);
      if (fragranceIcQuote == null) {
        break missingId;
      }

      id = R.id.fragrance_quote;
      MaterialTextView fragranceQuote = rootView.findViewById(id);
      if (fragranceQuote == null) {
        break missingId;
      }

      return new ViewFragranceQuoteBinding(rootView, fragranceAuthor, fragranceIcQuote,
          fragranceQuote);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName gives the
    // package:type/entry form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
