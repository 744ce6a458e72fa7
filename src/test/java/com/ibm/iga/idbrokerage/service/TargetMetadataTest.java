/*
 * Reads the Roles, CanonicalValuesMapping, ResourceTypes, Schemas and ServiceProviderConfig
 * endpoints of GroupsTarget's target and checks each against the role put on the agent or the
 * per-run profile name.
 */
package com.ibm.iga.idbrokerage.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import standin.server.RunningServer;

/**
 * Supporting data (brought in by the reconciliation), canonical values mapping, resource types, schemas and
 * service-provider config of a target, as its profile jar defined them.
 */
public class TargetMetadataTest {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	/**
	 * Fails the test on any status but 200 and returns the parsed body; the first call sets up the
	 * shared target.
	 */
	private static JsonNode get(String path) throws Exception {
		HttpResponse<String> response = RunningServer.send("GET", "/scim/Targets/" + GroupsTarget.targetId() + path, null, null);
		assertEquals(response.body(), 200, response.statusCode());
		return MAPPER.readTree(response.body());
	}

	@Test
	public void metadataOfTheTargetComesFromItsProfileAndReconciliation() throws Exception {
		JsonNode roles = get("/Roles");
		// The single role is the one GroupsTarget put on the agent before its reconciliation.
		assertEquals(roles.toString(), 1, roles.get("totalResults").asInt());
		JsonNode role = roles.get("Resources").get(0);
		assertEquals(role.toString(), GroupsTarget.ROLE, role.path("name").asText());
		// Reading the role by its server id must return the same name as the list.
		assertEquals(GroupsTarget.ROLE, get("/Roles/" + role.get("id").asText()).path("name").asText());

		// The mapping is keyed by the profile's own role-name attribute; "Administrator" is
		// expected as the display of its first entry.
		JsonNode canonical = get("/CanonicalValuesMapping").get(GroupsTarget.name("er%sRoleName"));
		assertEquals(canonical.toString(), "Administrator", canonical.get(0).get("display").asText());

		// Only the first resource type is checked, with its id, name, endpoint and schema joined
		// by spaces.
		JsonNode type = get("/ResourceTypes").get("Resources").get(0);
		assertEquals(type.toString(), "Roles Roles /Roles urn:ibm:idbrokerage:params:scim:schemas:core:2.0:SupportingData", type.get("id").asText()
				+ " " + type.path("name").asText() + " " + type.path("endpoint").asText() + " " + type.path("schema").asText());

		String schemas = get("/Schemas").toString();
		// The group extension schema's URN carries this run's profile name.
		assertTrue(schemas, schemas.contains("urn:ibm:idbrokerage:params:scim:schemas:extension:" + GroupsTarget.profile() + ":2.0:Group"));

		JsonNode config = get("/ServiceProviderConfig");
		// path() gives a missing node instead of null, so a config without a patch block fails the
		// assertion instead of throwing.
		assertTrue(config.toString(), config.path("patch").path("supported").asBoolean());
	}
}
