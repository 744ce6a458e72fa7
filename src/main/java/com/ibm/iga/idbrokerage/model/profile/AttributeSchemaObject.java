/*
 * Describes one attribute definition in the same shape as AttributeSchema, with the same four
 * nested enums. It keeps sub-attributes as an ordered list of further AttributeSchemaObject
 * instances that Jackson reads and writes, so a whole attribute tree can come from or go to JSON.
 * Each enum turns its wire string into a constant through a case-insensitive fromString that
 * yields null for null or unknown input, and writes the wire string back through @JsonValue. All
 * other state is plain get/set, with lists stored by reference.
 */
package com.ibm.iga.idbrokerage.model.profile;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

public class AttributeSchemaObject {

    /**
     * These enums are separate types from the like-named ones in AttributeSchema; converting
     * between them goes through the wire string, e.g.
     * AttributeSchema.DataType.fromString(type.toString()) turns REFERENCE here into REFERENCE
     * there.
     */
    public static enum DataType { 
        STRING ("string"), 
        BOOLEAN ("boolean"), 
        DECIMAL ("decimal"), 
        INTEGER ("integer"), 
        DATETIME ("dateTime"), 
        REFERENCE ("reference"), 
        BINARY ("binary"), 
        COMPLEX ("complex");
        private String value;

        DataType(String value) {
            this.value = value;
        }
        
        /**
         * A linear, case-insensitive match over values(): "Integer" gives INTEGER, "int" gives
         * null, and null input short-circuits to null without scanning.
         */
        public static DataType fromString(String value) {
            if (value != null) {
                for (DataType b : DataType.values()) {
                    if (value.equalsIgnoreCase(b.value)) {
                        return b;
                    }
                }
            }
            return null;
        }
        
        @JsonValue
        public String toString() {
            return this.value;
        }
    }
    
    /**
     * "writeOnly" maps to WRITE_ONLY, and fromString accepts "WRITEONLY" as well, but the constant
     * name "WRITE_ONLY" yields null.
     */
    public static enum MutabilityType { 
        READ_ONLY ("readOnly"), 
        READ_WRITE ("readWrite"), 
        IMMUTABLE ("immutable"), 
        WRITE_ONLY ("writeOnly");
        
        private String value;
        
        MutabilityType(String value) {
            this.value = value;
        }

        public static MutabilityType fromString(String value) {
            if (value != null) {
                for (MutabilityType b : MutabilityType.values()) {
                    if (value.equalsIgnoreCase(b.value)) {
                        return b;
                    }
                }
            }
            return null;
        }              

        @JsonValue
        public String toString() {
            return this.value;
        }        
    }
    
    public static enum ReturnedType {
        ALWAYS ("always"),
        NEVER ("never"),
        DEFAULT ("default"),
        REQUEST ("request");
        
        private String value;
        
        ReturnedType(String value) {
            this.value = value;
        }
        
        /**
         * Returns the first constant whose value matches; since the values are unique within the
         * enum, at most one can match, e.g. "REQUEST" gives REQUEST.
         */
        public static ReturnedType fromString(String value) {
            if (value != null) {
                for (ReturnedType b : ReturnedType.values()) {
                    if (value.equalsIgnoreCase(b.value)) {
                        return b;
                    }
                }
            }
            return null;
        }     
        
        @JsonValue
        public String toString() {
            return this.value;
        }        
    }
    
    /**
     * Wire values are all lowercase and equal the constant names ignoring case, so
     * fromString("GLOBAL") and fromString("global") both give GLOBAL.
     */
    public static enum UniquenessType {
        ALWAYS("always"),
        SERVER("server"),
        GLOBAL("global"),
        NONE("none");
        
        private String value;
        
        UniquenessType(String value) {
            this.value = value;
        }
        
        public static UniquenessType fromString(String value) {
            if (value != null) {
                for (UniquenessType b : UniquenessType.values()) {
                    if (value.equalsIgnoreCase(b.value)) {
                        return b;
                    }
                }
            }
            return null;
        }     
        
        @JsonValue
        public String toString() {
            return this.value;
        }        
    }
	
    private String name;
    private DataType type;
    private List<AttributeSchemaObject> subAttributes;
    /**
     * Jackson takes the JSON key multiValued from the isMultiValued/setMultiValued accessors;
     * required and caseExact follow the same pattern.
     */
    private boolean isMultiValued;
    private String description;
    private boolean isRequired;
    private List<String> canonicalValues;
    private boolean isCaseExact;
    private MutabilityType mutability;
    private ReturnedType returned;
	private UniquenessType uniqueness;
	private List<String> referenceTypes;
    private String labelKey;
	
    /**
     * Leaves references null and booleans false; subAttributes stays null, not empty, until set.
     */
    public AttributeSchemaObject() {
    }

    /**
     * Takes the same positional arguments as the AttributeSchema constructor except that
     * subAttributes is a list instead of a map.
     */
    public AttributeSchemaObject(String name, DataType type,
            List<AttributeSchemaObject> subAttributes, boolean isMultiValued, String description,
            boolean isRequired, List<String> canonicalValues, boolean isCaseExact,
            MutabilityType mutabilityType, ReturnedType returnedType,
            UniquenessType uniquenessType, List<String> referenceTypes,
            String labelKey) {
        super();
        this.name = name;
        this.type = type;
        this.subAttributes = subAttributes;
        this.isMultiValued = isMultiValued;
        this.description = description;
        this.isRequired = isRequired;
        this.canonicalValues = canonicalValues;
        this.isCaseExact = isCaseExact;
        this.mutability = mutabilityType;
        this.returned = returnedType;
        this.uniqueness = uniquenessType;
        this.referenceTypes = referenceTypes;
        this.labelKey = labelKey;
    }
    
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DataType getType() {
        return type;
    }

    public void setType(DataType type) {
        this.type = type;
    }
    
    /**
     * Returns the stored list itself, or null if none was set, so callers walking the tree must
     * check for null.
     */
    public List<AttributeSchemaObject> getSubAttributes() {
        return subAttributes;
    }
    
    public void setSubAttributes(List<AttributeSchemaObject> subAttributes) {
        this.subAttributes = subAttributes;
    }

    public boolean isMultiValued() {
        return isMultiValued;
    }
    
    public void setMultiValued(boolean isMultiValued) {
        this.isMultiValued = isMultiValued;
    }
    
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public boolean isRequired() {
        return isRequired;
    }
    
    public void setRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }
    
    public List<String> getCanonicalValues() {
        return canonicalValues;
    }
    
    public void setCanonicalValues(List<String> canonicalValues) {
        this.canonicalValues = canonicalValues;
    }
    
    public boolean isCaseExact() {
        return isCaseExact;
    }
    
    public void setCaseExact(boolean isCaseExact) {
        this.isCaseExact = isCaseExact;
    }
    
    public MutabilityType getMutability() {
        return mutability;
    }
    
    public void setMutability(MutabilityType mutabilityType) {
        this.mutability = mutabilityType;
    }
    
    public ReturnedType getReturned() {
        return returned;
    }
    
    public void setReturned(ReturnedType returnedType) {
        this.returned = returnedType;
    }
    
    public UniquenessType getUniqueness() {
        return uniqueness;
    }
    
    public void setUniqueness(UniquenessType uniquenessType) {
        this.uniqueness = uniquenessType;
    }

    public List<String> getReferenceTypes() {
        return referenceTypes;
    }
    
    public void setReferenceTypes(List<String> referenceTypes) {
        this.referenceTypes = referenceTypes;
    }
    
    public String getLabelKey() {
        return labelKey;
    }

    public void setLabelKey(String labelKey) {
        this.labelKey = labelKey;
    }
}
