/*
 * Answers a support-data request with the target profile's canonical values mapping as JSON, after
 * replacing display texts written as ${key} with that key's localized text. The target is resolved
 * to its profile name through a query service looked up by JNDI, and the mapping is read through
 * ServiceProfileDAO. A "locale" query parameter overrides the request locale. A missing mapping or
 * any exception ends in 404 with an empty body.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageQuerySvc;
import com.ibm.iga.idbrokerage.dataservices.impl.nonscim.dao.ServiceProfileDAO;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.util.Utility;

import java.util.Iterator;
import java.util.Locale;

import javax.naming.InitialContext;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

/**
 * Retrieve the canonical values mapping of the target's profile, localize the values, and return the results.
 */
public class CanonicalValueOperation extends ScimOperation {

    @Override
    protected Operation getOperation() {
        return Operation.GET_SUPPORTDATA;
    }

    @Override
    protected Response execute(RequestManager requestManager, Locale locale, String targetId, String accountId,
            String request_body, BrokerageRequestLogInfo iam, String location, String version, String resourceType,
            MultivaluedMap<String, String> queryParams) {
        // The parameter is read as a language tag, for example "de-DE", and replaces the locale
        // passed in.
        String locStr = queryParams.getFirst("locale");
        if (locStr != null)
            locale = Locale.forLanguageTag(locStr);
        try {
            InitialContext context = new InitialContext();
            // The query service is looked up under its blueprint JNDI name on every call rather
            // than held in a field.
            IBrokerageQuerySvc brokerageQuerySvc = (IBrokerageQuerySvc)context.lookup("blueprint:comp/BrokerageQuerySvc");
            String profileName = brokerageQuerySvc.targetLookup(targetId).getTargetProfileName();
            String json = new ServiceProfileDAO().getCanonicalValuesMapping(profileName);
            // A null mapping falls through to the 404 below, the same answer an exception gives.
            if (json != null) {
                JsonNode node = new ObjectMapper().readTree(json);
                translate(node, profileName, locale);
                return Response.ok(node).build();
            }
        } catch (Exception e) {
            // The exception is only printed; the caller gets 404 and sees no error text.
            e.printStackTrace();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }

    /**
     * Put the localized text into the JsonNode tree.
     */
    private void translate(JsonNode node, String profileName, Locale locale) {
        // Only the array members of the top-level node are visited, and within them only object
        // elements that have a display field; everything else is left untouched.
        Iterator<JsonNode> iter = node.elements();
        while (iter.hasNext()) {
            JsonNode attr = iter.next();            // phone, mail, etc.
            if (!(attr instanceof ArrayNode))
                continue;
            Iterator<JsonNode> i2 = attr.elements();
            while (i2.hasNext()) {
                JsonNode canonicalValue = i2.next();    // canonical value object { value, display }
                if (!(canonicalValue instanceof ObjectNode))
                    continue;
                JsonNode displayNode = canonicalValue.get("display");
                if (displayNode == null)
                    continue;
                String text = displayNode.textValue();
                // "${key}" is replaced by the localized text of key
                if (text.startsWith("${") && text.endsWith("}")) {
                    // For "${phoneHome}" the key is "phoneHome": two characters are dropped at the
                    // front and one at the end.
                    String key = text.substring(2, text.length() - 1);
                    // The lookup uses the profile name and locale, and its result replaces the
                    // display node in place, so the tree parsed above is the one returned.
                    String value = Utility.getLocalizedString(profileName, locale, key);
                    ((ObjectNode)canonicalValue).replace("display", new TextNode(value));
                }
            }
        }
    }
}
