/*
 * Carries loader options, filled either through setters or from a map of command-line style flags.
 * By default, forms are replaced, and the language pack and update-all options are off.
 */
package com.ibm.iga.idbrokerage.remoteservices.installation;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;



/**
 * Various flags that can be passed to the loader
 */
public class ServiceProfileLoaderParams implements Serializable {
	private static final long serialVersionUID = 7424065286171053358L;

	private String jarPath;
	private String profileName;

	private boolean languagePack = false;
	private String localeName;
	private boolean replaceForms = true;
	/**
	 * Only setUpdateAll changes this; the map constructor never sets it.
	 */
	private boolean updateAll = false;

	
	public ServiceProfileLoaderParams() {		
	}
	
	/**
	 * Keys are matched exactly and case-sensitively, unknown keys are ignored, and every value is
	 * cast to String. -noreplace and -languagepack act by presence whatever their value, while
	 * profileName, -jar and -locale take the mapped value.
	 */
	public ServiceProfileLoaderParams(Map params) {
		
		Iterator it = ((Map)params).keySet().iterator();		
		while( it.hasNext() ) {
			String name = (String)it.next();
			String value = (String)((Map)params).get(name);

			if( name.equals( "profileName" ) ) {
				profileName = value;
			}
			if( name.equals( "-noreplace" ) ) {
				replaceForms = false;
			}
			if( name.equals( "-jar" ) ) {
				jarPath = value;
			}
			if( name.equals( "-languagepack" ) ) {
				languagePack = true;
			}
			if (name.equals("-locale")) {
				localeName = value;
			}
		}
	}
	
	public ServiceProfileLoaderParams( String profileName, String jarPath ) {
		this.profileName = profileName;
		this.jarPath = jarPath;
	}

	public String getProfileName() {
		return profileName;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}
	
	public boolean replaceForms() {
		return( replaceForms );
	}
	
	public String getJarPath() {
		return( this.jarPath );
	}


	public boolean getLanguagePack() {
		return languagePack;
	}

	public void setLanguagePack(boolean languagePack) {
		this.languagePack = languagePack;
	}

	public void setLocaleName( String localeName ){
		this.localeName = localeName;
	}

	public String getLocaleName( ){
		return localeName;
	}

	public boolean updateAll() {
		return( updateAll );
	}

	public void setUpdateAll( boolean updateAll ) {
		this.updateAll = updateAll;
	}

	public String toString() {

		// Always returns an empty string, whatever fields are set.
		return( "" );
	}    
}
