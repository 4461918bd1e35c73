package com.selsadex.selsadex.ui.widget.pdp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selsadex.hollister.R;
import com.google.android.material.textview.MaterialTextView;

import unnamed.EntryPointAccessor;
import unnamed.AppComponent;
import unnamed.RequestHandler;
import unnamed.ResourceResolver;
import unnamed.StoreLocator;
import unnamed.ViewBinder2;
import unnamed.ViewFindInStoreBinding;

public class FindInStoreView extends LinearLayout
{
    public final ViewFindInStoreBinding findInStoreBinding;
    public final StoreLocator storeLocator;
    public final RequestHandler storeFinder;
    public final ResourceResolver storeRepository;

    public FindInStoreView(Context context, AttributeSet attrs)
    {
        super(context, attrs, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.view_find_in_store, this);
        // Views are checked in the order body, header, message. The exception names the first one
        // that is absent.
        int missingId = R.id.store_features_body;
        MaterialTextView bodyText = (MaterialTextView) ViewBinder2.findChildViewById(this, R.id.store_features_body);
        if(bodyText != null)
        {
            missingId = R.id.store_features_header;
            MaterialTextView headerText = (MaterialTextView) ViewBinder2.findChildViewById(this, R.id.store_features_header);
            if(headerText != null)
            {
                missingId = R.id.store_features_message;
                MaterialTextView messageText = (MaterialTextView) ViewBinder2.findChildViewById(this, R.id.store_features_message);
                if(messageText != null)
                {
                    // The binding is created only once all three text views have been found.
                    findInStoreBinding = new ViewFindInStoreBinding(this, bodyText, headerText, messageText);
                    // In edit mode all three services stay null, so code using them must not run
                    // in the layout preview.
                    if(!isInEditMode()) { AppComponent component = (AppComponent) EntryPointAccessor.get(getContext());
                        storeLocator = component.storeLocatorProvider.get();
                        this.storeRepository = component.resourceResolver();
                        this.storeFinder = component.requestHandlerProvider.get(); }
                    else { storeLocator = null;
                        this.storeRepository = null;
                        this.storeFinder = null; }
                    setOrientation(VERTICAL);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
