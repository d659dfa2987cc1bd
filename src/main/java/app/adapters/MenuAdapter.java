/*
 * Inflates one drawer row per entry of items and sets the row's title from the DrawerItem at the
 * same position.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.utilities.mortgagecalculator.R;

import java.util.List;

import app.model.DrawerItem;

/**
 * The drawer's rows: one title per DrawerItem in items.
 */
public final class MenuAdapter extends RecyclerView.Adapter {

    /**
     * A raw List whose elements are cast to DrawerItem, so any other element type throws
     * ClassCastException. Both items and inflater must be set before rows are asked for.
     */
    public List items;

    public LayoutInflater inflater;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final View onCreateView(ViewGroup parent, int position) {
        // attachToRoot is false, so the row comes back unattached for the list to place.
        View row = inflater.inflate(R.layout.nav_drawer_row, parent, false);
        ((TextView) row.findViewById(R.id.title)).setText(((DrawerItem) items.get(position)).title);
        return row;
    }
}
