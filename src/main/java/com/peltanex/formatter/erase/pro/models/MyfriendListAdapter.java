/*
 * List adapter that shows each Myfriend as a row with the full name and a favourite button.
 * Tapping the button flips the friend's active flag, saves it through DataManager, shows a toast
 * and asks the list to redraw. favoriButton paints the shared btnFavori field, which is set by
 * whichever getView call ran last.
 */
package com.peltanex.formatter.erase.pro.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.peltanex.formatter.erase.pro.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
    private final Context context;
    /**
     * The same list handed to the superclass; getView reads each row's friend from it by position.
     */
    private final List<Myfriend> values;
    private TextView friendNameText;
    /**
     * Holds only the button of the row built most recently, not one button per row.
     */
    private Button btnFavori;

    public MyfriendListAdapter(Context context, List<Myfriend> values) {
        super(context, R.layout.friend_row, values);
        this.context = context;
        this.values = values;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates a new row on every call without reusing convertView, so each row gets its own
        // views.
        View rowView = inflater.inflate(R.layout.friend_row, parent, false);
        friendNameText = rowView.findViewById(R.id.tvFriendName);
        btnFavori = rowView.findViewById(R.id.btnFriendFavori);

        // Final so that the click listener captures this row's own model.
        final Myfriend friend = values.get(position);
        friendNameText.setText(friend.firstname + " " + friend.lastname);
        friendNameText.setSingleLine();
        favoriButton(friend.active);
        btnFavori.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                manageFavoriButton(friend);

            }
        });

        return rowView;
    }

    /**
     * Toggles the flag: true becomes false with the removed message, and false becomes true with
     * the added message. The change is saved before the toast is shown.
     */
    private void manageFavoriButton(Myfriend friend) {
        if (friend.active) {
            friend.active = false;
            DataManager service = new DataManager();
            service.saveMyFriend(friend);
            Toast.makeText(context,
                    context.getResources().getString(R.string.message_friend_removed),
                    Toast.LENGTH_SHORT).show();
        } else {
            friend.active = true;
            DataManager service = new DataManager();
            service.saveMyFriend(friend);
            Toast.makeText(context,
                    context.getResources().getString(R.string.message_friend_added),
                    Toast.LENGTH_SHORT).show();
        }

        // Updates btnFavori, which may belong to another row; notifyDataSetChanged
        // rebuilds every row with correct state.
        favoriButton(friend.active);
        notifyDataSetChanged();
    }

    /**
     * Shows favori_on for an active friend and favori_off otherwise, always on the current
     * btnFavori.
     */
    private void favoriButton(boolean inFavoris) {
        if (inFavoris) {
            btnFavori.setBackgroundResource(R.drawable.favori_on);
        } else {
            btnFavori.setBackgroundResource(R.drawable.favori_off);
        }
    }
}
