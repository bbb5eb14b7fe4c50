package com.talrovo.cgj.view.indexlib.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrovo.cgj.R;

/**
 * Letter header row (A, B, C ...) of a lettered list; the text is R.id.character.
 */
public class CharacterHolder extends RecyclerView.ViewHolder {
    public TextView characterText;

    public CharacterHolder(View itemView) {
        super(itemView);
        characterText = HolderViews.find(itemView, R.id.character, TextView.class);
    }
}
