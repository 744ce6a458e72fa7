package com.ibm.itim.util;

import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.itim.util.encryption.EncryptionManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility to edit the enRoleDatabase.properties file and encrypt the password
 * we want to protect.
 * 
 */
public class EncryptDatabasePassword {

    /**
     * Command-line tool that encrypts a password and writes it into the database properties file
     * in place.
     */
    private static final String DATABASE_PROPERTIES_FILE = "enRoleDatabase.properties";

    private static final String DATABASE_DB_PASSWORD = "database.db.password"; // the property name

    /**
     * Call this utility to write the encrypted password to the database
     * properties file
     * 
     * @param args - the password to encrypt as the only argument
     */
    public static void main(String[] args) {

        String password = null;
        
        if(args.length == 1) {
        	password = args[0];
        } else {
        	System.out.println("Invalid argument. Password parameter is required");
			System.exit(-1);
        }             
        
        try {
        	
        	String pwd = EncryptionManager.getInstance().encrypt(password);
        	updateDatabasePropertiesFile(pwd);

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error updating enRoleDatabase.properties with encrypted db user password");
			System.exit(-1);
		}

		System.exit(0);

    }
    
    /**
     * Update the enRoleDatabase.properties file with the encrypted password.
     * 
     * @param pwd - the encrypted password we want to update
     * @throws FileNotFoundException 
     */
    private static void updateDatabasePropertiesFile(String pwd) throws FileNotFoundException, IOException {

    	String propFile = getPropertyFilePath(DATABASE_PROPERTIES_FILE);
        String origContent = readFile(propFile);

        // MULTILINE lets ^ match at every line start, so any line that sets the key, with leading
        // spaces, is found.
        Pattern pattern = Pattern.compile("^\\s*" + DATABASE_DB_PASSWORD + "\\s*=.*", Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(origContent);
        String newContent = null;

        if (matcher.find()) {
            /* Found the key variable so replace it */
            matcher.reset();
            // Every matching line is replaced, so duplicate entries all receive the new value.
            newContent = matcher.replaceAll(DATABASE_DB_PASSWORD + "=" + pwd);

        } else {
            /* Insert the key variable at the end of the file. */
            newContent = origContent + "\n" + DATABASE_DB_PASSWORD + "=" + pwd;

        }

        // The file is overwritten in place; a failure while writing can leave it partly written.
        writeFile(propFile, newContent);
    	
    }
    
    public static String readFile(String filename) throws IOException {
		File file = new File(filename);
		// The whole file is read into memory; the cast assumes it is smaller than 2 GB.
		int len = (int) file.length();

		byte[] bytes = new byte[len];

		FileInputStream fis = null;

		try {
			fis = new FileInputStream(file);
			// A single read is relied on to fill the buffer; the count returned is not checked.
			len = fis.read(bytes);
			// The stream is closed only on the success path.
			fis.close();
		} catch (IOException e) {
			throw e;
		}

		// The file is decoded as UTF-8, and writeFile encodes it the same way, so the contents
		// round-trip.
		return new String(bytes, "UTF-8");
	}

	public static void writeFile(String filename, String text) throws IOException {
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(filename);
			fos.write(text.getBytes("UTF-8"));
			fos.close();

		} catch (IOException e) {
			throw e;
		}
	}
    
    /**
     * Get the full path and filename for the properties file.
     * 
     * @param fileName - properties file name without the path (e.g.
     *            "enRoleDatabase.properties")
     * @return String - full path and filename of the properties file
     * @throws FileNotFoundException 
     */
    private static String getPropertyFilePath(String fileName) throws FileNotFoundException, IOException {
    	// The file is located through the same PropertiesManager search that the server uses to
    	// load it.
    	File propFile = PropertiesManager.gInstance().findPropertiesFile(fileName);
        return propFile.getAbsolutePath();
   }

}
