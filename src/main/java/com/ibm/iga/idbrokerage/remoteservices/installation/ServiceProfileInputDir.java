/*
 * Serves one directory on disk as a profile source. The directory's own name is the only profile
 * it answers for, and the plain files directly inside it are that profile's entries. The
 * constructor rejects anything that is not a directory. getNamedEntry and getEntryNames compare
 * names ignoring case and skip subdirectories. A requested file is read in full through readEntry
 * and handed back as an in-memory reader.
 */
package com.ibm.iga.idbrokerage.remoteservices.installation;

import com.ibm.itim.logging.JLogUtil;
import com.ibm.log.Level;
import com.ibm.log.PDLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Collection;
import java.util.Vector;

/**
 * Input source for a directory input
 */
public class ServiceProfileInputDir extends ServiceProfileInputSource {
	
	
	/**
	 * ISO-8859-1 maps every byte to one character, so readEntry can decode any file content
	 * without a decoding error.
	 */
	private static final String PROPERTY_CODESET = "ISO-8859-1";

	private File profileDir;
	private static PDLogger traceLogger = JLogUtil.getTraceLogger( ServiceProfileLoader.class );

	
	public ServiceProfileInputDir( File profileDirectory ) throws ServiceProfileLoaderException {

		if(!( profileDirectory.isDirectory() ) ) {
			throw new ServiceProfileLoaderException( "Invalid argument, must be a directory, found " + profileDirectory.getAbsolutePath() );
		}
		this.profileDir = profileDirectory;
	}
	
	public Reader getNamedEntry( String profileName, String fileName ) {
		Reader reader = null;
		
		String dirName = profileDir.getName();
		
		try {
			// A request for any other profile name leaves reader null; for a directory named Foo,
			// both "foo" and "FOO" match.
			if( dirName.equalsIgnoreCase( profileName ) ) {
					
				// only support one level for files
				File[] profileEntries = this.profileDir.listFiles();		
				
				for( int i=0; i < profileEntries.length; i++ ) {
					File	entry = profileEntries[i];
					if( !entry.isDirectory() ) {
						if( entry.getName().equalsIgnoreCase( fileName ) ) {
							InputStream stream = new FileInputStream( entry );
							// The first file whose name matches ignoring case wins, and its whole
							// content is copied into a string before the reader is built.
							reader = new StringReader( readEntry( stream ) );
							break;
						}
					}
				}
			}
		} catch (IOException ioe ) {
			// Read failures are only traced, so the caller receives null just as if the file were
			// absent.
			traceLogger.exception( Level.DEBUG_MIN, ServiceProfileInputDir.class, "readEntry", ioe );
		}
		return( reader );
	}

	public Collection getEntryNames( String profileName ) {

		Vector	names = new Vector(6);
		
		String dirName = profileDir.getName();
		
		// Any other profile name yields an empty collection rather than null.
		if( dirName.equalsIgnoreCase( profileName ) ) {
					
			// only support one level for files
			File[] profileEntries = profileDir.listFiles();
												
			for( int i=0; i < profileEntries.length; i++ ) {
				File	entry = profileEntries[i];
				if( !entry.isDirectory() ) {
					names.add( entry.getName() );
				}
			}
		}
		return( names );		
	}

	public Collection getProfileNames() {

		// Always empty, because this source exposes no list of profiles.
		Vector	names = new Vector(0);
		
		return( names );		
	}

	private String readEntry(InputStream is) throws IOException {
		if (is == null)
			return "";

		ByteArrayOutputStream result = new ByteArrayOutputStream();
		byte[] buf = new byte[2048];
		int rdLen;

		while ((rdLen = is.read(buf, 0, buf.length)) != -1) {
			result.write(buf, 0, rdLen);
		}

		return result.toString(PROPERTY_CODESET);
	}



}
