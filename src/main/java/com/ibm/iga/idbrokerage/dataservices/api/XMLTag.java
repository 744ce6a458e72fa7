/*
 * Builds the markup text for one XML element from a tag name, an insertion-ordered attribute map
 * and an optional value, and supplies a large set of string constants for tag names, attribute
 * names and attribute values. The open method writes the start tag and records that the tag is
 * open. The close method then writes the matching end tag, or a self-closing element if open was
 * never called. The toString method joins the start tag, the value's text and the end tag, or
 * gives a self-closing element when the value is null. The escapeText method wraps text in a CDATA
 * section for callers that put it in a value.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Instances are mutable and hold per-element state (name, attributes, value, open flag), while the
 * static constants are shared names that callers pass to the constructor or to addAttribute.
 */
public class XMLTag 
{
	/**
	 * Written verbatim right after '<' in both start and end tags, with no escaping or validation.
	 */
	private String tagName;
	/**
	 * Set to true by every call to open, including self-closing ones, and never reset, so it only
	 * tracks whether a start tag has ever been produced.
	 */
	private boolean open = false;
	/**
	 * Replaced in both constructors by a LinkedHashMap, so attributes come out in the order they
	 * were first added; re-adding a name keeps its position but replaces its value.
	 */
	private Map<String, String> attributes = null;
	
	/**
	 * Rendered through its own toString between the tags; null makes toString emit a self-closing
	 * element instead of a start and end pair.
	 */
	private Object value;
	
	/**
	 * Single characters appended one at a time while assembling markup.
	 */
	private static final char LT = '<';
	private static final char GT = '>';
	private static final char SL = '/';
	private static final char SPACE = ' ';
	private static final char EQUALS = '=';
	private static final char DQUOTE = '"';
	
	/**
	 * Public string form of the double quote, unlike the private char used internally for
	 * attribute values.
	 */
	public static final String QUOTE = "\"";
	
	//shared attributes
	public static final String DAY = "day"; 
	public static final String MONTH = "month";
	public static final String YEAR = "year";
	public static final String TIME = "time";
	public static final String DATE_OPT_INPUT = "optDateInput";
	public static final String LABEL_LOOKUP_SYMBOL = "$";	
	public static final String FORM_TREE = "formTree";
	/**
	 * Kept as a String rather than a number so it can be passed straight to addAttribute as an
	 * attribute value.
	 */
	public static final String DEFAULT_INPUT_SIZE = "50";	
	
	//tag names
	public static final String XML = "";
	public static final String REGISTRY = "registry";
	public static final String CATEGORY = "category";
	public static final String PRECLUDED_CLASSES = "precludedClasses";
	public static final String CLASS = "class";
	public static final String URI = "uri";
	public static final String RESOURCE = "resource";
	public static final String ATTRIBUTE = "attribute";
	public static final String SOURCE_ATTRIBUTE = "sourceAttribute";
	public static final String SECONDARY_ATTRIBUTE = "secondaryAttribute";
	public static final String SEARCH_ATTRIBUTE = "searchAttribute";
	public static final String OPERATOR = "operator";
	public static final String OBJECT_CLASS = "objectClass";
	public static final String SHOW_QUERY_UI = "showQueryUI";
	public static final String PAGINATE_RESULTS = "paginateResults";
	
	public static final String ALIGN = "align";
	public static final String LEFT = "left";
	public static final String RIGHT = "right";
	public static final String INLINE = "inline";
	
	public static final String DATA_TYPE = "data_type";
	public static final String DATA_TYPE_LABEL = "data_type_label";
	public static final String SINGLE_VALUE = "single_value";
	
	public static final String OBJECT_PROFILE="object_profile";
	
	public static final String LOGIN_HOURS="loginHours";
	public static final String ORIENTATION = "orientation";
	public static final String INTERVAL = "interval";
	public static final String GRID = "grid";
	public static final String GRID_CELL = "gridCell";
	public static final String ID = "id";
	public static final String TABLE = "table";
	public static final String INNER_TABLE = "innerTable";
	public static final String INNER_ROW = "innerRow";
	public static final String RESOLVE_DN = "resolveDN";
	public static final String TR = "tr";
	public static final String INSERT_EMPTY_ROW = "insertEmptyRow";
	public static final String TD = "td";
	
	public static final String BORDER = "border";
	public static final String COLUMNS = "columns";
	public static final String MESSAGE = "message";
	public static final String QUOTE_TAG = "quote";
	public static final String QUIT_URL = "quitURL";
	public static final String LIST = "list";
	public static final String FOOT_NOTE = "footNote";
	public static final String LISTHEADER = "listHeader";
	public static final String NO_ABORT = "noAbort";
	public static final String BUTTON = "button";
	public static final String LINKTEXT = "linkText";
	public static final String COLHEADER = "colHeader";
	public static final String SORT = "sort";
	public static final String TEXT = "text";
	public static final String ANCHOR = "anchor";
	public static final String DATE = "date";
	public static final String MSECS = "msecs";
	public static final String SUBHEADER = "subHeader";
	public static final String LISTBODY = "listBody";
	public static final String DATACOLS = "dataCols";
	public static final String ACTION_COLS = "actionCols";
	public static final String CUE = "cue";
	public static final String ROWS = "rows";
	public static final String COLS = "cols";
	public static final String NO_WRAP = "nowrap";
	
	public static final String CHECKBOX = "checkbox";
	public static final String DISABLED = "disabled";
	public static final String YES = "yes";
	public static final String NO = "no";
	
	public static final String COLUMNICON = "columnIcon";
	public static final String URL = "url";
	public static final String ALT = "alt";
	public static final String IMAGE = "image";
	public static final String SUBTITLE = "subtitle";
	public static final String PASSWORD = "password";
	public static final String PASSWORD_POPUP = "passwordPopup";
	public static final String ASTERISKS = "**********";
	public static final String A = "a";
	
	public static final String HREF = "href";
	
	public static final String PAGE = "page";
	public static final String FORM = "form";
	public static final String CUSTOM_FORM = "customForm";
	
	public static final String PLAIN = "plain";
	public static final String SUBMIT_BUTTON = "submitButton";
	public static final String NO_SUBMIT = "submitButton";
	public static final String CONTINUE = "continue";
	public static final String NO_RESET = "no_reset";
	public static final String FORM_ELEMENT = "formElement";
	public static final String FORM_ELEMENT_FREE = "formElementFree";
	public static final String MULTI_INPUT = "multiInput";
	public static final String BODY = "body";
	public static final String HEAD = "head";
	public static final String HEADER = "header";
	public static final String FOOTER = "footer";
	
	public static final String TABBED_FORM = "tabbedForm";
	public static final String TABSYSTEM = "tabSystem";
	public static final String TAB = "tab";
	
	public static final String INPUT = "input";
	public static final String MAX_LENGTH = "maxlength";
	public static final String HIDDEN = "hidden";
	public static final String RADIO_GROUP = "radioGroup";
	public static final String BIT_STRING = "bitString";
	public static final String GROUP = "group";
	public static final String ELEMENT = "element";
	
	public static final String RULE = "rule";
	public static final String TARGETS = "targets";
	
	public static final String DATE_INPUT = "dateInput";
	public static final String HOURS_AND_MINUTES = "hoursAndMinutes";
	public static final String MAX_YEAR = "maxYear";
	public static final String MAX_YEAR_RANGE = "maxRangeYear";
	public static final String SPAN_YEAR_RANGE = "spanYearRange";
	public static final String MIN_YEAR = "minYear";
	public static final String MIN_YEAR_RANGE = "minRangeYear";
	public static final String SPAN_MIN_YEAR_RANGE = "spanMinYearRange";
	public static final String IS_NEVER_REQUIRED = "isNeverRequired";	
	
	public static final String PICTURE = "picture";
	public static final String IMG = "img";
	public static final String SRC = "src";
	public static final String ADDRESS = "address";
	public static final String PHONE = "phone";
	public static final String COUNTRYCODE = "countrycode";
	public static final String AREACODE = "areacode";
	public static final String PHONENUMBER = "phonenumber";
	public static final String EXTENSION = "extension";
	public static final String IPADDRESS = "ipAddress";
	public static final String RESOURCE_LOCATION = "resourceLocation";
	public static final String PROTOCOL = "protocol";
	public static final String HOST = "host";
	public static final String PATH_INFO = "pathInfo";
	public static final String DIR = "dir";
	public static final String DIRECTION = "direction";
	public static final String INHERIT = "inherit";
	public static final String PATH = "path";
	public static final String FINAL_PATH = "finalPath";
	
	public static final String SELECT = "select";
	public static final String ON_CHANGE = "onChange";
	public static final String TEXTAREA = "textarea";
	public static final String OPTION = "option";
	
	public static final String SEARCH_FILTER = "searchFilter";
	public static final String BASE = "base";
	public static final String PROFILE = "profile";
	public static final String FILTER = "filter";
	public static final String ROW = "row";
	public static final String ACTION = "action";
	public static final String DATA = "data";
	public static final String PRE = "pre";
	public static final String DATA_LINK = "dataLink";
	public static final String TITLE = "title";
	
	public static final String SUBMIT_ACTION = "submitAction";
	public static final String CONSTRAINTS = "constraints";
	public static final String CONSTRAINT = "constraint";
	public static final String PARAMETER = "parameter";
	public static final String REQUIRED = "required";
	public static final String INVALID = "invalid";
	public static final String VALIDATION_SUMMARY = "validationSummary";
	
	public static final String NAME = "name";
	public static final String VALUE = "value";
	public static final String SUPPRESS_WARNING = "suppressWarning";
	public static final String TYPE = "type";
	public static final String RADIO = "radio";
	
	public static final String SIZE = "size";
	public static final String WIDTH = "width";
	public static final String HEIGHT = "height";
	public static final String LABEL = "label";
	public static final String HELP_TEXT = "helpText";
	public static final String HINT_TEXT = "hintText";
	public static final String STYLE = "style";
	public static final String SELECTED = "selected";
	public static final String MULTIPLE = "multiple";
	public static final String CHECKED = "checked";
	public static final String READONLY = "readonly";
	public static final String INDEX = "index";
	public static final String AUTOCOMPLETE = "autocomplete";
	
	public static final String TAB_INDEX = "tab_index";
	public static final String ONCLICK = "onClick";
	public static final String ONDBLCLICK = "onDblClick";
	public static final String ONMOUSEUP = "onMouseUp";
	
	public static final String FILE = "file";
	public static final String TRUE = "true";
	public static final String FALSE = "false";
	
	public static final String ADDRESSINPUT = "addressInput";
	public static final String STREET = "street";
	public static final String CITY = "city";
	public static final String STATE = "state";
	public static final String ZIP = "zip";
	public static final String COUNTRY = "country";
	
	/**
	 * Entity references stored already escaped, so they should be inserted as-is and not escaped
	 * again.
	 */
	public static final String AMP = "&amp;";
	public static final String NBSP = "&nbsp;";
	
	public static final String VIEW_ACTION = "viewAction";
	public static final String MODIFY_ACTION = "modifyAction";
	public static final String PAGE_LINKS = "pageLinks";
	public static final String PAGE_LINK = "pageLink";
	public static final String METHOD = "method";
	public static final String GET = "get";
	public static final String POST = "post";
	public static final String COMMAND = "command";
	public static final String CONFIRMATION = "confirmation";
	public static final String LINK = "link";
	public static final String ADVANCE_LINK = "advanceLink";
	public static final String SEARCH_CONTROL = "searchControl";
	public static final String SEARCH_MATCH = "searchMatch";
	
	public static final String FIELD_NAME = "fieldName";
	public static final String FIELD_VALUE = "fieldValue";
	
	public static final String COMBO_BOX = "comboBox";
	public static final String COMBO_ITEM = "comboItem";
	public static final String SELECT_FIRST = "selectFirst";
	public static final String COMBO_BUTTON = "comboButton";
	public static final String EDITABLE_TEXT_LIST = "editableTextList";
	public static final String PREPOPULATE = "prepopulate";
	public static final String EDITABLE_COMBO_BOX = "editableComboBox";
	public static final String UMASK = "uMask";
	
	public static final String MOVER = "mover";
	public static final String MOVER_BOX = "moverBox";
	public static final String SOURCE_BOX = "sourceBox";
	public static final String TARGET_BOX = "targetBox";
	public static final String SOURCE_LABEL = "sourceLabel";
	public static final String TARGET_LABEL = "targetLabel";
	public static final String MOVER_BUTTONS = "moverButtons";
	public static final String MOVER_BUTTON = "moverButton";
	public static final String SOURCE = "source";
	public static final String TARGET = "target";
	
	public static final String DATA_SOURCE = "dataSource";
	public static final String SCOPE = "scope";	
	public static final String ORG_SUBTREE_SEARCH = "orgSubTreeSearch";
	public static final String SINGLE_SCOPE="single_scope";
	public static final String SUBTREE_SCOPE="subtree_scope";
	public static final String SINGLE_SCOPE_VALUE="1";
	public static final String SUBTREE_SCOPE_VALUE="2";
	
	public static final String PROPERTY = "property";
	public static final String SUBFORM = "subForm";
	public static final String FULLFORM = "fullForm";
	public static final String COL = "col";
	
	public static final String SUBROW = "subrow";
	public static final String DISPLAY = "display";
	
	/**
	 * Line break text that callers can insert between rendered tags.
	 */
	public static final String CR = "\n";
	
	public static final String APPLET = "applet";
	
	public static final String SEARCH_SCREEN = "searchScreen";
	public static final String BUTTON_BAR = "buttonBar";
	public static final String LINKTEXT_BAR = "linkTextBar";
	public static final String FLUSH_LABEL = "flushLabel";
	
	/**
	 * Together with CDATA_CLOSE, this forms the wrapper applied by escapeText.
	 */
	public static final String CDATA_OPEN = "<![CDATA[";
	public static final String CDATA_CLOSE = "]]>";
	public static final String OUTER_BOX = "outer_box";
	public static final String BOX = "box";
	public static final String BOX_ROW = "boxRow";
	public static final String BOX_CELL = "boxCell";
	
	public static final String ROWSPAN = "rowspan";
	public static final String COLSPAN = "colspan";
	public static final String HELP_ICON = "helpIcon";
	public static final String RFI_FIELD = "rfiField";
	
	public static final String UPLOAD_IMPORT_JAR = "uploadImportJar";
	public static final String UPLOAD_IMPORT_JAR_MAIN = "uploadImportJarMain";
	
	public static final String DELIMITER = "delimiter";
	public static final String SOURCE_ATTRIBUTE_DELIMITER = "sourceAttributeDelimiter";
	public static final String BOLD = "bold";
	public static final String IS_YEAR_RANGE_LIMITED = "isYearRangeLimited";
	
	/**
	 * Equivalent to passing a null value, so toString on such a tag gives a self-closing element
	 * until setValue supplies content.
	 */
	public XMLTag(String tagName)
	{
		this(tagName, null);
	}
	
	/**
	 * The attribute map is always created here, which is why addAttribute and removeAttribute
	 * never see a null map.
	 */
	public XMLTag(String tagName, Object value)
	{
		this.tagName = tagName;
		this.value = value;
		this.attributes = new LinkedHashMap<String, String>();
	}
	
	/**
	 * Produces a normal, non-self-closing start tag; callers are expected to append content and
	 * then call close.
	 */
	public String open()
	{
		return open(false);
	}
	
	/**
	 * Builds the tag as '<', the name, each attribute, an optional '/', then '>'. For example, tag
	 * "input" with name="user" then size="50" gives <input name="user" size="50">, or <input
	 * name="user" size="50"/> when empty is true.
	 */
	public String open(boolean empty)
	{
		StringBuffer sb = new StringBuffer();
		sb.append(LT);
		sb.append(tagName);
		// Each attribute becomes a space, the name, '=', and the value in double quotes, appended
		// exactly as stored; StringBuffer writes a null value as the text null.
		for(String attrName : attributes.keySet())
		{
			sb.append(SPACE);
			sb.append(attrName);
			sb.append(EQUALS);
			sb.append(DQUOTE);
			sb.append(attributes.get(attrName));
			sb.append(DQUOTE);
		}
		// The slash before '>' marks the element as self-closing, so no separate end tag should
		// follow.
		if(empty)
		{
			sb.append(SL);
		}
		sb.append(GT);
		// The flag is set whether or not the tag was self-closing, so a later close call returns
		// an end tag even after open(true).
		open = true;
		return sb.toString();
	}
	
	/**
	 * The output depends on whether open ran first: after open it gives an end tag such as </tr>;
	 * without it, it gives a complete self-closing element carrying the current attributes.
	 */
	public String close()
	{
		// Without a prior open, a lone end tag would have no start, so the whole element is
		// written as self-closing; this call also sets the open flag, so a second close returns
		// </name>.
		if(!open)
			return open(true);
		
		// The capacity is the name length plus the three characters '<', '/' and '>'. For example,
		// tag "tr" needs 2 + 3 = 5 characters for "</tr>".
		StringBuffer sb = new StringBuffer(tagName.length() + 3);
		sb.append(LT);
		sb.append(SL);
		sb.append(tagName);
		sb.append(GT);
		
		return sb.toString();
	}
	
	/**
	 * Attribute changes affect only later calls to open, close or toString; text already returned
	 * is not updated.
	 */
	public void addAttribute(String attName, String attValue)
	{
		attributes.put(attName, attValue);
	}
	
	/**
	 * Removing a name that was never added leaves the map unchanged.
	 */
	public void removeAttribute(String attName)
	{
		attributes.remove(attName);
	}
	
	/**
	 * The result depends on the value at call time, and every call sets the open flag through
	 * open.
	 */
	@Override
	public String toString()
	{
		// A null value produces a single self-closing element, for example new
		// XMLTag("br").toString() gives <br/>.
		if(value == null)
			return open(true);
		else
		{
			// The start tag is built first, so the following close call sees the open flag and
			// writes an end tag. For example, new XMLTag("label", "Name") gives
			// <label>Name</label>.
			StringBuffer xml = new StringBuffer(open());
			// The value's text is inserted unescaped; callers that need literal markup characters
			// can wrap it first with escapeText.
			xml.append(value.toString());
			xml.append(close());
			return xml.toString();
		}
	}

	/**
	 * Returns the object that toString renders between the tags, or null if the tag renders as
	 * self-closing.
	 */
	public Object getValue() {
		return value;
	}

	/**
	 * Setting null switches toString to a self-closing element, and setting any object switches it
	 * to a start and end pair around that object's text.
	 */
	public void setValue(Object value) {
		this.value = value;
	}
	
	/**
	 * Wraps the text in a CDATA section so an XML parser reads '<' and '&' inside it as plain
	 * characters; string concatenation turns a null argument into the text null inside the
	 * section.
	 */
	public static String escapeText(String text)
	{
		return CDATA_OPEN + text + CDATA_CLOSE;
	}

}
