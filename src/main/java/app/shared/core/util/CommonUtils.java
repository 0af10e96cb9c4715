/*
 * Static helpers for window flags, a connectivity check and one shared dialog. Both show methods
 * store the dialog they open in the same static field, replacing any earlier reference.
 * getDialogOkButton and dismissDialog act on that field, so a show call must come first, and only
 * the most recent dialog can be reached.
 */
package app.shared.core.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.WindowManager;
import android.widget.Button;

public class CommonUtils {
    private static AlertDialog dialog;

    public static void prepareActivity(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void configureActivity(Activity activity, boolean keepScreenOn) {
        if (keepScreenOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        // Any active network counts as available, even one that cannot actually reach the
        // internet.
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetwork() != null;
    }

    public static void showProgressDialog(Context context, String message) {
        dialog = ProgressDialog.show(context, null, message);
    }

    public static void showAlertDialog(Context context, String title, String message) {
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public static Button getDialogOkButton(Context context) {
        return dialog.getButton(AlertDialog.BUTTON_POSITIVE);
    }

    public static void dismissDialog(Context context) {
        dialog.dismiss();
    }
}
