package com.ibm.iga.idbrokerage.remoteservices.installation;

import java.io.Reader;
import java.util.Collection;

/**
 * Common reader for profile sources; profile and file names compare without regard to case in the
 * directory and streamed-jar sources.
 */
public abstract class ServiceProfileInputSource {

	/**
	 * Returns the contents of the named file within the profile directory requested.
	 * @param profileName
	 * @param fileName
	 * @return returns null if the profile name and file is not found.
	 */
	public abstract Reader getNamedEntry( String profileName, String fileName );
	
	/**
	 * Returns all the file names found in the profile directory requested
	 * @param profileName
	 * @return returns an empty collection if no entries are found for the profile name
	 */
	public abstract Collection getEntryNames( String profileName );

	/**
	 * Returns all the profile (directory) entries found in the profile directory.
	 * 
	 * Recursive directories are not currently supported (by either input jar or directory) and will not be returned.
	 * @return returns an empty collection if no profiles are found in the directory
	 */
	public abstract Collection getProfileNames();
		
}
