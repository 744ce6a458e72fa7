package com.ibm.iga.idbrokerage.service;

import org.junit.Test;

import standin.server.TargetFixture;

/** Users of a target under Targets/{service}/v2/Users (UserResourceDelegate, handing on to UsersResourceV2). */
public class UsersV2Test {

	@Test
	public void accountIsAddedReadSearchedPatchedReplacedAndDeletedOnTheAgent() throws Exception {
		// Uses "bob", not "ada", so it cannot collide with UsersTest on the shared target.
		UsersFlow.run("/scim/Targets/" + TargetFixture.targetId() + "/v2/Users", "bob");
	}
}
