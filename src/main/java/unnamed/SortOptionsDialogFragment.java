package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;

import java.util.ArrayList;

public class SortOptionsDialogFragment extends BaseFragment2 {
    public SortOptionListener listener;
    public ThemeUtils themeHelper;
    public SortLabelMapper sortLabelBuilder;

    public interface SortOptionListener {
        void onSortOptionSelected(AFSearchValue aFSearchValue);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The helpers are injected before super.onCreate, so they are already set when the base
        // class runs.
        AppComponent appComponent = (AppComponent) EntryPointAccessor.get(requireHostContext());
        themeHelper = appComponent.themeUtilsProvider.get();
        sortLabelBuilder = new SortLabelMapper(appComponent.sortLabelSource());
        super.onCreate(savedInstanceState);
        try {
            // The target fragment must implement SortOptionListener. Otherwise creation fails with
            // a message naming that interface.
            listener = (SortOptionListener) findTargetFragment(true);
        } catch (ClassCastException unused) {
            throw new ClassCastException("Calling Fragment must implement " + SortOptionListener.class.getName());
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Requires a "sort_options" argument. The same list is handed to both the label mapper and
        // the click listener.
        final ArrayList sortOptions = (ArrayList) fragmentArguments.getSerializable("sort_options");

        SortLabelMapper mapper = sortLabelBuilder;
        final ArrayList labelList = mapper.invoke(sortOptions);

        Context context = requireHostContext();

        // Throws NullPointerException if themeHelper was never injected.
        themeHelper.getClass();
        int contentBg = ThemeUtils.resolveThemeAttribute(context, com.selsadex.hollister.R.attr.contentBackground);

        MaterialDialogBuilder materialDialogBuilder = new MaterialDialogBuilder(context, 0);
        materialDialogBuilder.applyTitle(com.selsadex.hollister.R.string.action_sort);
        // Sets the dialog background to the resolved theme attribute value instead of the builder
        // default.
        materialDialogBuilder.background = new ColorDrawable(contentBg);
        CharSequence[] cseq = (CharSequence[]) labelList.toArray(new CharSequence[labelList.size()]);
        SearchValueClickListener clickListener = new SearchValueClickListener(sortOptions, listener);
        materialDialogBuilder.params.mItems = cseq;
        materialDialogBuilder.params.mOnClickListener = clickListener;

        return materialDialogBuilder.create();
    }

}
