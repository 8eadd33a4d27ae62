/*
 * Stand-in for the material-preference library's Preference (no registry serves that library):
 * the framework's plain preference under the library's name, inflatable from res/xml.
 */
package com.jenzz.materialpreference;

import android.content.Context;
import android.util.AttributeSet;

public class Preference extends android.preference.Preference {
    public Preference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
