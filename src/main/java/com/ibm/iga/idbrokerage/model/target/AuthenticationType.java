/*
 * Lists the supported authentication schemes, each carrying its own name as its string value.
 */
package com.ibm.iga.idbrokerage.model.target;

public enum AuthenticationType { 
	
	BASIC("BASIC"),
	OAUTH("OAUTH"),
	JWT("JWT"),  
	UNKNOWN("UNKNOWN");

    private String value;

    private AuthenticationType(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    public String getValue()
    {
        return this.value;
    }
    
    /**
     * Matches case-insensitively, so jwt gives JWT; null or unmatched text returns UNKNOWN instead
     * of throwing.
     */
    public static AuthenticationType getEnum(String value) {
        for(AuthenticationType v : values()) {
            if(v.getValue().equalsIgnoreCase(value)) {
                return v;
            }
        }
        return UNKNOWN;
    }
};
