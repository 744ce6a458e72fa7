package standin.server;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.UUID;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.itim.util.DBDriverManagerConnectionFactory;

import standin.agent.DamlAgent;

/**
 * One DAML-agent target per test JVM: a stand-in DamlAgent on a free port, the target profile of
 * src/test/resources/standin/StandinDaml.targetprofile.json uploaded under a name of its own
 * (POST TargetProfiles), and a target pointing at the agent (POST Targets).
 * The service and account profiles that a profile jar would install (erproperties,
 * erprotocolmappings: how the target reaches the agent) are stored from the providerConfig of that file.
 */
public final class TargetFixture {

	private static final ObjectMapper MAPPER = new ObjectMapper();
	private static DamlAgent agent;
	private static String profileName;
	private static String targetId;
	private static String targetName;

	private TargetFixture() {
	}

	/** The profile definition with every "StandinDaml" replaced by the given name. */
	public static String profileJson(String name) throws Exception {
		return new String(TargetFixture.class.getResourceAsStream("/standin/StandinDaml.targetprofile.json").readAllBytes(),
				StandardCharsets.UTF_8).replace("StandinDaml", name);
	}

	/** The URN of the target schema of the named profile. */
	public static String targetSchema(String name) {
		return "urn:ibm:idbrokerage:params:scim:schemas:" + name + ":2.0:Target";
	}

	/** Uploads the profile under the given name (POST TargetProfiles) and stores its service and account profiles. */
	public static void installProfile(String name) throws Exception {
		String json = profileJson(name);
		HttpResponse<String> upload = RunningServer.send("POST", "/scim/TargetProfiles", json, "application/json");
		if (upload.statusCode() != 200) {
			throw new IllegalStateException("POST TargetProfiles: " + upload.statusCode() + " " + upload.body());
		}
		JsonNode config = MAPPER.readTree(json).get("providerConfig");
		try (Connection conn = new DBDriverManagerConnectionFactory().createConnection();
				PreparedStatement ps = conn.prepareStatement("INSERT INTO ib_re_service_profiles"
						+ " (id, name, custom_class, category, profile, created_time) VALUES (?, ?, ?, ?, ?, now())")) {
			for (JsonNode entry : Arrays.asList(config.get("serviceProfile"), config.get("accountProfile"))) {
				String entryName = entry.get("erobjectprofilename").get(0).asText();
				ps.setString(1, ("erobjectprofilename=" + entryName + ",ou=serviceProfile,ou=itim,ou=org,dc=com").toLowerCase());
				ps.setString(2, entryName);
				ps.setString(3, entry.get("ercustomclass").get(0).asText());
				ps.setString(4, entry.get("ercategory").get(0).asText());
				ps.setString(5, entry.toString());
				ps.executeUpdate();
			}
		}
	}

	/** Creates a target of the named profile on the agent; its response (2xx with the id). */
	public static HttpResponse<String> createTarget(String profile, String name, DamlAgent on) throws Exception {
		String body = "{\"schemas\":[\"" + targetSchema(profile) + "\"],\"erservicename\":\"" + name
				+ "\",\"erurl\":\"" + on.getURL() + "\",\"eruid\":\"agent\",\"erpassword\":\"secret\"}";
		return RunningServer.send("POST", "/scim/Targets", body, "application/scim+json");
	}

	private static synchronized void start() throws Exception {
		if (targetId == null) {
			String tag = UUID.randomUUID().toString().replace("-", "").substring(0, 8);
			agent = new DamlAgent(0);
			profileName = "StandinDaml" + tag;
			installProfile(profileName);
			targetName = "standin-" + tag;
			HttpResponse<String> created = createTarget(profileName, targetName, agent);
			if (created.statusCode() / 100 != 2) {
				throw new IllegalStateException("POST Targets: " + created.statusCode() + " " + created.body());
			}
			targetId = MAPPER.readTree(created.body()).get("id").asText();
		}
	}

	/** The id of the target (as in /scim/Targets/{id}). */
	public static String targetId() throws Exception {
		start();
		return targetId;
	}

	/** The erservicename of the target. */
	public static String targetName() throws Exception {
		start();
		return targetName;
	}

	/** The name of the target's profile (unique to this JVM). */
	public static String profileName() throws Exception {
		start();
		return profileName;
	}

	/** The agent the target points at. */
	public static DamlAgent agent() throws Exception {
		start();
		return agent;
	}
}
