/*
 * Opens the host-switching screen when the bound view is clicked, using the activity of the given
 * model's view both to build the intent and to start it.
 */
package com.talrovo.cgj.ui.fragment.fragment.me;

import android.content.Intent;
import android.view.View;

import com.talrovo.cgj.business.net.expand.ChangeApiMultiHostActivity;

class ChangeHostClickListener implements View.OnClickListener{

    private final MeFragmentModel model;

    ChangeHostClickListener(MeFragmentModel model){
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(model.getmView().getmActivity(), ChangeApiMultiHostActivity.class);
        model.getmView().getmActivity().startActivity(intent);
    }
}
