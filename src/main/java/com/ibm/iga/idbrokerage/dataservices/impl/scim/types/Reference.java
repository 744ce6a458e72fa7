/*
 * Plain holder for a typed value with display text, an attribute name and a $ref string. Each
 * constructor fills a different subset of fields and leaves the rest null, and copy duplicates the
 * reference under another attribute name.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.types;

public class Reference {
	public String type;
	public String display;
	public String attribute;
	public String value;
	public String $ref;

	public Reference() {
	};

	public Reference(String attribute, String value) {
		super();
		this.attribute = attribute;
		this.value = value;
	}

	public Reference(String type, String display, String value, String ref) {
		super();
		this.type = type;
		this.display = display;		
		this.value = value;
		this.$ref = ref;
	}

	public Reference(String type, String display, String attribute, String value, String ref) {
		super();
		this.type = type;
		this.display = display;
		this.attribute = attribute;
		this.value = value;
		this.$ref = ref;
	}
	/**
	 * Builds a new Reference with every field taken from this one except attribute, which becomes
	 * attr; this object is not changed.
	 */
	public Reference copy(String attr){
		return new Reference(this.type, this.display,attr,this.value,this.$ref);
	}
}
