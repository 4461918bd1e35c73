// Stand-in for Material Components' SwitchMaterial: the AppCompat switch.
package com.google.android.material.switchmaterial;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Unlike the library's SwitchMaterial, this applies no Material theme colors; it behaves as a
 * plain SwitchCompat.
 */
public class SwitchMaterial extends SwitchCompat {
    public SwitchMaterial(Context context) {
        super(context);
    }

    public SwitchMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
