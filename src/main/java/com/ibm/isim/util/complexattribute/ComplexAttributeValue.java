package com.ibm.isim.util.complexattribute;

import com.ibm.isim.common.BasicAttributeValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * A value of a complex attribute, such as a group membership with rights: the id and name of the
 * value (the group) and its sub-attributes.
 */
public class ComplexAttributeValue implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String name;

    private List<BasicAttributeValue> subAttributes = new ArrayList<BasicAttributeValue>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BasicAttributeValue> getSubAttributes() {
        return subAttributes;
    }

    public void setSubAttributes(List<BasicAttributeValue> subAttributes) {
        // The given list is stored itself, not copied. A null list makes equals throw
        // NullPointerException.
        this.subAttributes = subAttributes;
    }

    /**
     * Equal when id, name and the sets of sub-attributes are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComplexAttributeValue)) {
            return false;
        }
        ComplexAttributeValue other = (ComplexAttributeValue) o;
        // Sub-attributes are compared as sets, so their order and duplicates do not count. Each
        // sub-attribute's own equality also ignores its profileName and the order of its values.
        return Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && new HashSet<BasicAttributeValue>(subAttributes).equals(new HashSet<BasicAttributeValue>(other.subAttributes));
    }

    @Override
    public int hashCode() {
        // Only id and name are hashed. This stays consistent with equals, since equal values
        // always share them. Values differing only in sub-attributes just share a hash code.
        return Objects.hash(id, name);
    }
}
