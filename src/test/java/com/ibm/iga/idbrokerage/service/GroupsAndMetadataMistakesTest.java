/*
 * Sends each faulty request through RunningServer with assertError, which checks the status code
 * and that the body contains a given message key or text. GroupsTarget supplies a target that
 * exists and its profile. The tests expect id 999999 to exist nowhere.
 */
package com.ibm.iga.idbrokerage.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import standin.server.RunningServer;

/**
 * Mistakes the groups, metadata, forms and profile requests check (unknown target, group, resource type or
 * profile, bad filter, bad JSON, no patch operations, delete of a profile in use).
 */
public class GroupsAndMetadataMistakesTest {

	private static void assertError(int status, String key, String method, String path, String body) throws Exception {
		// A content type is sent only with a body, as application/scim+json.
		HttpResponse<String> response = RunningServer.send(method, path, body, body == null ? null : "application/scim+json");
		assertEquals(response.body(), status, response.statusCode());
		assertTrue(response.body(), response.body().contains(key));
	}

	@Test
	public void unknownNamesAndMalformedRequestsAreAnswered() throws Exception {
		// Requests under this path reach a target that exists, so their errors come from the
		// group, type or body checks.
		String base = "/scim/Targets/" + GroupsTarget.targetId();
		assertError(404, "STR_TARGET_MISSING", "GET", "/scim/Targets/999999/Groups", null);
		assertError(404, "STR_GRP_MISSING", "GET", base + "/Groups/999999", null);
		assertError(404, "STR_GRP_MISSING", "PATCH", base + "/Groups/999999",
				"{\"Operations\":[{\"op\":\"add\",\"path\":\"members\",\"value\":[{\"value\":\"x\"}]}]}");
		// zz is not a filter operator; the filter is URL-encoded to travel as one query parameter.
		assertError(400, "SCIM_INVALIDFILTER", "GET",
				base + "/Groups?filter=" + URLEncoder.encode("displayName zz \"g1\"", StandardCharsets.UTF_8), null);
		assertError(400, "Invalid JSON input", "PATCH", base + "/Groups/999999", "{not json");
		assertError(404, "DATA_NOT_FOUND_ON_RESOURCE", "GET", base + "/NoSuchType", null);
		assertError(404, "DATA_NOT_FOUND_ON_RESOURCE", "GET", base + "/Roles/999999", null);
		assertError(404, "999999 not found", "GET", "/scim/Targets/999999/ServiceProviderConfig", null);
		assertError(404, "999999 not found", "GET", "/scim/Targets/999999/Schemas", null);
		assertError(404, "999999 not found", "GET", "/scim/Targets/999999/ResourceTypes", null);
		// The same group path with a valid body gives 404, so a body without Operations is refused
		// before the group is looked up.
		assertError(400, "Syntax error Operations", "PATCH", base + "/Groups/999999", "{\"schemas\":[]}");
		// Deleting the profile of an existing target is refused with a message that contains
		// "already exists".
		assertError(400, "already exists", "DELETE", "/scim/TargetProfiles/" + GroupsTarget.profile(), null);
		assertError(404, "NoSuchProfile", "GET", "/rest/forms/NoSuchProfile", null);
		assertError(404, "NoSuchProfile", "GET", "/rest/TargetProfiles/NoSuchProfile/Forms/target", null);
	}
}
