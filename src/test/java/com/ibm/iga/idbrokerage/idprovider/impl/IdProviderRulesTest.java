/*
 * Tests DefaultRestApplicationProvider and JWTAuthTokenProvider without a real provider. The query
 * test calls buildQueryParams directly with one attribute mapping. The delete tests subclass the
 * provider so that getTarget and getRestProviderConfig return fixed objects. They also replace its
 * requestHelper with one that records each request and answers from a queue of statuses. The JWT
 * test starts a JDK HttpServer on a free loopback port to act as the token endpoint.
 */
package com.ibm.iga.idbrokerage.idprovider.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.client.Client;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;
import com.ibm.iga.idbrokerage.idprovider.rest.helper.RestRequestHelper;
import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.model.exception.SCIMException;
import com.ibm.iga.idbrokerage.model.profile.ResourceCategory;
import com.ibm.iga.idbrokerage.model.profile.RestProviderConfig;
import com.ibm.iga.idbrokerage.model.profile.SCIMAttributeMapping;
import com.ibm.iga.idbrokerage.model.scim.core.PagingParams;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMResource;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;

/**
 * Rules of the REST identity-provider client: how a SCIM search becomes the provider's query, and
 * which answers end a request, retry it once after a token refresh, or fail.
 */
public class IdProviderRulesTest {

	/**
	 * Profile shared by all tests; the tests rely on /users as the path prefix and on filter,
	 * count and startIndex as the names of the query parameters, as the expected map and the
	 * recorded paths show.
	 */
	private static final RestProviderConfig CONFIG = new RestProviderConfig("/users", "entity", "entity", "Resources",
			"totalResults", "itemsPerPage", "startIndex", "filter", "count", "startIndex", null, null, null, "PATCH");

	@Test
	public void scimSearchBecomesTheProviderQuery() throws Exception {
		Map<String, SCIMAttributeMapping> mapping = new HashMap<String, SCIMAttributeMapping>();
		// SCIM userName maps to the provider attribute login, so userName eq "jdoe" becomes the
		// filter login=jdoe.
		mapping.put("userName", new SCIMAttributeMapping(null, "userName", null, "login"));
		DefaultRestApplicationProvider provider = new DefaultRestApplicationProvider();

		// With default paging the query also carries startIndex 0 and count 100.
		Map<String, Object> query = provider.buildQueryParams("userName eq \"jdoe\"", null, new PagingParams(), null,
				CONFIG, mapping);
		Map<String, Object> expected = new HashMap<String, Object>();
		expected.put("filter", "login=jdoe");
		expected.put("startIndex", 0);
		expected.put("count", 100);
		assertEquals(expected, query);

		// Each case pairs a filter with the token its refusal must carry: sw is an operator that
		// is not supported, title has no mapping, and a quoted value with a space is refused as a
		// filter.
		String[][] refused = { { "userName sw \"j\"", "sw" }, { "title eq \"x\"", "title with eq" },
				{ "userName eq \"j d\"", "filter" } };
		for (String[] c : refused) {
			try {
				provider.buildQueryParams(c[0], null, null, null, CONFIG, mapping);
				fail("accepted " + c[0]);
			} catch (SCIMException e) {
				assertEquals("OPERATION_NOT_SUPPORTED", e.getMessageKey());
				assertEquals(400, e.getStatusCode());
				assertEquals(Arrays.asList((Object) c[1]), Arrays.asList(e.getTokens()));
			}
		}
	}

	@Test
	public void unauthorizedIsRetriedOnceOnlyForTokenTargets() throws Exception {
		// The OAUTH target stores a fixed accessToken, so every attempt can be checked for the
		// header Bearer tok.
		SCIMTarget oauth = target("OAUTH", SCIMTarget.OAUTH2_AUTH_SCHEMA, "{\"accessToken\":\"tok\"}");
		SCIMTarget basic = target("BASIC", SCIMTarget.BASIC_AUTH_SCHEMA, "{\"appId\":\"id\",\"appKey\":\"key\"}");

		List<Object> sent = new ArrayList<Object>();
		// One 401 followed by 204: the single retry succeeds, and both attempts carry the stored
		// token.
		delete(oauth, sent, 401, 204);
		assertEquals(Arrays.asList("Bearer tok", "Bearer tok"), sent);

		// Each row gives the target, the statuses answered in turn, the expected message key and
		// how many requests must have been sent: two 401s stop after one retry, a BASIC target is
		// not retried, and a 404 is not retried.
		Object[][] failing = { { oauth, new int[] { 401, 401 }, "INVALID_SERVICE_INFO", 2 },
				{ basic, new int[] { 401 }, "INVALID_SERVICE_INFO", 1 },
				{ oauth, new int[] { 404 }, "RESOURCE_NOT_FOUND", 1 } };
		for (Object[] c : failing) {
			sent.clear();
			try {
				delete((SCIMTarget) c[0], sent, (int[]) c[1]);
				fail("no error for " + Arrays.toString((int[]) c[1]));
			} catch (IDBrokerageException e) {
				assertEquals(c[2], e.getMessageKey());
				// The number of recorded requests shows how many attempts the provider made.
				assertEquals(c[3], sent.size());
			}
		}
	}

	private static SCIMTarget target(String authType, String authSchema, String authAttrs) throws Exception {
		// Builds the target from SCIM JSON with the base schema and the auth schema, whose
		// attributes go under the auth schema's own key. The url is not reached in these tests:
		// deletes go through the replaced helper, and the JWT token request goes to the audience
		// URL.
		return (SCIMTarget) SCIMResource.fromString("{\"schemas\":[\"" + SCIMTarget.BASE_SCHEMA + "\",\"" + authSchema
				+ "\"],\"name\":\"t\",\"authenticationType\":\"" + authType + "\",\"url\":\"http://127.0.0.1:9\","
				+ "\"profilename\":\"p\",\"" + authSchema + "\":" + authAttrs + "}", ResourceCategory.TARGET);
	}

	/** Deletes user "u1" of the target; the provider answers with the given statuses in turn. */
	private static void delete(final SCIMTarget target, final List<Object> sent, int... statuses) throws Exception {
		// Statuses are answered in the given order; a request beyond the last status makes remove
		// throw NoSuchElementException, which fails the test.
		final Deque<Integer> answers = new ArrayDeque<Integer>();
		for (int s : statuses) {
			answers.add(s);
		}
		// The overrides skip the lookups of the target and the profile, so every call gets the
		// given target and CONFIG.
		DefaultRestApplicationProvider provider = new DefaultRestApplicationProvider() {
			@Override
			protected SCIMTarget getTarget(String targetId) {
				return target;
			}

			@Override
			protected RestProviderConfig getRestProviderConfig(String profileName) {
				return CONFIG;
			}
		};
		provider.requestHelper = new RestRequestHelper() {
			@Override
			public Response deleteRequest(Client idClient, String url, String requestBase,
					MultivaluedMap<String, Object> headers) {
				// Records the Authorization header of each attempt in the caller's list.
				sent.add(headers.getFirst("Authorization"));
				return Response.status(answers.remove()).build();
			}
		};
		provider.delete("t", "u1");
		// Every status must have been used, so a provider that stops retrying early leaves a
		// status behind and fails here.
		assertEquals(Collections.emptyList(), new ArrayList<Integer>(answers));
	}

	/** A provider answers every call made on it, also after an earlier call succeeded. */
	@Test
	public void everyCallOnOneProviderIsSent() throws Exception {
		final SCIMTarget basic = target("BASIC", SCIMTarget.BASIC_AUTH_SCHEMA, "{\"appId\":\"id\",\"appKey\":\"key\"}");
		final List<Object> sent = new ArrayList<Object>();
		DefaultRestApplicationProvider provider = new DefaultRestApplicationProvider() {
			@Override
			protected SCIMTarget getTarget(String targetId) {
				return basic;
			}

			@Override
			protected RestProviderConfig getRestProviderConfig(String profileName) {
				return CONFIG;
			}
		};
		provider.requestHelper = new RestRequestHelper() {
			@Override
			public Response deleteRequest(Client idClient, String url, String requestBase,
					MultivaluedMap<String, Object> headers) {
				// Records the request path, which is /users followed by the user id.
				sent.add(requestBase);
				return Response.noContent().build();
			}
		};
		provider.delete("t", "u1");
		provider.delete("t", "u2");
		// Both deletes must reach the helper, which shows that the second call is sent even though
		// the first one succeeded.
		assertEquals(Arrays.asList("/users/u1", "/users/u2"), sent);
	}

	/** The JWT bearer grant goes to the token endpoint form-encoded, as such endpoints require. */
	@Test
	public void jwtGrantIsPostedAsAForm() throws Exception {
		// Port 0 lets the system pick a free port, which the target's audience URL then takes from
		// getAddress.
		HttpServer endpoint = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		endpoint.createContext("/token", ex -> {
			// The endpoint gives a token only to a form-encoded post; any other content type gets
			// 400 invalid_request, so a JSON post would fail this test.
			boolean form = "application/x-www-form-urlencoded".equals(ex.getRequestHeaders().getFirst("Content-Type"));
			byte[] body = (form ? "{\"access_token\":\"tok2\"}" : "{\"error\":\"invalid_request\"}").getBytes();
			ex.sendResponseHeaders(form ? 200 : 400, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		endpoint.start();
		try {
			SCIMTarget jwt = target("JWT", SCIMTarget.JWT_AUTH_SCHEMA, "{\"audience\":\"http://127.0.0.1:"
					+ endpoint.getAddress().getPort() + "/token\"}");
			// The second argument is the form body of the grant.
			assertEquals("tok2", new JWTAuthTokenProvider().generateAccessToken(jwt, "grant_type=g&assertion=a"));
		} finally {
			// The endpoint is stopped in finally, so a failed assertion does not leave its port
			// bound.
			endpoint.stop(0);
		}
	}
}
