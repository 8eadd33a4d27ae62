/*
 * Stand-in for the material-preference library's PreferenceCategory (no registry serves that
 * library): the framework's plain category under the library's name, inflatable from res/xml.
 */
package com.jenzz.materialpreference;

import android.content.Context;
import android.util.AttributeSet;

public class PreferenceCategory extends android.preference.PreferenceCategory {
    public PreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
