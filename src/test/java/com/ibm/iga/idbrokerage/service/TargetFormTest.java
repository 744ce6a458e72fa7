/*
 * Uploads a copy of formjar/FormProfile renamed to a fresh name, then checks the form served for
 * that name: its object class and the first two elements of its first tab.
 */
package com.ibm.iga.idbrokerage.service;

import static org.junit.Assert.assertEquals;

import java.net.http.HttpResponse;
import java.util.UUID;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import standin.server.RunningServer;

/** The target form of a profile (GET /rest/forms/{profile}), from the form template of its profile jar. */
public class TargetFormTest {

	@Test
	public void formOfAnUploadedProfile() throws Exception {
		// A fresh name each run; JarUploads.jar replaces "FormProfile" in file names and texts, so
		// erFormProfileService.xml goes up as er<name>Service.xml.
		String name = "FormProfile" + UUID.randomUUID().toString().substring(0, 8);
		HttpResponse<String> upload = JarUploads.upload("/scim/TargetProfileJar", JarUploads.jar("formjar/FormProfile", name,
				"targetProfile.json", "resource.def", "schema.dsml", "erFormProfileService.xml", "CustomLabels.properties"));
		assertEquals(upload.body(), 200, upload.statusCode());

		HttpResponse<String> form = RunningServer.send("GET", "/rest/forms/" + name, null, null);
		assertEquals(form.body(), 200, form.statusCode());
		JsonNode json = new ObjectMapper().readTree(form.body());
		// An object class holding the new name shows that the renaming reached the file contents.
		assertEquals("er" + name + "Service", json.get("objectClass").asText());
		JsonNode elements = json.get("tabs").get(0).get("elements");
		// Both elements are checked as one string, so a mismatch shows the two lines together.
		assertEquals(form.body(), "erservicename|Service name|textField|false erurl|URL|textArea|true",
				line(elements.get(0)) + " " + line(elements.get(1)));
	}

	/**
	 * Joins name, label, type and required with "|"; asText of a boolean gives "true" or "false".
	 */
	private static String line(JsonNode element) {
		return element.get("name").asText() + "|" + element.get("label").asText() + "|" + element.get("type").asText() + "|"
				+ element.get("required").asText();
	}
}
