/*
 * Empty activity with no behaviour beyond the platform Activity.
 */
package com.landevia.joshrummy;

import android.app.Activity;

public class AddCashActivity extends Activity {
}
