/*
 * Click handler that dismisses the dialog CommonUtils last showed, then finishes the given
 * activity.
 */
package app.shared.core;

import android.app.Activity;
import android.view.View;

import app.shared.core.util.CommonUtils;

public class NoInternetClickListener implements View.OnClickListener {
    private final Activity activity;

    public NoInternetClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A dialog must already have been shown through CommonUtils.
        CommonUtils.dismissDialog(activity);
        activity.finish();
    }
}
