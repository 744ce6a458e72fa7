package com.ibm.iga.idbrokerage.remoteservices.installation;

import com.ibm.itim.logging.JLogUtil;
import com.ibm.log.Level;
import com.ibm.log.PDLogger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.MalformedInputException;
import java.nio.charset.UnmappableCharacterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;

/**
 * Input source for jar input files
 */
public class ServiceProfileInputJar extends ServiceProfileInputSource {

	private static PDLogger traceLogger = JLogUtil.getTraceLogger( ServiceProfileInputJar.class );
	private static final String CLASS_NAME = ServiceProfileInputJar.class.getName();

	private static final String PROPERTY_CODESET = "ISO-8859-1";
	
	private JarInputStream stream = null;
	private JarFile jarFile = null;
	private static final String FWD_SLASH = "/";
	private static final String META_INF = "meta-inf";	
	/**
	 * Entry contents by full jar path, filled while streaming, since a JarInputStream can be read
	 * only once.
	 */
	private Map entryBuffer = new HashMap();
	/**
	 * Entries already read from the stream, used since those entries cannot be read from it again.
	 */
	private Collection jarEntryBuffer = new Vector(20);
	
	public ServiceProfileInputJar( JarInputStream jarStream ) {
		this.stream = jarStream;
	}
	
	public ServiceProfileInputJar( String fullPath ) throws IOException {
		
		this.jarFile = new JarFile( new File( fullPath), false, JarFile.OPEN_READ );
	}

	public ServiceProfileInputJar( JarFile jarFile ) throws IOException {
		
		this.jarFile = jarFile;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.remoteservices.installation.ServiceProfileInputSource#getNamedEntry(java.lang.String, java.lang.String)
	 */
	public Reader getNamedEntry( String profileName, String fileName ) {
		Reader reader = null;
		// Jar paths are PROFILENAME/FILENAME, for example "myprofile/schema.dsml".
		String entryName = profileName + FWD_SLASH + fileName;		
		
		// check if we've already loaded this entry
		if( entryBuffer.containsKey( entryName ) ) {
			return( new StringReader( (String)entryBuffer.get(entryName) ) );
		}
			
		try {
			if( stream != null ) {

				// Reads forward only: every file passed on the way is cached, and reading stops at
				// the requested one, leaving the rest for later calls.
				while( true ) {
					JarEntry entry = stream.getNextJarEntry();
				
					if( entry == null )
						break;
					
					if( entry.isDirectory() )
						jarEntryBuffer.add( entry );

					if( !( entry.isDirectory() ) ) {
					
						String entryStr = readEntry( stream ); 						
						entryBuffer.put( entry.getName(), entryStr );
						
						// store the jar entries so we don't have to go through stream again
						jarEntryBuffer.add( entry );
						
						if( entry.getName().equalsIgnoreCase( entryName ) ) {
							reader = new StringReader( entryStr );
							break;
						}
					}
				}
			} else if( jarFile != null ) {


				// only support one level for files
				Enumeration entries = jarFile.entries();
									
				while( entries.hasMoreElements()) {
					JarEntry	entry = (JarEntry)entries.nextElement();
					// With a JarFile there is random access, so nothing is cached and each call
					// scans the entries again.
					if( !( entry.isDirectory() ) && entry.getName().equalsIgnoreCase( entryName ) ) {
						InputStream entryStream = jarFile.getInputStream( entry );
						reader = new StringReader( readEntry( entryStream ) );
						break;
					}
				}
			}
		} catch (IOException ioe ) {
			traceLogger.exception( Level.DEBUG_MIN, CLASS_NAME, "readEntry", ioe, "Jar Filename " + fileName + ", profileName " + profileName );
		}
		return( reader );
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.remoteservices.installation.ServiceProfileInputSource#getEntryNames(java.lang.String)
	 */
	public Collection getEntryNames( String profile ) {

		Vector	names = new Vector(6);

		// Entries already read from the stream are taken from the buffer, then the rest of the
		// stream is read.
		if( !jarEntryBuffer.isEmpty() ) {
		
			Iterator iJarEntryBuffer = this.jarEntryBuffer.iterator();
		
			while( iJarEntryBuffer.hasNext() ) {
				JarEntry entry = (JarEntry)iJarEntryBuffer.next();				
				
				if( entry == null )
					break;
	
				addName( names, profile, entry );
			}	
		}
		if( stream != null ) {
			try {
				while( true ) {
					JarEntry entry = stream.getNextJarEntry();
					
					if( entry == null )
						break;

					addName( names, profile, entry );
												
					// The entry body must be read before the next getNextJarEntry call, or its
					// content is lost for later getNamedEntry calls.
					this.entryBuffer.put( entry.getName(), readEntry( stream ) );
					this.jarEntryBuffer.add( entry );
				}
				
			} catch( IOException ioe ) {
				// return whatever has been collected so far
			}
			
		} else if( jarFile != null ) {
			// only support one level for files
			Enumeration entries = jarFile.entries();
								
			while( entries.hasMoreElements()) {
				JarEntry	entry = (JarEntry)entries.nextElement();
																
				// check if requested entry is within requested profile				
				addName( names, profile, entry );	
			}
		}
		return( names );		
	}
	
	// adds the file name of a non-directory entry belonging to the given profile
    private void addName( Vector names, String profileName, JarEntry entry ) {
		String name = entry.getName();
		if( !( entry.isDirectory() ) ) {
			// Plain substring match, so profile "ab" also matches names under "abc/".
			if( name.indexOf(  profileName ) != -1 ) {
				// the name will be formatted PROFILENAME/FILENAME for files and just PROFILENAME for 
				// directories.  We only want the file names
				int slash = name.indexOf( FWD_SLASH );
				if( slash != -1 ) {					
					name = name.substring( slash+1, name.length() );					
					names.add( name );
				} else {
					// this should never happen
					traceLogger.text( Level.DEBUG_MIN, CLASS_NAME, "addName", "Unexpected Jar entry name format: profileName " + profileName + ", entry name " + name );
				}
			}
		}
    }


	// adds the profile name of a directory entry, skipping meta-inf
	private void addName( Vector names, JarEntry entry ) {

		// Both "meta-inf" and "meta-inf/" are skipped, ignoring case, so the manifest folder is
		// never listed as a profile.
		if( entry.isDirectory() && !( entry.getName().equalsIgnoreCase( META_INF ) ) && !( entry.getName().equalsIgnoreCase( META_INF + FWD_SLASH ) ) ) {
									
			String name = entry.getName();
			// Directory entries normally end in a slash, for example "prof/" becomes "prof".
			if( name.endsWith( FWD_SLASH ) ) {
				name = name.substring( 0, entry.getName().length()-1 );
			}
			names.add( name );
		}
    }


	/*
	 * (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.remoteservices.installation.ServiceProfileInputSource#getProfileNames()
	 */
	public Collection getProfileNames() {

		Vector	names = new Vector( 20 );
		
		if( !jarEntryBuffer.isEmpty() ) {
		
			Iterator iJarEntryBuffer = this.jarEntryBuffer.iterator();
		
			while( iJarEntryBuffer.hasNext() ) {
				JarEntry entry = (JarEntry)iJarEntryBuffer.next();				
				
				if( entry == null )
					break;
	
				addName( names, entry );
			}
			
		}
		if( jarEntryBuffer.isEmpty() || stream != null ) {
			
			try {
				if( stream != null ) {
			
					// This reads the rest of the stream, filling both buffers for later calls.
					while( true ) {
						JarEntry entry = stream.getNextJarEntry();
						
						if( entry == null )
							break;
																		
						addName( names, entry );	
																		
						entryBuffer.put( entry.getName(), readEntry( stream ) );
						this.jarEntryBuffer.add( entry );
					}
				}	else if( this.jarFile != null ) {
					Enumeration entries = jarFile.entries();
										
					while( entries.hasMoreElements()) {
						addName( names, (JarEntry)entries.nextElement() );	
					}
				}
			} catch(IOException ie ) {
				// don't expect this, just return whatever we have so far
			}
		}
		return( names );		
	}
	
	private String readEntry( InputStream entryStream ) throws IOException {
		ArrayList bufferArray = new ArrayList();
		String result = "";
	
		int i = 0;
		int next = 0;
		
		// Reads one byte at a time into boxed Bytes; an empty entry returns "".
		while((next = entryStream.read()) != -1 ) {
			bufferArray.add( new Byte( (byte)next ) );
		}
		if( !bufferArray.isEmpty() ) {
			byte buffer[] = new byte[bufferArray.size()];							
			Iterator itr = bufferArray.iterator();		
			while( itr.hasNext() ) {
				buffer[i++] = ((Byte)itr.next()).byteValue();
			}
			bufferArray.clear();
			// decode as UTF-8, falling back to the platform default charset on invalid input
			try {
				Charset charSet = Charset.forName( "UTF-8" );
				CharsetDecoder cd = charSet.newDecoder();
				// REPORT makes bad UTF-8 throw instead of being silently replaced, which selects
				// the fallback below.
				cd.onMalformedInput(CodingErrorAction.REPORT);
				cd.onUnmappableCharacter(CodingErrorAction.REPORT);
				CharBuffer cb = cd.decode(ByteBuffer.wrap(buffer));
				result = cb.toString();
			} catch (MalformedInputException mie) {
				// i equals the byte count here, so the whole buffer is decoded with the platform
				// default charset.
				result = new String(buffer, 0, i);
			} catch (UnmappableCharacterException uce ) {
				result = new String(buffer, 0, i);

			}
		}
		return result;
	}


	


}
