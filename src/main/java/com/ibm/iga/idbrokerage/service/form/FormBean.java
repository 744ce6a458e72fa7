/*
 * Serializable form holding link, profile, objectClass and locale strings plus an ordered list of
 * TabBean tabs. toString prints the header fields first and then each tab.
 */
package com.ibm.iga.idbrokerage.service.form;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FormBean implements Serializable {

	private static final long serialVersionUID = -9136466752144641875L;
	private String link;
	private String profile;
	private String objectClass;
	private String locale;

	/**
	 * Starts as an empty list, so addTab works at once. setTabs replaces it with the caller's
	 * list, and if that list is null, later addTab or toString calls throw NullPointerException.
	 */
	List <TabBean> tabs = new ArrayList <TabBean> ();

	public String toString() {
		StringBuffer sb = new StringBuffer("Form: ");
		sb.append("link=" + link + "; ");
		sb.append("profile=" + profile + "; ");
		sb.append("objectClass=" + objectClass + "; ");
		sb.append("locale=" + locale + "; ");
		sb.append("tabs=\n");
		for (TabBean tab : tabs) {
			// Each tab is printed through its own toString after a tab character. No line break is
			// added here between entries.
			sb.append("\t" + tab);
		}
		return sb.toString();
	}


	// Setters //
	////////////// 
	public void setLink(String link) {
		this.link = link;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}


	public void setObjectClass(String objectClass) {
		this.objectClass = objectClass;
	}


	public void setLocale(String locale) {
		this.locale = locale;
	}

	public void setTabs(List<TabBean> tabs) {
		this.tabs = tabs;
	}
	            

	public void addTab(TabBean tab) {
		this.tabs.add(tab);
	}


	// Getters //
	/////////////     
 	public List<TabBean> getTabs() {
		return tabs;
	}


	public String getLocale() {
		return locale;
	}


	public String getObjectClass() {
		return objectClass;
	}


	public String getProfile() {
		return profile;
	}


	public String getLink() {
		return link;
	}
 	 
}
