/*
 * View contract for the web screen, adding a method that receives camera capture intents.
 */
package com.talrovo.cgj.web;

import android.content.Intent;

import com.talrovo.cgj.ui.base.view.ActionBarView;

import java.util.List;

public interface WebPageView extends ActionBarView {
    void setImg(List<Intent> cameraIntents);
}
