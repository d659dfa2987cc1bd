package X;

import android.view.View;

/**
 * Stand-in for RecyclerView's view holder: an item view and its position.
 */
public final class ItemViewHolder {

    public final View itemView;
    private final int position;

    public ItemViewHolder(View itemView, int position) {
        this.itemView = itemView;
        this.position = position;
    }

    public final int getItemPosition() {
        return position;
    }
}
