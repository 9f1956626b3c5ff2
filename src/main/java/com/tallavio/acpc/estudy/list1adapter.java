/*
 * ArrayAdapter over a string array that uses the single_list layout and puts each item's text into
 * its Textview6 view. The view returned for a position comes from the base ArrayAdapter's getView,
 * which inflates single_list or reuses convertView, then sets Textview6 from the array element.
 */
package com.tallavio.acpc.estudy;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class list1adapter extends ArrayAdapter<String> {
    Context context;
    /**
     * This is the same array passed to the super constructor, so its indexes match list positions.
     */
    public String[] subtitlearray;

    list1adapter(Context c, String[] sub) {

        super(c, R.layout.single_list, R.id.Textview6, sub);
        this.context = c;
        this.subtitlearray = sub;

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = layoutInflater.inflate(R.layout.single_list, parent, false);
        TextView myTextView = row.findViewById(R.id.Textview6);
        myTextView.setText(subtitlearray[position]);

        return super.getView(position, convertView, parent);
    }
}
