package standin.agent;

import java.util.ArrayList;
import java.util.List;

/** Test access to what a stand-in agent holds (its directory keeps its reads package-private). */
public final class AgentEntries {

	private AgentEntries() {
	}

	/** The values of the attribute ("objectclass" gives the object classes) of the entry with the DN's first RDN, or null without such an entry. */
	public static List<String> values(DamlAgent agent, String dn, String attribute) {
		AgentDirectory.AgentEntry entry = agent.getDirectory().get(dn);
		// A copy, so changes by the caller never reach the agent's entry.
		return entry == null ? null : new ArrayList<String>(entry.values(attribute));
	}
}
