/*
 * Holds one topic's title and image resource id. Customlist shows these objects, filters them by
 * title and finds them again by reference.
 */
package com.garvator.learnandroid;

public class TopicList {
	private String title;
    private int imgid;
    

    public TopicList(String title, int imgid) {
        this.title = title;
        this.imgid = imgid;
      
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImgid() {
        return imgid;
    }

    public void setImgid(int imgid) {
        this.imgid = imgid;
    }

    
}
