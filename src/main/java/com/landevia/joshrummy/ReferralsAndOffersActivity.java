/*
 * Shows a list of offers fetched from the server and a terms-and-conditions panel for an offer the
 * user taps. onCreate binds the views, underlines the read-more label and opens a progress dialog.
 * It then either enqueues the offers request with an OffersCallback holding this activity, or,
 * when offline, swaps the progress dialog for a no-internet alert. showOfferDetails, the
 * OfferClickListener method, fills and reveals the panel. The got-it button and the back key hide
 * the panel again.
 */
package com.landevia.joshrummy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;

import app.shared.core.NoInternetClickListener;
import app.shared.core.OffersCallback;
import app.shared.core.adapter.OffersListAdapter;
import app.shared.core.util.CommonUtils;

import com.landevia.joshrummy.ApiCalls.ApiClient;
import com.landevia.joshrummy.ApiCalls.JoshRummyServicesInterface;
import com.landevia.joshrummy.Model.JoshOffersResponseData;

public class ReferralsAndOffersActivity extends Activity implements View.OnClickListener, OffersListAdapter.OfferClickListener {
    public static String addCashActivityName = AddCashActivity.class.getName();
    public ImageView backButton;
    public TextView referralCodeText, referralQuestionText, referralMessageText, noOffersErrorText;
    public Context context;
    public Group termsAndConditionsLayout;
    public TextView offerTitleText, offerDescriptionText, gotItButton, readMoreButton;
    public RecyclerView offersRecyclerView;
    public RecyclerView.Adapter adapter;
    public RecyclerView.LayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.prepareActivity(ReferralsAndOffersActivity.this);
        setContentView(R.layout.activity_referrals_and_offers);
        context = ReferralsAndOffersActivity.this;

        CommonUtils.configureActivity(ReferralsAndOffersActivity.this, true);

        offersRecyclerView = findViewById(R.id.offers_recyclerview);
        backButton = findViewById(R.id.btn_back);
        referralCodeText = findViewById(R.id.referral_code_text);
        referralQuestionText = findViewById(R.id.referral_ques);
        referralMessageText = findViewById(R.id.referral_msg);
        noOffersErrorText = findViewById(R.id.no_offers_error);

        termsAndConditionsLayout = findViewById(R.id.offers_termsandconcditions_layout);
        offerTitleText = findViewById(R.id.offer_termsandconditions_title);
        offerDescriptionText = findViewById(R.id.offer_termsandconditions_desc);
        gotItButton = findViewById(R.id.btn_gotit);
        readMoreButton = findViewById(R.id.btn_readmore_termsandconditions);
        String readMoreString = context.getResources().getString(R.string.read_more_termsandconditions);
        SpannableString spanString = new SpannableString(readMoreString);
        // The span runs from 0 to the string's length, so the whole read-more label is underlined,
        // not just part of it.
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        readMoreButton.setText(spanString);

        backButton.setOnClickListener(this);

        // The dialog opens before the network check, so the offline branch below has to dismiss it
        // itself.
        CommonUtils.showProgressDialog(context, context.getResources().getString(R.string.loading_offers));
        if (CommonUtils.isNetworkAvailable(context)) {

            // The request runs asynchronously and returns at once, so the offer results are
            // handled by OffersCallback after onCreate has finished, not here.
            ApiClient.getClient()
                    .create(JoshRummyServicesInterface.class)
                    .getJoshOffers()
                    .enqueue(new OffersCallback(this));
        } else {
            CommonUtils.dismissDialog(context);
            CommonUtils.showAlertDialog(context, context.getResources().getString(R.string.no_internet_err_title), context.getResources().getString(R.string.no_internet_err));
            // The OK button is looked up only after the alert is shown. It is relabelled, and its
            // tap is routed to NoInternetClickListener, which receives this activity.
            Button okButton = CommonUtils.getDialogOkButton(context);
            okButton.setText(context.getResources().getString(R.string.ok_heading));
            okButton.setOnClickListener(new NoInternetClickListener(this));
        }
    }

    @Override
    public void onBackPressed() {
        // An open panel takes the first back press, and a second press then leaves the screen as
        // usual.
        if (termsAndConditionsLayout.getVisibility() == View.VISIBLE) {
            termsAndConditionsLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button registers this listener, so any other id falls through to the
        // default case and does nothing.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showOfferDetails(JoshOffersResponseData joshOfferData) {
        termsAndConditionsLayout.setVisibility(View.VISIBLE);
        offerTitleText.setText(joshOfferData.getmOfferTitle());
        String rawDescription = joshOfferData.getmOfferDescription();
        // String.split drops trailing empty strings, so "A\nB\n" gives two bullets. An empty
        // description still yields one element and therefore one empty bullet.
        String[] descriptionArray = rawDescription.split("\n");
        // Each description line becomes a bullet, separated by blank lines
        String offerDescription = "";
        for (int i = 0; i < descriptionArray.length; i++) {
            offerDescription+=("&#8226;  " + descriptionArray[i]);
            // Breaks go only between items, so nothing trails the last bullet. For example, "A\nB"
            // becomes "&#8226;  A<br/><br/>&#8226;  B".
            if (i < descriptionArray.length - 1) {
                offerDescription+= ("<br/><br/>");
            }
        }
        // Html.fromHtml turns the bullet entity into a dot and each break tag into a line break.
        // Any markup inside the description text is parsed as HTML too.
        offerDescriptionText.setText(Html.fromHtml(offerDescription));
        // Both listeners are replaced on every call. Read-more therefore opens the terms URL of
        // the offer shown most recently.
        gotItButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                termsAndConditionsLayout.setVisibility(View.GONE);
            }
        });
        readMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with the parsed URL lets the system choose an app that can show it,
                // such as a browser.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(joshOfferData.getmTermsAndConditionsUrl()));
                startActivity(browserIntent);
            }
        });
    }
}
