package com.selsadex.selsadex.ui.widget.progressview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.selsadex.hollister.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

import unnamed.EntryPointAccessor;
import unnamed.AppComponent;

public class ProgressLayout extends ViewAnimator
{
    public TextView textView;
    public View progressView;
    public int progressLayoutRes;

    public ProgressLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // This default is used unless the styled attribute supplies a non-zero layout resource.
        this.progressLayoutRes = R.layout.view_progress_layout_progress_bar;
        // Apply default in/out fade animations
        if (getInAnimation() == null) { setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in)); }
        if (getOutAnimation() == null) { setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out)); }

        if(attrs != null)
        {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressLayout);
            try
            {
                // A value of 0 means the attribute is unset, so the default layout is kept.
                int progressLayoutRes = a.getResourceId(0, 0);
                if (progressLayoutRes != 0)
                {
                    this.progressLayoutRes = progressLayoutRes;
                }
            }
            finally
            {
                // Recycled in finally so the TypedArray is returned even if reading it throws.
                a.recycle();
            }
        }
    }

    /**
     * Looks for the text view in this order: an existing child with R.id.text, then the template
     * layout, then a new TextView. A view with no parent is added as child 0.
     */
    public final void ensureTextView()
    {
        // assign R.id.text view to #textView if exists
        if (textView == null)
        {
            textView = findViewById(R.id.text);
        }

        // inflate default text view layout and extract R.id.text view
        if (textView == null)
        {
            // Inflated without attaching, so only a view without a parent is added below.
            textView = LayoutInflater.from(getContext())
                                     .inflate(R.layout.view_progress_layout_text_view, this, false)
                                     .findViewById(R.id.text);
        }

        if (textView == null)
        {
            TextView fallbackText = new TextView(getContext());
            if (!fallbackText.isInEditMode())
            {
                AppComponent component = (AppComponent) EntryPointAccessor.get(fallbackText.getContext());
                component.resourceResolver();
            }
            textView = fallbackText;
        }

        if (textView.getParent() == null)
        {
            // Index 0 keeps the text view ahead of the progress view among the children.
            addView(textView, 0);
        }
    }

    /**
     * true shows the progress view and false shows the text view. The progress view is created
     * once, on the first call.
     */
    public final void showProgress(boolean visible)
    {
        // Makes sure the text view exists, because it is the child shown when visible is false.
        ensureTextView();

        if (progressView == null)
        {
            // assign R.id.progress view to #progressView if exists, else inflate progress layout markup to find it
            if ((progressView = findViewById(R.id.progress)) == null)
            {
                progressView = LayoutInflater.from(getContext())
                                             .inflate(progressLayoutRes, this, false)
                                             .findViewById(R.id.progress);
            }
            // fall back to a new progress bar
            if (progressView == null)
            {
                Context context = getContext();
                MaterialProgressBar progressBar = new MaterialProgressBar(context);
                // Initialized without attributes, so it uses the bar's defaults.
                progressBar.initSpinner(context, null);
                progressView = progressBar;
            }

            if (progressView.getParent() == null)
            {
                addView(progressView);
            }

            // start hidden
            progressView.setVisibility(View.GONE);
        }

        View newView = visible ? progressView : textView;
        int index = indexOfChild(newView);
        // check if current displayedChild isn't selected
        if (index != getDisplayedChild())
        {
            setDisplayedChild(index);
        }
    }
}
