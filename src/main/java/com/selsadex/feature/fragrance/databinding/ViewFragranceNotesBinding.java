/*
 * Holds typed references to the eight child views of the view_fragrance_notes layout under a
 * ConstraintLayout root. These are title and body texts for intensity and for quality, a
 * scent-notes title and text, and two plain View dividers. Inflating goes through bind, which
 * checks each id in order and throws on the first missing child, so a returned binding has all
 * eight fields set.
 */
package com.selsadex.feature.fragrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.fragrance.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewFragranceNotesBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final MaterialTextView fragranceIntensityBody;

  public final MaterialTextView fragranceIntensityTitle;

  public final MaterialTextView fragranceQualityBody;

  public final MaterialTextView fragranceQualityTitle;

  public final MaterialTextView fragranceScentNotes;

  /**
   * The dividers are typed as plain View because only their presence is bound. They still count as
   * required, so bind fails if either is removed from the layout.
   */
  public final View fragranceScentNotesDividerOne;

  public final View fragranceScentNotesDividerTwo;

  public final MaterialTextView fragranceScentNotesTitle;

  private ViewFragranceNotesBinding(ConstraintLayout rootView,
      MaterialTextView fragranceIntensityBody,
      MaterialTextView fragranceIntensityTitle,
      MaterialTextView fragranceQualityBody,
      MaterialTextView fragranceQualityTitle,
      MaterialTextView fragranceScentNotes, View fragranceScentNotesDividerOne,
      View fragranceScentNotesDividerTwo,
      MaterialTextView fragranceScentNotesTitle) {
    this.rootView = rootView;
    this.fragranceIntensityBody = fragranceIntensityBody;
    this.fragranceIntensityTitle = fragranceIntensityTitle;
    this.fragranceQualityBody = fragranceQualityBody;
    this.fragranceQualityTitle = fragranceQualityTitle;
    this.fragranceScentNotes = fragranceScentNotes;
    this.fragranceScentNotesDividerOne = fragranceScentNotesDividerOne;
    this.fragranceScentNotesDividerTwo = fragranceScentNotesDividerTwo;
    this.fragranceScentNotesTitle = fragranceScentNotesTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; the root then gets no layout parameters from a
   * container.
   */
  public static ViewFragranceNotesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFragranceNotesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind then
    // searches. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_fragrance_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFragranceNotesBinding bind(View rootView) {
    int id;
    // A null from any lookup breaks out with id still set to that lookup's resource. Lookups
    // follow field order, so if fragrance_quality_title and fragrance_scent_notes were both
    // missing, the first three lookups pass, the fourth breaks out, and only
    // fragrance_quality_title is reported.
    missingId: {
      id = R.id.fragrance_intensity_body;
      MaterialTextView fragranceIntensityBody = rootView.findViewById(id);
      if (fragranceIntensityBody == null) {
        break missingId;
      }

      id = R.id.fragrance_intensity_title;
      MaterialTextView fragranceIntensityTitle = rootView.findViewById(id);
      if (fragranceIntensityTitle == null) {
        break missingId;
      }

      id = R.id.fragrance_quality_body;
      MaterialTextView fragranceQualityBody = rootView.findViewById(id);
      if (fragranceQualityBody == null) {
        break missingId;
      }

      id = R.id.fragrance_quality_title;
      MaterialTextView fragranceQualityTitle = rootView.findViewById(id);
      if (fragranceQualityTitle == null) {
        break missingId;
      }

      id = R.id.fragrance_scent_notes;
      MaterialTextView fragranceScentNotes = rootView.findViewById(id);
      if (fragranceScentNotes == null) {
        break missingId;
      }

      id = R.id.fragrance_scent_notes_divider_one;
      View fragranceScentNotesDividerOne = rootView.findViewById(id);
      if (fragranceScentNotesDividerOne == null) {
        break missingId;
      }

      id = R.id.fragrance_scent_notes_divider_two;
      View fragranceScentNotesDividerTwo = rootView.findViewById(id);
      if (fragranceScentNotesDividerTwo == null) {
        break missingId;
      }

      id = R.id.fragrance_scent_notes_title;
      MaterialTextView fragranceScentNotesTitle = rootView.findViewById(id);
      if (fragranceScentNotesTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; another root type throws ClassCastException
      // after all lookups succeed.
      return new ViewFragranceNotesBinding((ConstraintLayout) rootView, fragranceIntensityBody,
          fragranceIntensityTitle, fragranceQualityBody, fragranceQualityTitle, fragranceScentNotes,
          fragranceScentNotesDividerOne, fragranceScentNotesDividerTwo, fragranceScentNotesTitle);
    }
    // Turns the integer id into its resource name so the exception message identifies which child
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
