package com.minetec.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputEditText;
import android.text.TextUtils;
import android.view.View;

public class Constants {

    /**
     * Returns true when the field holds text; otherwise shows the message on the field and
     * returns false.
     */
    public static boolean isEmptyEditText(TextInputEditText editText, String message) {
        if (TextUtils.isEmpty(editText.getText())) {
            editText.setError(message);
            editText.requestFocus();
            return false;
        }
        return true;
    }

    public static void showMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Plays the video in the YouTube app, or in the browser where no app takes it.
     */
    public static void watchYoutubeVideo(Context context, String videoId) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId)));
        }
    }
}
