package com.talrovo.cgj;

import android.databinding.e_2;

/**
 * Empty class that exists only to carry the annotation above it.
 */
@e_2
public class BindingMarker {
}
