/*
 * Checks the language-pack upload and two message rules. A jar holding one French labels file must
 * have its label served by /rest/labels. Plain text, or a jar without a labels file, must be
 * refused with 400. A target profile whose user schema has no name must be refused with its
 * message. Each listed translation of the search-scope message must differ from English and from
 * the modification message.
 */
package com.ibm.iga.idbrokerage.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;

import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;

import standin.server.RunningServer;
import standin.server.TargetFixture;

public class LanguagePackUploadTest {

	/**
	 * One folder name serves both the jar entry and the labels query, so the two must stay equal.
	 */
	private static final String PROFILE = "LanguagePackProfile";

	@Test
	public void uploadedLanguagePackLabelsAreServed() throws Exception {
		// A random label, so a label left by an earlier upload cannot satisfy the check.
		String french = "Service " + UUID.randomUUID();
		Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
		// The _fr suffix of the file name gives the locale "fr" that the response must carry; the
		// text is written in ISO-8859-1, the encoding Properties reads by default.
		files.put(PROFILE + "/CustomLabels_fr.properties", ("erdemodepartment=" + french + "\n").getBytes(StandardCharsets.ISO_8859_1));

		HttpResponse<String> upload = JarUploads.upload("/scim/LanguagePack", JarUploads.jar(files));
		assertEquals(upload.body(), 200, upload.statusCode());

		HttpResponse<String> labels = RunningServer.send("GET", "/rest/labels?profile=" + PROFILE + "&key=erdemodepartment", null, null);
		assertEquals(labels.body(), 200, labels.statusCode());
		// The check matches an exact JSON fragment, so the fields must come in the order locale
		// then message; the UUID text needs no escaping.
		assertTrue(labels.body(), labels.body().contains("{\"locale\":\"fr\",\"message\":\"" + french + "\"}"));
	}

	@Test
	public void uploadsThatAreNotLanguagePacksAreRejected() throws Exception {
		// Sent as one file part that is not a jar at all.
		HttpResponse<String> notAJar = JarUploads.upload("/scim/LanguagePack", "plain text".getBytes(StandardCharsets.US_ASCII));
		assertEquals(notAJar.body(), 400, notAJar.statusCode());

		Map<String, byte[]> notLabels = new LinkedHashMap<String, byte[]>();
		// A well-formed jar whose only file is not a labels file.
		notLabels.put(PROFILE + "/resource.def", "<Resource/>".getBytes(StandardCharsets.US_ASCII));
		HttpResponse<String> withOtherFiles = JarUploads.upload("/scim/LanguagePack", JarUploads.jar(notLabels));
		assertEquals(withOtherFiles.body(), 400, withOtherFiles.statusCode());
	}

	@Test
	public void profileWithoutUserSchemaNameIsRefusedWithItsMessage() throws Exception {
		String name = "NamelessSchema" + UUID.randomUUID().toString().substring(0, 8);
		// The replace drops the account schema's name line; it must match profileJson's text
		// exactly, including spacing and the trailing comma, or nothing is removed and the profile
		// would not be refused.
		String profile = TargetFixture.profileJson(name).replace("\"name\": \"" + name + "Account\",", "");
		HttpResponse<String> refused = RunningServer.send("POST", "/scim/TargetProfiles", profile, "application/json");
		assertEquals(refused.body(), 400, refused.statusCode());
		assertTrue(refused.body(), refused.body().contains("Missing schema name for user schema extension"));
	}

	@Test
	public void modifyAndSearchScopeMessagesKeepTheirOwnTextInEveryLanguage() {
		Object[] params = { "x" };
		String englishScope = I18NMessage.getLocalizedMessage("EXCPT_INVALID_SEARCH_SCOPE", Locale.ROOT, params);
		for (String tag : new String[] { "cs", "de", "es", "fr", "hu", "it", "ja", "ko", "nl", "no", "pl", "pt", "ru", "tr",
				"zh", "zh-CN", "zh-TW" }) {
			Locale locale = Locale.forLanguageTag(tag);
			String scope = I18NMessage.getLocalizedMessage("EXCPT_INVALID_SEARCH_SCOPE", locale, params);
			assertNotEquals(tag, englishScope, scope);
			assertNotEquals(tag, scope, I18NMessage.getLocalizedMessage("EXCPT_INVALID_MODIFICATION", locale, params));
		}
	}
}
