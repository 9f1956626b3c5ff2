/*
 * Supplies a fixed two-level topic list to an expandable list: six group headings, and under each
 * a row of subtopic titles, each drawn as a plain TextView built in code. Tapping a subtopic opens
 * unit1_detail with the group and child positions as long extras, which that screen turns into an
 * asset path. The two arrays are read by parallel index, so childnames must have one row per entry
 * in groupname.
 */
package com.tallavio.acpc.estudy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;
import android.widget.Toast;

public class ExpandablelistviewAdapter extends BaseExpandableListAdapter {

    /**
     * Headings in display order; the index here is the group position passed to every callback.
     */
    String[] groupname= {"1. Advanced SQL","2. PL/SQL","3. Triggers","4 .Functional Dependency","5. Normalization","6. Transaction Processing"};
  /**
   * Row i holds the subtopics of groupname[i]. Rows differ in length (7, 7, 1, 6, 2, 3), and
   * getChildrenCount reports exactly these lengths.
   */
  String[][] childnames = {{"1.1 Transaction Control Command","1.2 DCL Commands","1.3 Type of Lock","1.4 synonym","1.5 Sequence","1.6 index","1.7 View"},
                            {"2.1 Fundamental of PL/SQL","2.2 Data Types","2.3 Control Structure","2.4 Exception","2.5 Cursor","2.6 Procedure and Function","2.7 Packages"},
                            {"3.1 Fundamental of Triggers"},
                            {"4.1 Basics of Functional Dependency","4.2 Full Functional Dependency[FFD]","4.3 Armstrong's Axioms for Functional Dependency(FD)","4.4 Redundant Functional Dependency(FD)","4.5 Closures of a Set of Functional Dependencies(FD)","4.6 Decomposition"},
                            {"5.1 Basics of Normalization","5.2 Normal Forms"},
                            {"6.1 Introduction to transaction concepts","6.2 Concurrency","6.3 Methods for Concurrency control"}};

    /**
     * Used both to construct views and to start activities from the child click handler.
     */
    Context context;

    ExpandablelistviewAdapter(Context context){
        this.context=context;
    }

        @Override
    public int getGroupCount () {
        return groupname.length;
    }

    @Override
    public int getChildrenCount ( int groupPosition){
        return childnames[groupPosition].length;
    }

    @Override
    public Object getGroup ( int groupPosition){
        return groupname[groupPosition];
    }

    @Override
    public Object getChild ( int groupPosition, int childPosition){
        return childnames[groupPosition][childPosition];
    }

    @Override
    public long getGroupId ( int groupPosition){
        return groupPosition;
    }

    @Override
    public long getChildId ( int groupPosition, int childPosition){
        return childPosition;
    }

    @Override
    public boolean hasStableIds () {
        return false;
    }

    /**
     * A new TextView is made on each call and the passed view is not reused. Height 100 and left
     * padding 70 set headings apart from the child rows, which are indented by 120.
     */
    @Override
    public View getGroupView ( int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup){
        TextView textView  = new TextView(context);
        textView.setText(groupname[groupPosition]);
        textView.setHeight(100);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#7f7f7f"));
        textView.setPadding(70,10,0,0);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        textView.setTextSize(24);
        return textView;
    }



    @Override
    public View getChildView( final int groupPosition, final int childPosition, boolean lastChild, View view, ViewGroup viewGroup){
        final TextView textView  = new TextView(context);
        textView.setText(childnames[groupPosition][childPosition]);
        textView.setPadding(120,0,0,0);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#7f7f7f"));
        textView.setTextSize(20);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                try{
                    // Example: "2.3 Control Structure" is group 1, child 2, so the extras are
                    // grouppos=1 and childpos=2, and the detail screen loads asset 1/2.html.
                    long childpos = getChildId(groupPosition,childPosition);
                    long  grouppos = getGroupId(groupPosition);
                    Intent intent= new Intent(context,unit1_detail.class);
                    intent.putExtra("grouppos",grouppos);
                    intent.putExtra("childpos",childpos);
                    context.startActivity(intent);
                }
                catch (Exception e){
                    // Any failure to start the activity is shown as a long toast with the
                    // exception text, so it does not propagate out of the click handler.
                    Toast.makeText(context,e.toString(),Toast.LENGTH_LONG).show();
                }

            }
        });
        return textView;
    }




    /**
     * Child taps are handled by the listener set on each child view in getChildView, not by the
     * list's child-click callback.
     */
    @Override
    public boolean isChildSelectable ( int groupPosition, int childPosition){
        return false;
    }
}
