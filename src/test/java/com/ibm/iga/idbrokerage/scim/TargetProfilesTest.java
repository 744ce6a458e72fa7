/*
 * Sends HTTP requests through RunningServer to the /scim/TargetProfiles endpoints and reads the
 * JSON answers with one shared Jackson mapper. The first test runs the whole life of one profile
 * in order: upload, list, read, schemas, delete, and then a read that must give 404. Each step in
 * it depends on the one before. The second test checks definitions that must be refused and a
 * profile that does not exist.
 */
package com.ibm.iga.idbrokerage.scim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import standin.server.RunningServer;
import standin.server.TargetFixture;

/** Target profiles of the SCIM application: upload a definition, list, get, schemas, delete. */
public class TargetProfilesTest {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	/**
	 * Collects the id of each entry in the Resources array of a list answer.
	 */
	private static List<String> ids(HttpResponse<String> list) throws Exception {
		List<String> ids = new ArrayList<String>();
		for (JsonNode resource : MAPPER.readTree(list.body()).get("Resources")) {
			ids.add(resource.get("id").asText());
		}
		return ids;
	}

	@Test
	public void profileIsUploadedListedReadAndDeleted() throws Exception {
		// A random suffix gives each run its own profile name, so the upload cannot clash with a
		// profile left by an earlier run.
		String name = "UploadedProfile" + UUID.randomUUID().toString().substring(0, 8);
		HttpResponse<String> upload = RunningServer.send("POST", "/scim/TargetProfiles", TargetFixture.profileJson(name),
				"application/json");
		assertEquals(upload.body(), 200, upload.statusCode());

		HttpResponse<String> list = RunningServer.send("GET", "/scim/TargetProfiles", null, null);
		assertTrue(list.body(), ids(list).contains(name));
		HttpResponse<String> read = RunningServer.send("GET", "/scim/TargetProfiles/" + name, null, null);
		assertEquals(read.body(), name, MAPPER.readTree(read.body()).get("profileName").asText());
		HttpResponse<String> schemas = RunningServer.send("GET", "/scim/TargetProfiles/" + name + "/Schemas", null, null);
		// The schemas include the profile's target schema and an account extension whose URN is
		// built from the profile name.
		assertTrue(schemas.body(), ids(schemas).contains(TargetFixture.targetSchema(name)));
		assertTrue(schemas.body(), ids(schemas).contains("urn:ibm:idbrokerage:params:scim:schemas:extension:" + name + "Account:2.0:User"));

		assertEquals(204, RunningServer.send("DELETE", "/scim/TargetProfiles/" + name, null, null).statusCode());
		// After the delete, a read of the same name must give 404.
		assertEquals(404, RunningServer.send("GET", "/scim/TargetProfiles/" + name, null, null).statusCode());
	}

	@Test
	public void emptyInvalidOrNamelessDefinitionIsRefused() throws Exception {
		// An empty body, cut-off JSON and a definition without a name must each give 400 with a
		// SCIM error message.
		for (String body : new String[] { "", "{\"name\":", "{\"description\":\"no name\"}" }) {
			HttpResponse<String> refused = RunningServer.send("POST", "/scim/TargetProfiles", body, "application/json");
			assertEquals(refused.body(), 400, refused.statusCode());
			assertTrue(refused.body(), refused.body().contains("urn:ietf:params:scim:api:messages:2.0:Error"));
		}
		assertEquals(404, RunningServer.send("GET", "/scim/TargetProfiles/NoSuchProfile/Schemas", null, null).statusCode());
	}
}
