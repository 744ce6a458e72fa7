package com.ibm.iga.idbrokerage.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import standin.server.RunningServer;

/** Basic authentication against the database on every request, with the project's error body. */
public class AuthenticationTest {

	@Test
	public void basicCredentialsOfADatabaseUserPass() throws Exception {
		// The ordinary send must pass authentication as a database user.
		HttpResponse<String> response = RunningServer.send("GET", "/scim/Targets", null, null);
		assertEquals(response.body(), 200, response.statusCode());
	}

	@Test
	public void missingOrWrongCredentialsAreRefused() throws Exception {
		// A null credentials argument sends none. The refusal still carries the SCIM error body.
		HttpResponse<String> none = RunningServer.send("GET", "/scim/Targets", null, null, null);
		assertEquals(401, none.statusCode());
		assertTrue(none.body(), none.body().contains("urn:ietf:params:scim:api:messages:2.0:Error"));
		// The right user with a wrong password is also refused, here on the /rest path.
		HttpResponse<String> wrong = RunningServer.send("GET", "/rest/Targets/x", null, null,
				RunningServer.USER + ":wrong" + RunningServer.PASSWORD);
		assertEquals(401, wrong.statusCode());
	}
}
