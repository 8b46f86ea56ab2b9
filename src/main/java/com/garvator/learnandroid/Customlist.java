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
    private  java.util.List<TopicList> worldpopulationlist = null;
    private java.util.List<TopicList> originalData = null;
    String []pulationlist;
    private Typeface childFont;
    private ArrayList<TopicList> arraylist;
     int activepos;
    public Customlist(Context context,
            ArrayList<TopicList> worldpopulationlist, String[] contentArry) {
        mContext = context;
        this.worldpopulationlist = worldpopulationlist;
        inflater = LayoutInflater.from(mContext);
        this.arraylist = new ArrayList<TopicList>();
        pulationlist=contentArry;
		this.childFont=Typeface.createFromAsset(context.getAssets(),
				"font/gulim.ttc");
        this.arraylist.addAll(worldpopulationlist);
    }

    public class ViewHolder {
        ImageView country;
        TextView rank;
        TextView item1;
      
       
    }

    @Override
    public int getCount() {
        return worldpopulationlist.size();
    }

    @Override
    public Object getItem(int position) {
        return worldpopulationlist.get(position);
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
            holder.rank = (TextView) view.findViewById(R.id.item);
            holder.country = (ImageView) view.findViewById(R.id.lord);
            holder.item1=(TextView) view.findViewById(R.id.item1);
           
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.rank.setText(worldpopulationlist.get(position).getList());
        holder.item1.setText(pulationlist[arraylist.indexOf(worldpopulationlist.get(position))]);
       
         
 	    holder.rank.setTypeface(childFont);
       holder.item1.setTypeface(childFont);

        // Set the results into ImageView
        holder.country.setImageResource(worldpopulationlist.get(position).getImgid());
        // Listen for ListView Item @ Click
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	 try{
                 // Find the clicked item's index in the unfiltered list
                 for (int i = 0; i < arraylist.size();
                              i++) {
                    if (arraylist.get(i).getList().equals(worldpopulationlist.get(position).getList())) {
                   	 activepos = i;
                        break;
                    	
                   
                    }
                 }

              }
              catch (Exception e){

              }
                // Send the clicked item's data to Weebpag
                Intent intent = new Intent(mContext, com.garvator.learnandroid.Weebpag.class);

            	  intent.putExtra("position", activepos);
          		  intent.putExtra("message", worldpopulationlist.get(position).getList());

          	 	intent.putExtra("header",worldpopulationlist.get(position).getImgid());
                mContext.startActivity(intent);

            }
        });
        return view;
    }

    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        worldpopulationlist.clear();
       
        if (charText.length() == 0) {
        	worldpopulationlist.addAll(arraylist);
        } 
        else 
        {
            for (TopicList wp : arraylist) 
            {
                if (wp.getList().toLowerCase(Locale.getDefault()).contains(charText)) 
                {
                	worldpopulationlist.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

}
