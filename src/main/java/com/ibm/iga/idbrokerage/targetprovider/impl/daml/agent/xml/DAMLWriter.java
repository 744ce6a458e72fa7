/*
 * Serializes a Message and its operations as indented XML text into this StringWriter's own
 * buffer. write emits the LDAPMessage wrapper and hands each operation to writeOperation, which
 * picks a printer by runtime type. The printers nest entries, attributes, filters and results by
 * passing a margin that grows by one tab per level. Tags are built by xmlTag, xmlTagEnd and
 * xmlTagAttr, text is escaped by xmlEscape, and output goes out line by line through println.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.xml;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Attribute;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Entry;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.AddRequest;
import com.ibm.iga.idbrokerage.remoteservices.daml.AggregateFilter;
import com.ibm.iga.idbrokerage.remoteservices.daml.AndFilter;
import com.ibm.iga.idbrokerage.remoteservices.daml.ApproximateMatch;
import com.ibm.iga.idbrokerage.remoteservices.daml.AttributeValueAssertion;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.BindRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.BindResponse;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.CompareRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.DeleteRequest;
import com.ibm.iga.idbrokerage.remoteservices.daml.EqualityMatch;
import com.ibm.iga.idbrokerage.remoteservices.daml.Filter;
import com.ibm.iga.idbrokerage.remoteservices.daml.GreaterOrEqual;
import com.ibm.iga.idbrokerage.remoteservices.daml.LessOrEqual;
import com.ibm.iga.idbrokerage.remoteservices.daml.ExtensibleMatch;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Message;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Modification;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.ModifyRequest;
import com.ibm.iga.idbrokerage.remoteservices.daml.NotFilter;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Operation;
import com.ibm.iga.idbrokerage.remoteservices.daml.OrFilter;
import com.ibm.iga.idbrokerage.remoteservices.daml.Present;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Response;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.SearchRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.SearchResponse;
import com.ibm.iga.idbrokerage.remoteservices.daml.SubString;
import com.ibm.iga.idbrokerage.remoteservices.daml.SubStringFilter;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.TestRequest;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DAMLWriter extends StringWriter {

	/**
	 * Passed to logp as the source class name. The Logger is looked up by package name, so any
	 * lookup with the same package name returns this same Logger.
	 */
	private static final String CLASS_NAME = DAMLWriter.class.getSimpleName();
	private static final String PKG_NAME = DAMLWriter.class.getPackage()
			.getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	

	/**
	 * One indentation level; a margin of n tabs places a line at nesting depth n.
	 */
	private static final String TAB = "\t";

	/**
	 * A null message writes nothing. Otherwise it writes the LDAPMessage opening tag at column
	 * zero, an empty line before each operation, a final empty line and the closing tag; ID "7"
	 * gives <LDAPMessage ID="7">.
	 */
	public void write(Message message) throws IOException {
		if (message == null) {
			return;
		}

		// header
		println(xmlTag("LDAPMessage", xmlTagAttr("ID", message.getId()), ""));

		// operations
		Collection<Operation> operations = message.getOperations();
		for (Operation op : operations) {
			println();
			writeOperation(op);
		}

		println();
		println(xmlTagEnd("LDAPMessage", ""));
		
		flush();
	}
	
	/**
	 * Each subtype is tested before its supertype. The Obj variants are later cast to AddRequest,
	 * DeleteRequest or ModifyRequest, and BindResponse and SearchResponse are passed as Response
	 * to printResponse, so testing a supertype first would swallow them under the wrong tag. An
	 * operation matching no branch writes nothing.
	 */
	private void writeOperation(Operation operation) {
		String methodName = "writeOperation";

		if (operation instanceof AddRequest.AddObjRequest) {
			printAddRequest(operation, "AddObjRequest");
		} else if (operation instanceof AddRequest) {
			printAddRequest(operation, "AddRequest");
		} else if (operation instanceof BindRequest) {
			printBindRequest(operation);
		} else if (operation instanceof BindResponse) {
			printBindResponse(operation);
		} else if (operation instanceof TestRequest) {
			printTestRequest(operation, "StatusRequest");
		} else if (operation instanceof DeleteRequest.DeleteObjRequest) {
			printDeleteRequest(operation, "DeleteObjRequest");
		} else if (operation instanceof DeleteRequest) {
			printDeleteRequest(operation, "DeleteRequest");
		} else if (operation instanceof ModifyRequest.ModifyObjRequest) {
			printModifyRequest(operation, "ModifyObjRequest");
		} else if (operation instanceof ModifyRequest) {
			printModifyRequest(operation, "ModifyRequest");
		} else if (operation instanceof CompareRequest) {
			printCompareRequest(operation);
		} else if (operation instanceof SearchRequest) {
			printSearchRequest(operation);
		} else if (operation instanceof SearchResponse) {
			printSearchResponse(operation);
		} else if (operation instanceof Response) {
			// The element name comes from the response's type. A null or empty type writes nothing
			// and only logs the result code and error message at INFO.
			String responseType = ((Response) operation).getResponseType();
			if (responseType != null && responseType.length() > 0) {
				println(xmlTag(responseType, null, TAB));

				printResponse((Response) operation, TAB + TAB);

				println(xmlTagEnd(responseType, TAB));

			} else {
				logger.logp(Level.INFO, CLASS_NAME, methodName,
						"null/empty response type: resultCode = {0}; errorMsg = {1}",
						new Object[] { ((Response) operation).getResultCode(),
								((Response) operation).getErrMessage() });
			}
		}
	}
	
	/**
	 * The tag picks AddObjRequest or AddRequest; both write the entry two tabs deep inside a
	 * one-tab wrapper.
	 */
	private void printAddRequest(Operation operation, String tag) {
		Entry requestEntry = ((AddRequest) operation).getEntry();

		println(xmlTag(tag, null, TAB));

		printEntry(requestEntry, TAB + TAB);

		println(xmlTagEnd(tag, TAB));
	}
	
	/**
	 * The entry and its attribute collection are used without null checks. Object classes and
	 * attributes sit one level deeper than the entry element, which is still written, empty, when
	 * both are empty.
	 */
	private void printEntry(Entry entry, String margin) {
		println(xmlTag("entry", xmlTagAttr("dn", entry.getDN()), margin));

		String xMargin = margin + TAB;

		// objectclasses
		printObjectClasses(entry.getObjectClasses(), xMargin);

		// attributes
		Collection<Attribute> attributes = entry.getAttributes();
		if (!attributes.isEmpty()) {
			for (Attribute attribute : attributes) {
				printAttribute(attribute, xMargin);
			}
		}
		println(xmlTagEnd("entry", margin));
	}
	
	/**
	 * An empty collection writes no objectclass element at all. Each escaped value is one line: a
	 * margin of two tabs and the value person give three tabs then <oc-value>person</oc-value>.
	 */
	private void printObjectClasses(Collection<String> objectClasses, String mar) {
		if (!objectClasses.isEmpty()) {
			println(xmlTag("objectclass", null, mar));

			StringBuffer buf = new StringBuffer(256);
			String xMargin = mar + TAB;

			for (String oc : objectClasses) {
				buf.setLength(0);
				buf.append(xmlTag("oc-value", null, xMargin)).append(
						xmlEscape(oc)).append(xmlTagEnd("oc-value", null));
				println(buf);
			}

			println(xmlTagEnd("objectclass", mar));
		}
	}
	
	/**
	 * A null attribute writes nothing, so a Modification without one keeps only its wrapper. Each
	 * value is written through toString and escaped; an attribute with no values leaves an empty
	 * attr element.
	 */
	private void printAttribute(Attribute attr, String margin) {
		if (attr == null) {
			return;
		}

		println(xmlTag("attr", xmlTagAttr("name", attr.getName()), margin));

		StringBuffer buf = new StringBuffer(256);
		String xMargin = margin + TAB;

		for (Object val : attr.getValues()) {
			buf.setLength(0);
			buf.append(xmlTag("value", null, xMargin)).append(
					xmlEscape(val.toString())).append(xmlTagEnd("value", null));
			println(buf.toString());
		}

		println(xmlTagEnd("attr", margin));
	}

	private void printTestRequest(Operation operation, String tag) {
		Entry requestEntry = ((TestRequest) operation).getEntry();

		println(xmlTag(tag, null, TAB));

		printEntry(requestEntry, TAB + TAB);

		println(xmlTagEnd(tag, TAB));
	}
	
	/**
	 * Name, Version and Mechanism are always written, as empty values when null; Credentials is
	 * written only when non-empty. SASL wins when both flags are set, and with neither set there
	 * is no credential child. Credential elements carry their data only in attributes.
	 */
	private void printBindRequest(Operation operation) {
		BindRequest binReq = (BindRequest) operation;
		println(xmlTag("BindRequest", xmlTagAttr("Name", binReq.getName())
				+ xmlTagAttr("Version", binReq.getVersion()), TAB));

		String margin = TAB + TAB;
		String credentialTag = null;
		if (binReq.isSASLCredential()) {
			credentialTag = "SASLCredentials";

			String xml = xmlTagAttr("Mechanism", binReq.getMechanism());
			String txt = binReq.getCredentials();
			if (txt != null && txt.length() != 0) {
				xml += xmlTagAttr("Credentials", txt);
			}

			println(xmlTag(credentialTag, xml, margin));
			println(xmlTagEnd(credentialTag, margin));
		} else if (binReq.isSimpleAuthentication()) {
			credentialTag = "SimpleAuthentication";

			String xml = xmlTagAttr("Password", binReq.getPassword());

			println(xmlTag(credentialTag, xml, margin));
			println(xmlTagEnd(credentialTag, margin));
		}

		println(xmlTagEnd("BindRequest", TAB));
	}
	
	/**
	 * ServerSASLCredentials follows the LDAPResult only when the credentials are non-empty.
	 */
	private void printBindResponse(Operation operation) {
		println(xmlTag("BindResponse", null, TAB));

		// LDAPResult
		printResponse((Response) operation, TAB + TAB);

		String creds = ((BindResponse) operation).getCredentials();
		if (creds != null && creds.length() != 0) {
			String margin = TAB + TAB;
			println(xmlTag("ServerSASLCredentials", xmlTagAttr("Credentials",
					creds), margin));
			println(xmlTagEnd("ServerSASLCredentials", margin));
		}

		println(xmlTagEnd("BindResponse", TAB));
	}
	
	/**
	 * Only the DeleteObjRequest form has a body, its objectclass block.
	 */
	private void printDeleteRequest(Operation operation, String tag) {
		println(xmlTag(tag, xmlTagAttr("DN", ((DeleteRequest) operation)
				.getDn()), TAB));

		if (operation instanceof DeleteRequest.DeleteObjRequest) {
			String margin = TAB + TAB;
			Collection<String> objectClasses = ((DeleteRequest.DeleteObjRequest) operation).getObjectClasses();
			printObjectClasses(objectClasses, margin);
		}

		println(xmlTagEnd(tag, TAB));
	}
	
	/**
	 * The Obj form's object classes precede the modifications. Each Modification is at two tabs
	 * with its operation as an attribute and its single attribute nested at three.
	 */
	private void printModifyRequest(Operation operation, String tag) {
		println(xmlTag(tag, xmlTagAttr("DN", ((ModifyRequest) operation)
				.getDN()), TAB));

		String margin = TAB + TAB;
		String xMargin = TAB + TAB + TAB;

		if (operation instanceof ModifyRequest.ModifyObjRequest) {
			Collection<String> objectClasses = ((ModifyRequest.ModifyObjRequest) operation).getObjectClasses();
			printObjectClasses(objectClasses, margin);
		}

		Collection<Modification> modifications = ((ModifyRequest) operation).getModifications();
		for (Modification mod : modifications) {
			println(xmlTag("Modification", xmlTagAttr("Operation", mod
					.getOperation()), margin));

			printAttribute(mod.getAttribute(), xMargin);

			println(xmlTagEnd("Modification", margin));
		}

		println(xmlTagEnd(tag, TAB));
	}
	
	/**
	 * printFilter adds a tab itself, so passing TAB places the assertion at two tabs; a null
	 * assertion leaves CompareRequest empty.
	 */
	private void printCompareRequest(Operation operation) {
		CompareRequest compReq = (CompareRequest) operation;
		String dn = compReq.getDN();
		Filter ava = compReq.getAssertion();

		println(xmlTag("CompareRequest", xmlTagAttr("DN", dn), TAB));

		printFilter(TAB, ava);

		println(xmlTagEnd("CompareRequest", TAB));
	}
	
	/**
	 * BaseObject, Scope and DerefAlias are always written, as empty values when null; SizeLimit
	 * and TimeLimit only when non-empty. A null filter drops the Filter element, and each
	 * attribute name becomes its own line.
	 */
	private void printSearchRequest(Operation operation) {
		SearchRequest searchReq = (SearchRequest) operation;

		StringBuffer buf = new StringBuffer(256);
		buf.append(xmlTagAttr("BaseObject", searchReq.getBaseObject()))
				.append(xmlTagAttr("Scope", searchReq.getScope()))
				.append(xmlTagAttr("DerefAlias", searchReq.getDerefAlias()));
		String val = searchReq.getSizeLimit();
		if (val != null && val.length() != 0) {
			buf.append(xmlTagAttr("SizeLimit", val));
		}
		val = searchReq.getTimeLimit();
		if (val != null && val.length() != 0) {
			buf.append(xmlTagAttr("TimeLimit", val));
		}
		buf.append(xmlTagAttr("TypesOnly", searchReq.getTypesOnly().toString()));
		println(xmlTag("SearchRequest", buf.toString(), TAB));

		String margin = TAB + TAB;
		Filter filter = searchReq.getFilter();
		if (filter != null) {
			println(xmlTag("Filter", null, margin));

			printFilter(margin, filter);

			println(xmlTagEnd("Filter", margin));
		}

		Collection<String> attNameList = searchReq.getAttrName();
		for (String attrName : attNameList) {
			println(xmlTag("AttributeName", null, margin)
					+ xmlEscape(attrName) + xmlTagEnd("AttributeName", null));
		}

		println(xmlTagEnd("SearchRequest", TAB));
	}
	
	/**
	 * Indents one level past margin and dispatches by type; null or an unlisted type writes
	 * nothing. ExtensibleMatch is tested before AttributeValueAssertion, so it always takes its
	 * own form. Trace: inside a Filter at two tabs, an And goes at three tabs, its EqualityMatch
	 * children at four, and their AttributeValueAssertion at five.
	 */
	private void printFilter(String margin, Filter filter) {
		if (filter == null) {
			return;
		}

		String xMargin = margin + TAB;

		if (filter instanceof ExtensibleMatch) {
			// ExtensibleMatch
			printMatchingRuleAssertionFilter(xMargin,
					(ExtensibleMatch) filter);
		} else if (filter instanceof AttributeValueAssertion) {
			// EqualityMatch, GreaterOrEqual, LessOrEqual, ApproximateMatch
			printAttributeValueAssertionFilter(xMargin,
					(AttributeValueAssertion) filter);
		} else if (filter instanceof Present) {
			printPresentFilter(xMargin, (Present) filter);
		} else if (filter instanceof SubString) {
			printSubStringFilter(xMargin, (SubString) filter);
		} else if (filter instanceof AggregateFilter) {
			printAggregateFilter(xMargin, (AggregateFilter) filter);
		}
	}
	
	/**
	 * And, Or and Not wrap their children; any other AggregateFilter subtype writes the children
	 * bare. Children go through printFilter with this margin, so they sit one level deeper, and a
	 * null list leaves an empty wrapper.
	 */
	private void printAggregateFilter(String margin, AggregateFilter filter) {
		String tag = null;
		if (filter instanceof AndFilter) {
			tag = "And";
		} else if (filter instanceof OrFilter) {
			tag = "Or";
		} else if (filter instanceof NotFilter) {
			tag = "Not";
		}

		if (tag != null) {
			println(xmlTag(tag, null, margin));
		}

		Collection<Filter> filterList = filter.getFilter();
		if (filterList != null) {
			for (Filter f : filterList) {
				printFilter(margin, f);
			}
		}

		if (tag != null) {
			println(xmlTagEnd(tag, margin));
		}
	}
	
	/**
	 * Each of the four fields is omitted when null, unlike xmlTagAttr's empty value: a type of cn
	 * alone gives <MatchingRuleAssertion Type="cn"> and its closing tag.
	 */
	private void printMatchingRuleAssertionFilter(String margin,
			ExtensibleMatch matchingRuleAssertion) {

		println(xmlTag("ExtensibleMatch", null, margin));

		String matchValue = matchingRuleAssertion.getMatchValue();
		String matchingRule = matchingRuleAssertion.getMatchingRuleID();
		String attrType = matchingRuleAssertion.getType();
		String dnAtrribute = matchingRuleAssertion.getDnAttribtue();

		String xMargin = margin + TAB;

		StringBuffer buf = new StringBuffer(256);

		if (matchValue != null) {
			buf.append(xmlTagAttr("MatchValue", matchValue));
		}
		if (matchingRule != null) {
			buf.append(xmlTagAttr("MatchingRuleID", matchingRule));
		}
		if (attrType != null) {
			buf.append(xmlTagAttr("Type", attrType));
		}
		if (dnAtrribute != null) {
			buf.append(xmlTagAttr("DNAttributes", dnAtrribute));
		}

		println(xmlTag("MatchingRuleAssertion", buf.toString(), xMargin));
		println(xmlTagEnd("MatchingRuleAssertion", xMargin));

		println(xmlTagEnd("ExtensibleMatch", margin));
	}
	
	/**
	 * The wrapper names the assertion kind; the name and value appear as escaped attributes of an
	 * empty AttributeValueAssertion one level deeper.
	 */
	private void printAttributeValueAssertionFilter(String margin,
			AttributeValueAssertion assertion) {

		String tag = null;
		if (assertion instanceof EqualityMatch) {
			tag = "EqualityMatch";
		} else if (assertion instanceof GreaterOrEqual) {
			tag = "GreaterOrEqual";
		} else if (assertion instanceof LessOrEqual) {
			tag = "LessOrEqual";
		} else if (assertion instanceof ApproximateMatch) {
			tag = "AproximateMatch";
		}

		println(xmlTag(tag, null, margin));

		String xMargin = margin + TAB;

		println(xmlTag(
				"AttributeValueAssertion",
				xmlTagAttr("AttributeName", assertion.getAttributeName())
						+ xmlTagAttr("AssertionValue",
								assertion.getAssertionValue()), xMargin));
		println(xmlTagEnd("AttributeValueAssertion", xMargin));

		println(xmlTagEnd(tag, margin));
	}
	
	/**
	 * Tags from getSubStringFilterType pair in order with values from getInitialAnyFinal, stopping
	 * when either runs out. Three tags and two values write two elements, and two tags with three
	 * values also write two, dropping the third value.
	 */
	private void printSubStringFilter(String margin, SubString subString) {
		println(xmlTag("Substring", null, margin));

		final String xMargin = margin + TAB;
		final String xxMargin = xMargin + TAB;

		Collection<SubStringFilter> subStringFilters = subString
				.getSubStringFilter();
		for (SubStringFilter subStringFilter : subStringFilters) {
			println(xmlTag("SubstringFilter", xmlTagAttr("AttributeName",
					subStringFilter.getAttributeName()), xMargin));

			Iterator<String> iter = subStringFilter.getInitialAnyFinal()
					.iterator();
			for (String tag : subStringFilter.getSubStringFilterType()) {
				if (!iter.hasNext()) {
					break;
				}

				println(xmlTag(tag, null, xxMargin) + xmlEscape(iter.next())
						+ xmlTagEnd(tag, null));
			}

			println(xmlTagEnd("SubstringFilter", xMargin));
		}

		println(xmlTagEnd("Substring", margin));
	}
	
	/**
	 * The escaped attribute name is the text of AttributeName inside MatchingRuleAssertion inside
	 * Present, three levels deep.
	 */
	private void printPresentFilter(String margin, Present present) {
		final String xMargin = margin + TAB;
		final String xxMargin = xMargin + TAB;

		println(xmlTag("Present", null, margin));
		println(xmlTag("MatchingRuleAssertion", null, xMargin));
		println(xmlTag("AttributeName", null, xxMargin)
				+ xmlEscape(present.getAttributeName())
				+ xmlTagEnd("AttributeName", null));
		println(xmlTagEnd("MatchingRuleAssertion", xMargin));
		println(xmlTagEnd("Present", margin));
	}
	
	/**
	 * The LDAPResult and the entries are siblings at two tabs, with the result first.
	 */
	private void printSearchResponse(Operation operation) {
		SearchResponse searchResponse = (SearchResponse) operation;
		String margin = TAB + TAB;

		println(xmlTag("SearchResponse", null, TAB));

		// LDAPResult
		printResponse(searchResponse, margin);

		// Entries
		for (Entry entry : searchResponse.getEntries()) {
			printEntry(entry, margin);
		}

		println(xmlTagEnd("SearchResponse", TAB));
	}
	
	/**
	 * resultCode and matchedDN are always written, as empty values when null; errorMessage only
	 * when non-empty. The unmodified-attribute collection must be non-null; when non-empty it adds
	 * an UnmodifiedAttributes block one level inside LDAPResult, with each attribute one level
	 * further in.
	 */
	private void printResponse(Response resp, String margin) {
		StringBuffer buf = new StringBuffer(256);
		buf.append(xmlTagAttr("resultCode", resp.getResultCode())).append(
				xmlTagAttr("matchedDN", resp.getDN()));
		String errmsg = resp.getErrMessage();
		if (errmsg != null && errmsg.length() != 0) {
			buf.append(xmlTagAttr("errorMessage", errmsg));
		}
		println(xmlTag("LDAPResult", buf.toString(), margin));

		String xMargin = margin + TAB;

		Collection<Attribute> unmodAtts = resp.getUnmodAttributes();
		if (!unmodAtts.isEmpty()) {
			println(xmlTag("UnmodifiedAttributes", null, xMargin));

			String xxMargin = xMargin + TAB;
			for (Attribute attr : unmodAtts) {
				printAttribute(attr, xxMargin);
			}

			println(xmlTagEnd("UnmodifiedAttributes", xMargin));
		}

		println(xmlTagEnd("LDAPResult", margin));
	}
	
	/**
	 * Prefixes margin and inserts the attribute string as given, adding a separating space only
	 * when it lacks a leading one, which xmlTagAttr output never does. The tag entry, attributes
	 * dn="x" and a one-tab margin give a tab then <entry dn="x">; null or empty attributes give a
	 * bare tag.
	 */
	private String xmlTag(String tagName, String attributes,
			String margin) {
		StringBuffer sb = new StringBuffer(256);
		if (margin != null) {
			sb.append(margin);
		}
		sb.append('<').append(tagName);
		if (attributes != null && attributes.length() != 0) {
			if (attributes.charAt(0) != ' ') {
				sb.append(' ');
			}
			sb.append(attributes);
		}
		sb.append('>');
		return sb.toString();
	}
	
	/**
	 * A null margin skips indentation. It is used when the closing tag ends a line its opening tag
	 * began, as in <value>v</value>.
	 */
	private String xmlTagEnd(String tagName, String margin) {
		StringBuffer sb = new StringBuffer(64);
		if (margin != null) {
			sb.append(margin);
		}
		sb.append("</").append(tagName).append('>');
		return sb.toString();
	}

	/**
	 * The leading space lets attributes be concatenated directly: name ID and value a<b give a
	 * space then ID="a&lt;b". A null value is written as empty, never omitted.
	 */
	private String xmlTagAttr(String attrName, String attrValue) {
		StringBuffer sb = new StringBuffer(256);
		sb.append(' ')
		  .append(attrName)
		  .append("=\"")
		  .append(attrValue == null ? "" : xmlEscape(attrValue))
		  .append('"');

		return sb.toString();
	}
	
	/**
	 * Replaces the five XML markup characters with entities and any char that Character.isDefined
	 * rejects with '?', copying the rest. toCharArray is called directly, so val must be non-null.
	 */
	private String xmlEscape(String val) {
		char[] cha = val.toCharArray();
		int length = cha.length;
		StringBuffer sb = new StringBuffer(length);
		for (char c : cha) {
			switch (c) {
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '&':
				sb.append("&amp;");
				break;
			case '\'':
				sb.append("&apos;");
				break;
			case '\"':
				sb.append("&quot;");
				break;
			default:
				if (!Character.isDefined(c)) {
					sb.append('?');
				} else {
					sb.append(c);
				}
				break;
			}
		}

		return sb.toString();
	}
	
	/**
	 * Line endings are always a single \n, whatever the platform line separator.
	 */
	private void println(String string) {
		write(string);
		write('\n');
	}
	
	private void println(StringBuffer stringBuffer) {
		println(stringBuffer.toString());
	}
	
	private void println() {
		write('\n');
	}
}
