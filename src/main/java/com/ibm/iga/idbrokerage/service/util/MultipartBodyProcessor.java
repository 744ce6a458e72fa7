/*
 * Copies the first attachment of a multipart upload to a temporary .jar file and opens it as a jar
 * to check that it is a valid archive. processJar also extracts a targetProfile.json entry, checks
 * and parses it, and returns the profile name, jar path, JSON text and a flag for a schema.dsml
 * entry. processLanguagePack returns only the jar path. Both calls store their temp file in
 * jarFile, so each call overwrites the file kept by the one before it. Any failure deletes that
 * file and raises DataProcessingException with "INVALID_JAR_FILE".
 */
package com.ibm.iga.idbrokerage.service.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.websphere.jaxrs20.multipart.IAttachment;
import com.ibm.websphere.jaxrs20.multipart.IMultipartBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipException;

import javax.activation.DataHandler;

public class MultipartBodyProcessor{

	/**
	 * Temp jar written by the most recent process call; deleted on failure, otherwise kept until
	 * JVM exit.
	 */
	File jarFile = null;
	public MultipartBodyProcessor() {}
	public File getJarFile() {
		return jarFile;
	}

	public void setJarFile(File file) {
		this.jarFile = file;
	}

	/**
	 * Returns a map with profileName, jarPath and jsonBody, plus schemaFilePresent="true" only
	 * when a schema.dsml entry exists.
	 */
	public  HashMap<String, String> processJar(IMultipartBody multipartBody) throws DataProcessingException { 
		HashMap<String, String> targetProfile = new HashMap<String, String>();
		InputStream inputStream = null;
		

		// Only the first attachment is read and any others are ignored. This runs outside the try,
		// so an empty attachment list fails with the list's own exception, not
		// DataProcessingException.
		List<IAttachment> atts = multipartBody.getAllAttachments();
		IAttachment att = atts.get(0);
		DataHandler handler = att.getDataHandler();
		JarFile jar = null;
		OutputStream os = null;
		File temp = null;
		try {
			inputStream = handler.getInputStream();

			// create a temp zip file

			temp = File.createTempFile("profileJar", ".jar");
			// On success the file is kept for the caller through jarPath and removed only at JVM
			// exit.
			temp.deleteOnExit();
			this.setJarFile(temp);
			os = new FileOutputStream(temp);

			// Copies in 1024-byte chunks until read returns -1; a 2500-byte upload is written as
			// 1024, 1024 and 452 bytes.
			byte[] buffer = new byte[1024];
			int bytesRead = 0;
			while ((bytesRead = inputStream.read(buffer)) != -1) {
				os.write(buffer, 0, bytesRead);
			}

			// Opening the copy as a JarFile throws ZipException when the bytes are not a zip
			// archive, which the catch turns into INVALID_JAR_FILE.
			jar = new JarFile(temp);

			os.close();
			// Separate temp file for each call, removed at JVM exit.
			File tempJsonFile = File.createTempFile("targetProfile", ".json");
			tempJsonFile.deleteOnExit();
			boolean isJsonFilePresent = false;
			boolean isSchemaFilePresent = false;

			// Entries are matched by substring on their full name, so a path like
			// "x/targetProfile.json" counts too. Directories are skipped, and schema.dsml is
			// checked before the JSON name.
			Enumeration<JarEntry> enumEntries = jar.entries();
			while (enumEntries.hasMoreElements()) {  
				JarEntry entry = enumEntries.nextElement();
				if (entry.isDirectory()) {
					//Assuming no directories in jar and if present we are ignoring them
				}
				else if (entry.getName().contains("schema.dsml")) {
					isSchemaFilePresent = true;
				}
				else if (entry.getName().contains("targetProfile.json")) {
					isJsonFilePresent = true;
					inputStream = jar.getInputStream(entry);
					// Each matching entry reopens and truncates the temp JSON file, so if several
					// entries match, the last one's contents remain.
					os = new FileOutputStream(tempJsonFile);
					while ((bytesRead = inputStream.read(buffer)) != -1) {
						os.write(buffer, 0, bytesRead);
					}
				}
			}

			// This throw happens inside the try, so catch (Exception) receives it, deletes the jar
			// again and throws a new exception with the same key.
			if (!isJsonFilePresent) {
				if(jarFile != null)jarFile.delete();
				throw new DataProcessingException("INVALID_JAR_FILE", new Object[] { "profile jar" });
			}
            	
				ObjectMapper mapper = new ObjectMapper();
				
				// The bytes become a String in the platform default charset; a parse failure in
				// readTree is caught below and reported as INVALID_JAR_FILE.
				byte[] jsonBytes = Files.readAllBytes(tempJsonFile.toPath());
				String json = new String(jsonBytes);
				Utility.isValidJSON(json);
                JsonNode readTree = mapper.readTree(jsonBytes);
            	// path returns a missing node when "name" is absent, and asText on it gives an
            	// empty string, so profileName becomes "" instead of failing.
            	JsonNode profileName=readTree.path("name");

				targetProfile.put("profileName", profileName.asText());
				// This is the temp file's path; the JarFile is closed in finally but the file
				// stays on disk.
				targetProfile.put("jarPath", jar.getName());
				targetProfile.put("jsonBody", json);
				if (isSchemaFilePresent)
					targetProfile.put("schemaFilePresent", Boolean.toString(true));
			
		} catch (ZipException e) {
			// Both catch blocks behave the same: they delete the temp jar and rethrow with the
			// "profile jar" argument.
			if(jarFile != null)jarFile.delete();
			throw new DataProcessingException("INVALID_JAR_FILE", new Object[] { "profile jar" });

		} catch (Exception e) {
			if(jarFile != null)jarFile.delete();
			throw new DataProcessingException("INVALID_JAR_FILE", new Object[] { "profile jar" });

		} finally {
			// Closes the jar and the last output stream. A close failure throws here and replaces
			// any exception already thrown from a catch block.
			try {
				if (jar != null)
					jar.close();
				if (os!= null)
					os.close();

			} catch (Exception e) {
				throw new DataProcessingException("INVALID_JAR_FILE", new Object[] { "profile jar" });
			}
		}
		return targetProfile;
	}

	/**
	 * Same copy-and-open steps as processJar, without looking at any entries. The jar path is
	 * returned only on success, because every failure throws.
	 */
	public String processLanguagePack(IMultipartBody multipartBody) throws DataProcessingException{ 
		InputStream inputStream = null;
		List<IAttachment> atts = multipartBody.getAllAttachments();
		IAttachment att = atts.get(0);
		DataHandler handler = att.getDataHandler();
		JarFile jar = null;
		OutputStream os = null;
		File temp = null;
		String jarPath = "";
		try {
			inputStream = handler.getInputStream();
			// create a temp zip file
			temp = File.createTempFile("languagePack", ".jar");
			temp.deleteOnExit();
			this.setJarFile(temp);
			os = new FileOutputStream(temp);
			byte[] buffer = new byte[1024];
			int bytesRead = 0;
			while ((bytesRead = inputStream.read(buffer)) != -1) {
				os.write(buffer, 0, bytesRead);
			}
			// Opening the file as a jar is the only validity check here.
			jar = new JarFile(temp);
			jarPath = jar.getName();
			os.close();
		} catch (ZipException e) {
			if(jarFile != null)jarFile.delete();
			throw new DataProcessingException("INVALID_JAR_FILE", new Object[] { "language pack" });
		} catch (Exception e) {
			if(jarFile != null)jarFile.delete();
			throw new DataProcessingException("INVALID_JAR_FILE", new Object[] { "language pack" });
		} finally {

			try {
				if (jar != null)
					jar.close();
				if (os!= null)
					os.close();
			} catch (Exception e) {
				throw new DataProcessingException("INVALID_JAR_FILE", new Object[] { "language pack" });
			}
		}
		return jarPath;
	}
}
