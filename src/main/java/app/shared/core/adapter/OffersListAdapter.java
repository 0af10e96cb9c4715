/*
 * Adapter that shows each offer as a plain TextView holding its title and hands a tapped offer to
 * the listener. Rows are built in code with no layout file. The list given to the constructor is
 * read directly, so its size and order decide the rows.
 */
package app.shared.core.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landevia.joshrummy.Model.JoshOffersResponseData;

import java.util.List;

public class OffersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<JoshOffersResponseData> offers;
    private final OfferClickListener listener;

    public interface OfferClickListener {
        void showOfferDetails(JoshOffersResponseData joshOfferData);
    }

    public OffersListAdapter(List<JoshOffersResponseData> offers, OfferClickListener listener) {
        this.offers = offers;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JoshOffersResponseData offer = offers.get(position);
        ((TextView) holder.itemView).setText(offer.getmOfferTitle());
        // The handler is set again on every bind because a recycled view still carries the handler
        // for the offer it showed before.
        holder.itemView.setOnClickListener(v -> listener.showOfferDetails(offer));
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }
}
