/*
 * Integration tests of the v3 Users path of a REST target, with a StandInIdentityProvider as the
 * provider that the target calls. Before the tests, the class starts the provider, registers a
 * client, loads the StandinRest target profile and creates a BASIC target whose id every test
 * shares; afterwards it stops the provider. Each test sends SCIM requests to the running server.
 * It then checks both the answer and what the provider holds, read over the provider's own API by
 * stored. The helpers user and createTarget build the request bodies.
 */
package com.ibm.iga.idbrokerage.scim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.StringWriter;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.util.Base64;

import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import standin.idprovider.StandInIdentityProvider;
import standin.server.RunningServer;

/** Users of a REST target (/v3/Users), handed by UserResourceProvider to the identity provider (004). */
public class UsersV3Test {

	private static final String SCIM = "application/scim+json";
	private static final String PROFILE = "StandinRestProfile";
	/**
	 * The target's extension schema: the user's title, and the id the provider assigned, are read
	 * from the object under this URN.
	 */
	private static final String EXT = "urn:ibm:idbrokerage:params:scim:schemas:extension:StandinRest:2.0:User";
	/**
	 * Prefix of the authentication schema URNs; createTarget appends the auth type name to it.
	 */
	private static final String AUTH = "urn:ibm:idbrokerage:params:scim:schemas:extension:Authentication:2.0:";
	private static final ObjectMapper JSON = new ObjectMapper();

	/**
	 * Started once for the class and shared by every test, as is basicTarget.
	 */
	private static StandInIdentityProvider provider;
	private static String basicTarget;

	@BeforeClass
	public static void loadProfileAndStartProvider() throws Exception {
		provider = new StandInIdentityProvider(0);
		// These are the client credentials the BASIC target sends and that stored uses to read
		// from the provider.
		provider.addClient("restApp", "restKey");
		// The profile JSON is read from the test classpath and posted as it is; a 200 means it was
		// loaded.
		try (InputStream in = UsersV3Test.class.getResourceAsStream("/standin/StandinRest.targetprofile.json")) {
			HttpResponse<String> loaded = RunningServer.send("POST", "/scim/TargetProfiles",
					new String(in.readAllBytes(), StandardCharsets.UTF_8), "application/json");
			assertEquals(loaded.body(), 200, loaded.statusCode());
		}
		// appId and appKey match the client registered above.
		basicTarget = createTarget("BASIC", JSON.createObjectNode().put("appId", "restApp").put("appKey", "restKey"));
	}

	@AfterClass
	public static void stopProvider() {
		provider.stop();
	}

	@Test
	public void addGetSearchModifyDeleteReachTheProvider() throws Exception {
		String users = "/scim/Targets/" + basicTarget + "/v3/Users";

		// Adding through this path answers 200, not 201.
		HttpResponse<String> added = RunningServer.send("POST", users, user("jdoe", "Engineer"), SCIM);
		assertEquals(added.body(), 200, added.statusCode());
		// the provider's new id comes back at the top level and among the extension values
		String id = JSON.readTree(added.body()).path("id").asText();
		assertFalse(added.body(), id.isEmpty());
		assertEquals(id, JSON.readTree(added.body()).path(EXT).path("id").asText());
		// The provider stores the user under its own names: userName as login, and title as title.
		JsonNode stored = stored("/users/" + id);
		assertEquals("jdoe", stored.path("login").asText());
		assertEquals("Engineer", stored.path("title").asText());

		HttpResponse<String> got = RunningServer.send("GET", users + "/" + id, null, null);
		assertEquals(got.body(), 200, got.statusCode());
		assertEquals("jdoe", JSON.readTree(got.body()).path("userName").asText());
		assertEquals("Engineer", JSON.readTree(got.body()).path(EXT).path("title").asText());
		// The meta location must name the user under the v3 path.
		assertTrue(got.body(), JSON.readTree(got.body()).path("meta").path("location").asText().endsWith("/v3/Users/" + id));

		// The filter userName eq, followed by the quoted name, is URL-encoded in the query.
		HttpResponse<String> found = RunningServer.send("GET", users + "?filter=userName%20eq%20%22jdoe%22", null, null);
		assertEquals(found.body(), 200, found.statusCode());
		JsonNode list = JSON.readTree(found.body());
		// There must be exactly one match, and it must be the added user.
		assertEquals(1, list.path("totalResults").asInt());
		assertEquals(id, list.path("Resources").path(0).path("id").asText());

		// the provider forwards the attributes to add, under the target's own names
		String patch = "{\"schemas\":[\"urn:ietf:params:scim:api:messages:2.0:PatchOp\"],"
				+ "\"Operations\":[{\"op\":\"add\",\"value\":{\"title\":\"Manager\"}}]}";
		// A PATCH add with no path, whose value holds the attribute by its bare name.
		HttpResponse<String> modified = RunningServer.send("PATCH", users + "/" + id, patch, SCIM);
		assertEquals(modified.body(), 200, modified.statusCode());
		assertEquals("Manager", JSON.readTree(modified.body()).path(EXT).path("title").asText());
		// The new title is checked both in the answer and at the provider.
		assertEquals("Manager", stored("/users/" + id).path("title").asText());

		HttpResponse<String> deleted = RunningServer.send("DELETE", users + "/" + id, null, null);
		assertEquals(deleted.body(), 204, deleted.statusCode());
		// After the delete, a provider search by login (the encoded login=jdoe) finds nothing.
		assertEquals(0, stored("/users?filter=login%3Djdoe").path("totalResults").asInt());
	}

	/** A replace reaches the provider as an add does, and a path qualified by the schema URN names the bare attribute. */
	@Test
	public void replaceWithUrnQualifiedPathReachesTheProvider() throws Exception {
		String users = "/scim/Targets/" + basicTarget + "/v3/Users";
		HttpResponse<String> added = RunningServer.send("POST", users, user("rroe", "Engineer"), SCIM);
		// The id is taken from the extension object, where the add answer also carries it.
		String id = JSON.readTree(added.body()).path(EXT).path("id").asText();
		String patch = "{\"schemas\":[\"urn:ietf:params:scim:api:messages:2.0:PatchOp\"],"
				+ "\"Operations\":[{\"op\":\"replace\",\"path\":\"" + EXT + ":title\",\"value\":\"Director\"}]}";
		HttpResponse<String> modified = RunningServer.send("PATCH", users + "/" + id, patch, SCIM);
		assertEquals(modified.body(), 200, modified.statusCode());
		assertEquals("Director", stored("/users/" + id).path("title").asText());
		// The provider must hold title, not a key carrying the URN prefix.
		assertFalse(stored("/users/" + id).has(EXT + ":title"));
		assertEquals("Director", JSON.readTree(RunningServer.send("GET", users + "/" + id, null, null).body()).path(EXT).path("title").asText());
	}

	/** OAUTH sends the stored access token; JWT, holding no token yet, gets one with a signed assertion after the 401. */
	@Test
	public void bearerAndJwtTargetsAuthenticate() throws Exception {
		// The provider is told to accept this token before the target that presents it is created.
		provider.addAccessToken("rest-token");
		String oauth = createTarget("OAUTH", JSON.createObjectNode().put("accessToken", "rest-token"));
		HttpResponse<String> added = RunningServer.send("POST", "/scim/Targets/" + oauth + "/v3/Users", user("oauthuser", "Tester"), SCIM);
		assertEquals(added.body(), 200, added.statusCode());
		String id = JSON.readTree(added.body()).path(EXT).path("id").asText();
		assertEquals("oauthuser", stored("/users/" + id).path("login").asText());

		// A fresh 2048-bit RSA key for each run, written in PEM form, is the JWT signing key.
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		StringWriter pem = new StringWriter();
		try (JcaPEMWriter writer = new JcaPEMWriter(pem)) {
			writer.writeObject(generator.generateKeyPair().getPrivate());
		}
		// The issuer and jti given to the target match this client, and the audience is the
		// provider's token endpoint.
		provider.addClient("restJwt", "restJti");
		String jwt = createTarget("JWT", JSON.createObjectNode().put("audience", provider.getUrl() + "/oauth2/token")
				.put("issuer", "restJwt").put("jti", "restJti").put("privateKey", pem.toString())
				.put("algorithm", "RS256").put("tokenType", "JWT"));
		// The target starts without a token, so a 200 here means the token exchange succeeded.
		added = RunningServer.send("POST", "/scim/Targets/" + jwt + "/v3/Users", user("jwtuser", "Tester"), SCIM);
		assertEquals(added.body(), 200, added.statusCode());
		id = JSON.readTree(added.body()).path(EXT).path("id").asText();
		assertEquals("jwtuser", stored("/users/" + id).path("login").asText());
	}

	/** The added user's meta location is its own resource, as a get of it gives. */
	@Test
	public void addedUserLocationNamesTheNewUser() throws Exception {
		String users = "/scim/Targets/" + basicTarget + "/v3/Users";
		JsonNode added = JSON.readTree(RunningServer.send("POST", users, user("lroe", "Engineer"), SCIM).body());
		String location = added.path("meta").path("location").asText();
		// The location must end with the id returned by the same add.
		assertTrue(location, location.endsWith("/v3/Users/" + added.path("id").asText()));
	}

	@Test
	public void unknownTargetOrUserIsNotFound() throws Exception {
		// An unknown target gives 404 and names the id in the body; an unknown user on a known
		// target does the same.
		HttpResponse<String> noTarget = RunningServer.send("GET", "/scim/Targets/0000000000/v3/Users/1", null, null);
		assertEquals(noTarget.body(), 404, noTarget.statusCode());
		assertTrue(noTarget.body(), noTarget.body().contains("0000000000"));
		HttpResponse<String> noUser = RunningServer.send("GET", "/scim/Targets/" + basicTarget + "/v3/Users/nobody", null, null);
		assertEquals(noUser.body(), 404, noUser.statusCode());
		assertTrue(noUser.body(), noUser.body().contains("nobody"));
	}

	/**
	 * Builds a user body with the core and extension schemas, userName at the top level and title
	 * inside the extension object.
	 */
	private static String user(String userName, String title) throws Exception {
		ObjectNode user = JSON.createObjectNode();
		user.putArray("schemas").add("urn:ietf:params:scim:schemas:core:2.0:User").add(EXT);
		user.put("userName", userName);
		user.putObject(EXT).put("title", title);
		return JSON.writeValueAsString(user);
	}

	/** Creates a REST target of the profile at the stand-in through POST Targets; returns its id. */
	private static String createTarget(String authType, ObjectNode credentials) throws Exception {
		// OAUTH maps to the OAuth suffix, and other types are appended as given, so BASIC becomes
		// AUTH followed by BASIC.
		String authSchema = AUTH + ("OAUTH".equals(authType) ? "OAuth" : authType);
		ObjectNode target = JSON.createObjectNode();
		target.putArray("schemas").add("urn:ibm:idbrokerage:params:scim:schemas:core:2.0:Target").add(authSchema);
		// The target URL is the provider's base URL, so the server's calls reach the provider.
		target.put("name", "rest " + authType).put("profilename", PROFILE).put("authenticationType", authType)
				.put("url", provider.getUrl());
		// The credentials go in an object keyed by the authentication schema URN.
		target.set(authSchema, credentials);
		HttpResponse<String> created = RunningServer.send("POST", "/scim/Targets", JSON.writeValueAsString(target), SCIM);
		// Any 2xx answer is accepted.
		assertTrue(created.body(), created.statusCode() / 100 == 2);
		return JSON.readTree(created.body()).path("id").asText();
	}

	/** What the stand-in holds, read over its own API with the basic client's credentials. */
	private static JsonNode stored(String path) throws Exception {
		// The basic client's id and key are joined by a colon, Base64-encoded and sent in the
		// Authorization header.
		String credentials = Base64.getEncoder().encodeToString("restApp:restKey".getBytes(StandardCharsets.UTF_8));
		HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(provider.getUrl() + path))
				.header("Authorization", "Bearer " + credentials).build(), HttpResponse.BodyHandlers.ofString());
		// Any other status fails the calling test at once.
		assertTrue(response.body(), response.statusCode() == 200);
		return JSON.readTree(response.body());
	}

	/** A removal reaches the provider: the attribute is cleared there, and the answer shows it cleared. */
	@Test
	public void removalReachesTheProvider() throws Exception {
		String users = "/scim/Targets/" + basicTarget + "/v3/Users";
		String id = JSON.readTree(RunningServer.send("POST", users, user("sroe", "Engineer"), SCIM).body()).path("id").asText();
		String patch = "{\"schemas\":[\"urn:ietf:params:scim:api:messages:2.0:PatchOp\"],"
				+ "\"Operations\":[{\"op\":\"remove\",\"path\":\"title\"}]}";
		HttpResponse<String> modified = RunningServer.send("PATCH", users + "/" + id, patch, SCIM);
		assertEquals(modified.body(), 200, modified.statusCode());
		// path().asText() gives an empty string for a missing field as well as for an empty one,
		// so these checks pass whether the provider clears the value or drops the field.
		assertEquals("", stored("/users/" + id).path("title").asText());
		assertEquals("", JSON.readTree(modified.body()).path(EXT).path("title").asText());
	}
}
