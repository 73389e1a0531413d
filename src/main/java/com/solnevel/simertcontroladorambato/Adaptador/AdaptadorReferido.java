/*
 * Feeds a list of strings to a RecyclerView, one text row each: onCreateViewHolder inflates a row
 * into a ViewHolder, and onBindViewHolder puts the string at that position into the holder's
 * TextView. The list is kept by reference, not copied, so changes to it show only after the
 * adapter is notified.
 */
package com.solnevel.simertcontroladorambato.Adaptador;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One row for each of a controller's referral entries.
 */
public class AdaptadorReferido extends RecyclerView.Adapter<AdaptadorReferido.ViewHolder> {
    private List<String> lista;

    public AdaptadorReferido(List<String> lista) {
        this.lista = lista;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast holds because the root of the platform's simple_list_item_1 layout is a
        // TextView.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtReferido.setText(lista.get(position));
    }

    @Override
    public int getItemCount() {
        return lista.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtReferido;

        ViewHolder(TextView itemView) {
            super(itemView);
            txtReferido = itemView;
        }
    }
}
