/*
 * Uploads a profile jar built byte for byte from the DemoProfile files under src/test/resources,
 * together with a labels file written here, and reads the profile back with its label and account
 * profile. It also checks that plain text, and a jar whose only file is resource.def, are refused
 * with 400.
 */
package com.ibm.iga.idbrokerage.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;

import standin.server.RunningServer;

public class ProfileJarUploadTest {

	private static final String PROFILE = "DemoProfile";

	@Test
	public void uploadedJarInstallsTheProfileWithItsLabels() throws Exception {
		Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
		Path dir = Paths.get("src/test/resources/profilejar", PROFILE);
		// The files are read as they are, unlike JarUploads.jar(folder, name, files), which
		// renames them.
		for (String name : new String[] { "schema.dsml", "resource.def", "targetProfile.json", "erDemoService.xml" }) {
			files.put(PROFILE + "/" + name, Files.readAllBytes(dir.resolve(name)));
		}
		String label = "Demo profile " + UUID.randomUUID();
		// The label's key is the profile name, and its value is random so that an earlier upload
		// cannot pass the check.
		files.put(PROFILE + "/CustomLabels.properties", (PROFILE + "=" + label + "\n").getBytes(StandardCharsets.ISO_8859_1));

		HttpResponse<String> upload = JarUploads.upload("/scim/TargetProfileJar", JarUploads.jar(files));
		assertEquals(upload.body(), 200, upload.statusCode());

		HttpResponse<String> get = RunningServer.send("GET", "/scim/TargetProfiles/" + PROFILE, null, null);
		assertEquals(get.body(), 200, get.statusCode());
		assertTrue(get.body(), get.body().contains(label));
		// The account profile's name and object class come from the jar's files, not from the
		// labels.
		assertTrue(get.body(), get.body().contains("\"accountProfile\":{\"profileName\":\"DemoAccount\",\"objectClass\":\"erDemoAccount\""));
	}

	@Test
	public void uploadsThatAreNotProfileJarsAreRejected() throws Exception {
		HttpResponse<String> notAJar = JarUploads.upload("/scim/TargetProfileJar", "plain text".getBytes(StandardCharsets.US_ASCII));
		assertEquals(notAJar.body(), 400, notAJar.statusCode());

		Map<String, byte[]> noDefinition = new LinkedHashMap<String, byte[]>();
		// Only resource.def, with no targetProfile.json.
		noDefinition.put(PROFILE + "/resource.def", "<Resource/>".getBytes(StandardCharsets.US_ASCII));
		HttpResponse<String> withoutJson = JarUploads.upload("/scim/TargetProfileJar", JarUploads.jar(noDefinition));
		assertEquals(withoutJson.body(), 400, withoutJson.statusCode());
	}
}
