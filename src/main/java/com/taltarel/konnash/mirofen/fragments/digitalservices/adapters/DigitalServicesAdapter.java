package com.taltarel.konnash.mirofen.fragments.digitalservices.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * The services list of DigitalServicesFragment. The screen creates it with no arguments and hands
 * it no services, so its list stays empty and the screen shows its header and history button only.
 */
public class DigitalServicesAdapter extends RecyclerView.Adapter<DigitalServicesAdapter.ServiceViewHolder> {

    private final List<String> services = Collections.emptyList();

    @NonNull
    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ServiceViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder holder, int position) {
        holder.name.setText(services.get(position));
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    /** One service row: its name. */
    public static class ServiceViewHolder extends RecyclerView.ViewHolder {

        final TextView name;

        ServiceViewHolder(@NonNull TextView name) {
            super(name);
            this.name = name;
        }
    }
}
