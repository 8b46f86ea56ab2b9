/*
 * Plain holder for one more-apps entry: a title, a description, a drawable icon id and a store
 * address, each read and written through its own accessor with no checks.
 */
package com.garvator.learnandroid;

public class MoreAppsData {
	private String app_title;
	private String app_descr;
	/**
	 * Drawable resource id; it stays 0 until set.
	 */
	private int app_icon;
	private String app_url;

	public String getApp_title() {
		return app_title;
	}

	public void setApp_title(String app_title) {
		this.app_title = app_title;
	}

	public String getApp_descr() {
		return app_descr;
	}

	public void setApp_descr(String app_descr) {
		this.app_descr = app_descr;
	}

	public int getApp_icon() {
		return app_icon;
	}

	public void setApp_icon(int app_icon) {
		this.app_icon = app_icon;
	}

	public String getApp_url() {
		return app_url;
	}

	public void setApp_url(String app_url) {
		this.app_url = app_url;
	}
}
