package com.minetec.helper;

import android.view.View;

/**
 * Click callback of the video lists: the tapped view and its adapter position.
 */
public interface RecyclerItemClickListener {
    void setItemClickListener(View view, int position);
}
