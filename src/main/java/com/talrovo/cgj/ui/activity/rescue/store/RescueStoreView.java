package com.talrovo.cgj.ui.activity.rescue.store;

import com.talrovo.cgj.ui.base.view.ActionBarView;

//Rescue for in the store,RescueStoreActivity、RescueStoreModel、RescueStoreView
public interface RescueStoreView extends ActionBarView {
}
