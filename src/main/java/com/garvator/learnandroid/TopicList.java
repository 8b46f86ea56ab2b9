package com.garvator.learnandroid;

public class TopicList {
	private String List;
    private int imgid;
    

    public TopicList(String rank, int flag) {
        this.List = rank;
        this.imgid = flag;
      
    }

    public String getList() {
        return List;
    }

    public void setList(String rank) {
        List = rank;
    }

    public int getImgid() {
        return imgid;
    }

    public void setImgid(int flag) {
        this.imgid = flag;
    }

    
}
