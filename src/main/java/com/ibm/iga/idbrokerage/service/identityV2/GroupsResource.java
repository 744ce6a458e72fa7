package com.ibm.iga.idbrokerage.service.identityV2;

import javax.ws.rs.Path;

/**
 * This class maps URLs matching the pattern "Targets/{service: [\w-]+}/Groups"
 * to the group operations of {@link GroupsResourceV2}.
 */
@Path("Targets/{service: [\\w-]+}/Groups")
public class GroupsResource extends GroupsResourceV2 {
}
