package com.ibm.iga.idbrokerage.service;

import java.io.ByteArrayOutputStream;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import standin.server.RunningServer;

/** Builds upload jars and sends them as multipart/form-data bodies. */
public final class JarUploads {

	/**
	 * The boundary text must never occur inside the jar bytes.
	 */
	private static final String BOUNDARY = "uploadBoundary7e3f";

	private JarUploads() {
	}

	/** A jar holding the given files ("profile/file" to content) with an entry for each top folder. */
	public static byte[] jar(Map<String, byte[]> files) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (JarOutputStream jar = new JarOutputStream(bytes)) {
			// Each key must hold a '/'. For example, "profile/file" gives the folder "profile/".
			// The LinkedHashSet writes each folder once, in first-seen order.
			Set<String> folders = new LinkedHashSet<String>();
			for (String name : files.keySet()) {
				folders.add(name.substring(0, name.indexOf('/') + 1));
			}
			for (String folder : folders) {
				// Folder entries are written before any file entry.
				jar.putNextEntry(new JarEntry(folder));
				jar.closeEntry();
			}
			for (Map.Entry<String, byte[]> file : files.entrySet()) {
				jar.putNextEntry(new JarEntry(file.getKey()));
				jar.write(file.getValue());
				jar.closeEntry();
			}
		}
		return bytes.toByteArray();
	}

	/**
	 * A jar of the named files of a profile folder under src/test/resources (e.g. "groupsjar/GroupsProfile"), the
	 * folder's name replaced by the given profile name in file names and texts (bytes kept as they are).
	 */
	public static byte[] jar(String folder, String name, String... files) throws Exception {
		// This is the last path element, for example "GroupsProfile". Files are read relative to
		// the working directory, so the tests must run from the project root.
		String old = Paths.get(folder).getFileName().toString();
		Map<String, byte[]> entries = new LinkedHashMap<String, byte[]>();
		for (String file : files) {
			// ISO-8859-1 maps every byte to one char and back, so bytes that are not text pass
			// through the replace unchanged.
			String text = new String(Files.readAllBytes(Paths.get("src/test/resources", folder, file)), StandardCharsets.ISO_8859_1);
			// For example, "schema.dsml" with name "GroupsProfile3f9a0c12" becomes
			// "GroupsProfile3f9a0c12/schema.dsml".
			entries.put(name + "/" + file.replace(old, name), text.replace(old, name).getBytes(StandardCharsets.ISO_8859_1));
		}
		return jar(entries);
	}

	/** POSTs the parts (each one file part) to the path, e.g. /scim/LanguagePack, as the test user. */
	public static HttpResponse<String> upload(String path, byte[]... parts) throws Exception {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		for (byte[] part : parts) {
			// Every part is a form field "file" named upload.jar. Each header block ends with an
			// empty CRLF line.
			body.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"upload.jar\"\r\n"
					+ "Content-Type: application/java-archive\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
			body.write(part);
			body.write("\r\n".getBytes(StandardCharsets.US_ASCII));
		}
		// The closing delimiter adds "--" after the boundary.
		body.write(("--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.US_ASCII));
		return RunningServer.sendBody("POST", path, HttpRequest.BodyPublishers.ofByteArray(body.toByteArray()),
				"multipart/form-data; boundary=" + BOUNDARY, RunningServer.USER + ":" + RunningServer.PASSWORD);
	}
}
