/*
 * Marks a field with the name of its SCIM attribute; runtime retention keeps the name readable by
 * reflection, and only fields accept it.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>  Field annotation for SCIM defined attribute.</p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SCIMAttribute {
	String name();
}
