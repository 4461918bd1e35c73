/*
 * Shows the style guide screen as this activity's content, injecting its dependencies before the
 * base onCreate runs.
 */
package com.selsadex.debugmenu.ui.style

import android.os.Bundle
import unnamed.ActivityInjector
import unnamed.BaseActivity
import unnamed.StyleGuideScreen
import unnamed.setAppContent

class StyleGuideActivity
    : BaseActivity()
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        setAppContent { StyleGuideScreen() }
    }
}
