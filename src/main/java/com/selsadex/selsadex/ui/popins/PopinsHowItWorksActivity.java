/*
 * Screen that shows the how-it-works content from the layout named in @InjectLayout, under a
 * toolbar whose title and close-style navigation are set again on every resume.
 */
package com.selsadex.selsadex.ui.popins;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.base.BaseActivity;
import com.selsadex.selsadex.ui.util.InjectLayout;

@InjectLayout(R.layout.activity_popins_how_it_works_view)
public class PopinsHowItWorksActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, and binding comes after it, because the toolbar
        // can only be found once the window holds the layout.
        BaseScreenComponent.get(this).inject(this);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setUpSupportActionBar(toolbar, getString(R.string.popins_how_it_works_text), NavType.HOME_AS_CLOSE);
    }
}
