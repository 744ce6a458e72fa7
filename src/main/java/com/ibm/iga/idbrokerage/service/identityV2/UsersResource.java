package com.ibm.iga.idbrokerage.service.identityV2;

import com.ibm.iga.idbrokerage.service.identity.provider.delegate.impl.UserResourceDelegate;

import javax.ws.rs.Path;

/**
 * This class maps URLs matching the pattern "Targets/{service: [\w-]+}/Users"
 * to the user operations of {@link UserResourceDelegate}.
 */
@Path("Targets/{service: [\\w-]+}/Users")
public class UsersResource extends UserResourceDelegate {
}
