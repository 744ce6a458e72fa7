package com.ibm.iga.idbrokerage.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;

import standin.server.RunningServer;

public class LanguagePackUploadTest {

	private static final String PROFILE = "LanguagePackProfile";

	@Test
	public void uploadedLanguagePackLabelsAreServed() throws Exception {
		String french = "Service " + UUID.randomUUID();
		Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
		files.put(PROFILE + "/CustomLabels_fr.properties", ("erdemodepartment=" + french + "\n").getBytes(StandardCharsets.ISO_8859_1));

		HttpResponse<String> upload = JarUploads.upload("/scim/LanguagePack", JarUploads.jar(files));
		assertEquals(upload.body(), 200, upload.statusCode());

		HttpResponse<String> labels = RunningServer.send("GET", "/rest/labels?profile=" + PROFILE + "&key=erdemodepartment", null, null);
		assertEquals(labels.body(), 200, labels.statusCode());
		assertTrue(labels.body(), labels.body().contains("{\"locale\":\"fr\",\"message\":\"" + french + "\"}"));
	}

	@Test
	public void uploadsThatAreNotLanguagePacksAreRejected() throws Exception {
		HttpResponse<String> notAJar = JarUploads.upload("/scim/LanguagePack", "plain text".getBytes(StandardCharsets.US_ASCII));
		assertEquals(notAJar.body(), 400, notAJar.statusCode());

		Map<String, byte[]> notLabels = new LinkedHashMap<String, byte[]>();
		notLabels.put(PROFILE + "/resource.def", "<Resource/>".getBytes(StandardCharsets.US_ASCII));
		HttpResponse<String> withOtherFiles = JarUploads.upload("/scim/LanguagePack", JarUploads.jar(notLabels));
		assertEquals(withOtherFiles.body(), 400, withOtherFiles.statusCode());
	}
}
