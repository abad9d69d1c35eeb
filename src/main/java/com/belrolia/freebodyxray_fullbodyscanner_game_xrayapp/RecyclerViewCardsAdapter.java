/*
 * Binds each CardData's drawable into an inflated card layout and forwards a tap on the card's
 * root view to the optional ClickListenerCard, passing that card's data.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding.RecyclerviewLayoutCardBackgroundBinding;

import java.util.List;

/**
 * Shows each CardData as a card with its image, and tells the click listener which card was
 * tapped.
 */
public class RecyclerViewCardsAdapter extends RecyclerView.Adapter<RecyclerViewCardsAdapter.CardViewHolder> {
    private final List<CardData> cards;
    private ClickListenerCard<CardData> clickListener;

    public RecyclerViewCardsAdapter(List<CardData> cards) {
        this.cards = cards;
    }

    public void setOnItemClickListener(ClickListenerCard<CardData> clickListener) {
        // The click handler reads this field at click time, so a listener set after binding still
        // receives taps, and a null one makes taps do nothing.
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the view itself.
        return new CardViewHolder(RecyclerviewLayoutCardBackgroundBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        final CardData card = cards.get(position);
        holder.binding.image.setImageResource(card.getImage());
        // Each bind replaces the root's listener, so a recycled holder reports the card it now
        // shows, not the one it was first bound to.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(card);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class CardViewHolder extends RecyclerView.ViewHolder {
        final RecyclerviewLayoutCardBackgroundBinding binding;

        CardViewHolder(RecyclerviewLayoutCardBackgroundBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
