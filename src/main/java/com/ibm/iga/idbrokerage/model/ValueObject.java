/*
 * Gives value classes a toString, equals and hashCode that read fields through reflection, plus a
 * shallow clone. equals and hashCode walk the declared fields of the runtime class and of every
 * superclass, static fields included, so two instances of one class whose fields match compare
 * equal and hash alike. toString reads only the runtime class's own fields.
 */
package com.ibm.iga.idbrokerage.model;

import java.io.Serializable;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Hashtable;

public class ValueObject implements Cloneable, Serializable {
	private static final long serialVersionUID = -774319247578392229L;

	/**
	 * Produces ClassName{field=value, ...} from the non-null fields; Hashtable gives no fixed
	 * field order, and an access failure is ignored, keeping only the fields gathered so far.
	 */
	public String toString() {
		Hashtable<String, Object> h = new Hashtable<String, Object>();
		Class<?> cls = this.getClass();
		Field f[] = cls.getDeclaredFields();
		if (f != null) {
			try {
				AccessibleObject.setAccessible(f, true);
				for (int i = 0; i < f.length; i++) {
					Object value = f[i].get(this);
					if(value != null) 
						h.put(f[i].getName(), f[i].get(this));
				}
			} catch (SecurityException e) {
			} catch (IllegalAccessException e) {
			}
		}
		// super.toString() is Object's form here: the class name plus the hex of this object's
		// field-based hashCode.
		if(cls.getSuperclass() != null)
			h.put("super", super.toString());
			
		return cls.getName() + h;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		Class<?> cls = this.getClass();
		// An exact class match is required, so a subclass instance never equals a parent-class
		// instance.
		if (cls != obj.getClass())
			return false;
		boolean isEqual = true;
		try {
			while (cls != null) {
				Field f[] = cls.getDeclaredFields();
				if (f != null) {
					AccessibleObject.setAccessible(f, true);
					for (int i = 0; i < f.length; i++) {
						Object objFieldValue = f[i].get(obj);
						Object fieldValue = f[i].get(this);
						// Fields match when both are null, or both are non-null and equal; break
						// leaves only this class's loop, and isEqual stays false through the
						// remaining superclasses.
						if((objFieldValue != null || fieldValue != null) && 
							(objFieldValue == null || fieldValue == null || !objFieldValue.equals(fieldValue))) {
							isEqual = false;
							break;
						}
					}
				}
				cls = cls.getSuperclass();
			}
		} catch (SecurityException e) {
			isEqual = false;
		} catch (IllegalAccessException e) {
			isEqual = false;
		}
		return isEqual;
	}

	public int hashCode() {
		// Each field's toString is followed by ":" and the joined text is hashed; a field holding
		// "x" followed by a null field adds "x:null:".
		StringBuffer str = new StringBuffer("");
		Class<?> cls = this.getClass();
		try {
			while(cls != null) {
				Field f[] = cls.getDeclaredFields();
				if (f != null) {
					AccessibleObject.setAccessible(f, true);
					for (int i = 0; i < f.length; i++) {
						Object fieldValue = f[i].get(this);
						if (fieldValue == null)
							str.append("null");
						else
							str.append(fieldValue.toString());
	
						str.append(":");
					}
				}
				cls = cls.getSuperclass();
			}
		} catch (IllegalAccessException e) {
		}
		return str.toString().hashCode();
	}

	/**
	 * A shallow copy, so the copy's fields refer to the same objects; failures return null instead
	 * of throwing.
	 */
	public Object clone() {
		try {
			return super.clone();
		} catch (Exception e) {
			return null;
		}
	}
}
