/*
 * Empty class that exists only to carry the data binding build-info annotation.
 */
package com.talrovo.cgj;

import android.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingMarker {
}
