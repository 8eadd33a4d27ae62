/*
 * Stand-in for the material-preference library's SwitchPreference (no registry serves that
 * library): the framework's plain switch under the library's name, inflatable from res/xml.
 */
package com.jenzz.materialpreference;

import android.content.Context;
import android.util.AttributeSet;

public class SwitchPreference extends android.preference.SwitchPreference {
    public SwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
