/*
 * Shows a searchable list of topics, each row with a title, an icon and a text from the contents
 * array, all in the gulim font. The caller's list is the one shown, and filter refills it from a
 * private copy of every topic. A row click finds the topic in that copy and opens Weebpag with its
 * index, title and image id.
 */
package com.garvator.learnandroid;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

public class Customlist  extends  BaseAdapter {
    Context mContext; 
    LayoutInflater inflater;
    /**
     * This is the same list object the caller passed in, not a copy, so filter changes it for the
     * caller too.
     */
    private  java.util.List<TopicList> shownTopics = null;
    private java.util.List<TopicList> originalData = null;
    /**
     * Follows the unfiltered topic order: contents[i] belongs to allTopics.get(i), so it needs at
     * least as many entries as there are topics.
     */
    String []contents;
    private Typeface childFont;
    /**
     * Holds every starting topic in its original order; filter only reads it.
     */
    private ArrayList<TopicList> allTopics;
     /**
      * Set by a row click and shared by all rows; if no title matches, the previous value is sent.
      */
     int activepos;
    public Customlist(Context context,
            ArrayList<TopicList> topics, String[] contents) {
        mContext = context;
        this.shownTopics = topics;
        inflater = LayoutInflater.from(mContext);
        this.allTopics = new ArrayList<TopicList>();
        this.contents=contents;
		this.childFont=Typeface.createFromAsset(context.getAssets(),
				"font/gulim.ttc");
        this.allTopics.addAll(topics);
    }

    public class ViewHolder {
        ImageView icon;
        TextView title;
        TextView content;
      
       
    }

    @Override
    public int getCount() {
        return shownTopics.size();
    }

    @Override
    public Object getItem(int position) {
        return shownTopics.get(position);
    }

    @Override
    public long getItemId(int pos) {
        return pos;    
    }
 
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.mylist, null);
            // Locate the views in mylist.xml
            holder.title = (TextView) view.findViewById(R.id.item);
            holder.icon = (ImageView) view.findViewById(R.id.lord);
            holder.content=(TextView) view.findViewById(R.id.item1);
           
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.title.setText(shownTopics.get(position).getTitle());
        // indexOf uses equals, which TopicList does not override, so it finds the same object in
        // allTopics; after filtering, shown row 2 may map to contents[7].
        holder.content.setText(contents[allTopics.indexOf(shownTopics.get(position))]);
       
         
 	    holder.title.setTypeface(childFont);
       holder.content.setTypeface(childFont);

        // Set the results into ImageView
        holder.icon.setImageResource(shownTopics.get(position).getImgid());
        // Listen for ListView Item @ Click
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	 try{
                 // Find the clicked item's index in the unfiltered list
                 for (int i = 0; i < allTopics.size();
                              i++) {
                    // Matches by title, so if two topics share a title, the first one's index is
                    // used.
                    if (allTopics.get(i).getTitle().equals(shownTopics.get(position).getTitle())) {
                   	 activepos = i;
                        break;
                    	
                   
                    }
                 }

              }
              catch (Exception e){

              }
                // Send the clicked item's data to Weebpag
                Intent intent = new Intent(mContext, com.garvator.learnandroid.Weebpag.class);

            	  // This is the index in the unfiltered list, not the row number on screen.
            	  intent.putExtra("position", activepos);
          		  intent.putExtra("message", shownTopics.get(position).getTitle());

          	 	intent.putExtra("header",shownTopics.get(position).getImgid());
                mContext.startActivity(intent);

            }
        });
        return view;
    }

    public void filter(String charText) {
        // Both sides are lower-cased, so the match ignores case: "AC" matches "Activity".
        charText = charText.toLowerCase(Locale.getDefault());
        shownTopics.clear();
       
        // An empty query brings back every topic in its original order.
        if (charText.length() == 0) {
        	shownTopics.addAll(allTopics);
        } 
        else 
        {
            for (TopicList topic : allTopics) 
            {
                if (topic.getTitle().toLowerCase(Locale.getDefault()).contains(charText)) 
                {
                	shownTopics.add(topic);
                }
            }
        }
        notifyDataSetChanged();
    }

}
