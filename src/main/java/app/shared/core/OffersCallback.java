/*
 * Retrofit callback for the offers request. Each outcome first clears the dialog CommonUtils last
 * showed. Then it either shows the no-offers message or builds a vertical list backed by
 * OffersListAdapter. It writes straight into the activity's public fields, so those views must
 * exist when the result arrives.
 */
package app.shared.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.shared.core.adapter.OffersListAdapter;
import app.shared.core.util.CommonUtils;

import com.landevia.joshrummy.Model.JoshOffersResponseData;
import com.landevia.joshrummy.ReferralsAndOffersActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OffersCallback implements Callback<List<JoshOffersResponseData>> {
    private final ReferralsAndOffersActivity activity;

    public OffersCallback(ReferralsAndOffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<JoshOffersResponseData>> call, Response<List<JoshOffersResponseData>> response) {
        CommonUtils.dismissDialog(activity);
        List<JoshOffersResponseData> offers = response.body();
        // A null body, such as one from an error status, counts the same as an empty list.
        if (offers == null || offers.isEmpty()) {
            activity.noOffersErrorText.setVisibility(View.VISIBLE);
            return;
        }
        activity.layoutManager = new LinearLayoutManager(activity);
        activity.offersRecyclerView.setLayoutManager(activity.layoutManager);
        // The activity is passed as the click listener, so it must implement OfferClickListener.
        activity.adapter = new OffersListAdapter(offers, activity);
        activity.offersRecyclerView.setAdapter(activity.adapter);
    }

    @Override
    public void onFailure(Call<List<JoshOffersResponseData>> call, Throwable t) {
        CommonUtils.dismissDialog(activity);
        activity.noOffersErrorText.setVisibility(View.VISIBLE);
    }
}
