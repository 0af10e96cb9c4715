/*
 * Robolectric test that opens the offers screen and expects the adapter to end up holding two
 * offers.
 */
package com.landevia.joshrummy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferralsAndOffersActivityTest {
    @Test
    public void listsTheServersOffers() throws Exception {
        ReferralsAndOffersActivity activity = Robolectric.setupActivity(ReferralsAndOffersActivity.class);
        // Polls up to 100 times, 50 ms apart (about 5 seconds), running queued main-looper work
        // each time so the callback can set the adapter.
        for (int i = 0; i < 100 && activity.adapter == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, activity.adapter.getItemCount());
    }
}
