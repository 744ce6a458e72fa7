package com.ibm.iga.idbrokerage.targetprovider.api;

import com.ibm.iga.idbrokerage.model.AttributeValues;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Provider-side search result: a DN, its object classes and its attribute values.
 */
public class SearchResult implements Serializable {
   private static final long serialVersionUID = -677156366791249940L;
	
   private long resultNumber;
   private String dn;
   private ArrayList<String> objectClasses;
   private AttributeValues attributeValues;

   /**
	 * Creates a SearchResult object.
	 * 
	 * @param dn
	 *            The distinguished name of the result.
	 * @param objectClasses
	 *            The object classes of the result object.
	 * @param atts
	 *            Attributes retrieved from a set search.
	 */
   public SearchResult(String dn, Collection<?> objectClasses, AttributeValues atts) {
      this.dn = dn;
      if (objectClasses != null) {
         // The raw cast means the elements are not checked to be strings here; a non-string
         // element fails only when read as a String.
         this.objectClasses = new ArrayList<String>((Collection) objectClasses);
      } else {
         this.objectClasses = new ArrayList<String>();
      }
      attributeValues = atts;
   }

   /**
	 * Creates a SearchResult object.
	 * 
	 * @param dn
	 *            The distinguished name of the result.
	 * @param objectClass
	 *            The object class of the result object.
	 * @param atts
	 *            Attributes retrieved from a set search.
	 */
   public SearchResult(String dn, String objectClass, AttributeValues atts) {
      this.dn = dn;
      this.objectClasses = new ArrayList<String>(1);
      // A null objectClass is stored as an element, so getObjectClass would then return null while
      // the list is non-empty.
      this.objectClasses.add(objectClass);
      attributeValues = atts;
   }

   
   /**
    * Sets the result number.
    * 
    * @param resultNumber
    *            The result number of the search result object.
    */
   public void setResultNumber(long resultNumber) {
      this.resultNumber = resultNumber;
   }


   /**
    * Gets the result number.
    * 
    * @return resultNumber
    *            The result number of the search result object.
    */
   public long getResultNumber() {
      return resultNumber;
   }
   
   /**
	 * Gets the distinguished name of the search result.
	 * 
	 * @return distinguished name
	 */
   public String getDN() {
      return dn;
   }

   /**
	 * Retrieve the AttributeValues of the entity.
	 * 
	 * @return AttributeValues
	 */
   public AttributeValues getAttributeValues() {
      return attributeValues;
   }

   /**
	 * Gets the object classes of the search result.
	 * 
	 * @return object classes
	 */
   public Collection<String> getObjectClasses() {
      return objectClasses;
   }
  
   /**
	 * Gets the object class of the search result.
	 * 
	 * @return object class
	 */
   public String getObjectClass() {
      // The first object class in insertion order, or null when there are none.
      return (objectClasses.size() > 0) ? (String) objectClasses.iterator().next() : null;
   }
   
   
   public String toString() {
      return this.getClass().getName() + " : " + dn + " : " + objectClasses;
   }
}
