/*
 * Offer model filled by the default Gson set up in ApiClient, which maps JSON keys to these exact
 * field names.
 */
package com.landevia.joshrummy.Model;

public class JoshOffersResponseData {
    private String mOfferTitle;
    private String mOfferDescription;
    private String mTermsAndConditionsUrl;

    public String getmOfferTitle() {
        return mOfferTitle;
    }

    public String getmOfferDescription() {
        return mOfferDescription;
    }

    public String getmTermsAndConditionsUrl() {
        return mTermsAndConditionsUrl;
    }
}
