/*
 * A dialog fragment that lists sort options as labels and reports the chosen option to its target
 * fragment. onCreate builds its helpers and casts the target fragment to the listener interface.
 * onCreateDialog reads the serialized options from the arguments, maps them to labels and builds
 * an alert dialog. Item clicks go to a SearchValueClickListener that holds the original options
 * and the listener, and the window background is the theme's content background colour.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;

import java.util.ArrayList;

public class SortOptionsDialogFragment extends DialogFragment {
    public SortOptionListener listener;
    public ThemeUtils themeHelper;
    public SortLabelMapper sortLabelBuilder;

    public interface SortOptionListener {
        void onSortOptionSelected(AFSearchValue aFSearchValue);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppComponent appComponent = (AppComponent) EntryPointAccessor.get(requireContext());
        themeHelper = new ThemeUtils();
        sortLabelBuilder = new SortLabelMapper(appComponent.resourceResolver());
        super.onCreate(savedInstanceState);
        try {
            // A target that does not implement the listener fails here with a message naming the
            // interface; a null target passes the cast and leaves the listener null.
            listener = (SortOptionListener) getTargetFragment();
        } catch (ClassCastException unused) {
            throw new ClassCastException("Calling Fragment must implement " + SortOptionListener.class.getName());
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final ArrayList sortOptions = (ArrayList) requireArguments().getSerializable("sort_options");

        SortLabelMapper mapper = sortLabelBuilder;
        final ArrayList labelList = mapper.invoke(sortOptions);

        Context context = requireContext();

        themeHelper.getClass();
        int contentBg = ThemeUtils.resolveThemeAttribute(context, com.selsadex.hollister.R.attr.contentBackground);

        android.app.AlertDialog.Builder materialDialogBuilder = new android.app.AlertDialog.Builder(context);
        materialDialogBuilder.setTitle(com.selsadex.hollister.R.string.action_sort);
        CharSequence[] cseq = (CharSequence[]) labelList.toArray(new CharSequence[labelList.size()]);
        SearchValueClickListener clickListener = new SearchValueClickListener(sortOptions, listener);
        materialDialogBuilder.setItems(cseq, clickListener);

        Dialog dialog = materialDialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(contentBg));
        return dialog;
    }

}
