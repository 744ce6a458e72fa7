package com.ibm.iga.idbrokerage.schemadiscovery;

import com.ibm.iga.idbrokerage.dataservices.api.Entity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AdapterAttributeParser {
	static final String USER_HEADER = ":USER";
	static final String GROUP_HEADER = ":GROUP";
	List<Entity> adapterAttributeEntityList = null;
	

	public String getProfileName() {
		return profileName;
	}



	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}



	private String profileName ="";
	
	
	/** This method parses the tab-separated attribute mapping file data and converts it into 
	 * a List of Entity objects for further processing.  This method skips the second column in the file  
	 * @param attributeMappingCsvIs InputStream of the mapping file
	 * @return List<Entity>
	 */
	public List<Entity> parseMapping(InputStream attributeMappingCsvIs){
		// A null stream returns the previous list, null if no earlier parse ran.
		if ( attributeMappingCsvIs != null) {
			adapterAttributeEntityList = new ArrayList<Entity>();
			BufferedReader reader = new BufferedReader ( new InputStreamReader ( attributeMappingCsvIs ) );
			String line = null;
			
			try {
			    Entity entity = null;
			    int index=-1;  
				while ( (line = reader.readLine()) != null ) {
					
				    	// Lines starting with "#" or a quoted "#" are comments.
				    	if (line.trim().startsWith("#") || line.trim().startsWith("\"#") || line.trim().length() == 0) continue; //skip comments and blank
					
					String[] tokens = line.split("\t", -1);
					
					// Column 1 is never read; the name is in column 0 and the value in column 2.
					if ( tokens.length <= 2) continue;
					if (tokens[0].trim().equalsIgnoreCase("_PROFILENAME")){
					        setProfileName(tokens[2].trim());
				    	} else if (tokens[0].trim().startsWith(":")) {
				    	    index++;
					    entity= new Entity();
					    entity.setObjectClassType(tokens[0].trim());
					    entity.setObjectClassName(tokens[2].trim());
					    adapterAttributeEntityList.add(entity);
					}else
					{
					    // Needs at least 13 tab-separated columns; shorter lines throw
					    // ArrayIndexOutOfBoundsException, which the IOException catch does not
					    // handle.
					    String[] mapValue = new String[12];
					    //Attr name
					    mapValue[0] = tokens[0].trim();
					    String multipleMappingStr = "";
					    String multipleMappingDisplayStr = "";
					    
					    if (!mapValue[0].isEmpty()){
					    
						// An attribute line before any header gets index -1 and throws.
						String[] multiMappingData = adapterAttributeEntityList.get(index).getAttributeList().get(tokens[0].trim());
						if (multiMappingData != null){
						    // A repeated attribute name joins its canonical names with commas,
						    // e.g. "cn" mapped to "name" then "fullName" stores "name,fullName".
						    multipleMappingStr = multiMappingData[1] + ",";
						    multipleMappingDisplayStr = multiMappingData[2] + ",";
						   
						}
					    }
					    // canonical attr name
					    mapValue[1] = multipleMappingStr + tokens[2].trim();
					    // canonical display attr name
					    mapValue[2] = multipleMappingDisplayStr + tokens[3].trim();		 
					    //Defines if the corresponding canonical attribute is a default canonical or not.
					    mapValue[3] = tokens[4].trim();
					    //Defines if the corresponding canonical attribute is private.
					    mapValue[4] = tokens[5].trim();
					    //Defines if the corresponding canonical attribute is to be protected.
					    mapValue[5] = tokens[6].trim();
					    // defines the size of the canonical attribute.
					    mapValue[6] = tokens[7].trim();
					    //defines the minimum size of the canonical attribute.
					    mapValue[7] = tokens[8].trim();
					    //Defines if the corresponding canonical attribute is required.
					    mapValue[8] = tokens[9].trim();
					    //Defines the type of the canonical attribute.
					    mapValue[9] = tokens[10].trim();
					    //Defines the type of modification that is allowed on the canonical attribute.
					    mapValue[10] = tokens[11].trim();
					    mapValue[11] = tokens[12].trim();
					    
					    adapterAttributeEntityList.get(index).getAttributeList().put(tokens[0].trim(), mapValue);
					    
				    	}
					
				}
			} catch ( IOException e ) {
				// A read failure returns null, discarding entities already parsed.
				return null;
			}
		}
		return adapterAttributeEntityList;
	}
	
	/** This method parses the CSV attribute mapping file data and converts it into 
	 * a List of Entity objects for further processing.  This method skips the second column in the CSV file  
	 * @param attributeMappingCsvIs InputStream of the CSV file
	 * @return List<Entity>
	 */
	public List<Entity> parse(InputStream attributeMappingCsvIs){
		if ( attributeMappingCsvIs != null) {
			adapterAttributeEntityList = new ArrayList<Entity>();
			BufferedReader reader = new BufferedReader ( new InputStreamReader ( attributeMappingCsvIs ) );
			String line = null;
			
			try {
			    Entity entity = null;
			    int index=-1;  
				while ( (line = reader.readLine()) != null ) {
					
				    	if (line.trim().startsWith("#") || line.trim().startsWith("\"#") || line.trim().length() == 0) continue; //skip comments and blank
					
					// A plain comma split, so quoted fields containing commas are split apart.
					String[] tokens = line.split(",");
					
				    	// Lines with no map value in column 2 are skipped, headers and
				    	// _PROFILENAME included.
				    	if ( tokens.length <= 2 || tokens[2].trim().isEmpty()) continue; //skip lines with an empty map column
					if (tokens[0].trim().equalsIgnoreCase("_PROFILENAME")){
					        setProfileName(tokens[2].trim());
				    	} else if (tokens[0].trim().startsWith(":")) {
				    	    index++;
					    entity= new Entity();
					    entity.setObjectClassType(tokens[0].trim());
					    entity.setObjectClassName(tokens[2].trim());
					    adapterAttributeEntityList.add(entity);
					}else
					{
					    // Slots 1 and 2 stay null when columns 3 and 4 are missing or blank.
					    String[] mapValue = new String[3];
					    //Attr name
					    mapValue[0] = tokens[0].trim();
					    // canonical attr name
					    if (tokens.length > 3 && tokens[3].trim().length()>0) mapValue[1] = tokens[3].trim();
					    // canonical display attr name
					    if (tokens.length > 4 && tokens[4].trim().length()>0) mapValue[2] = tokens[4].trim();
					   
					    // Keyed by the column 2 value, not the attribute name as in parseMapping;
					    // a repeated value overwrites the earlier mapping.
					    adapterAttributeEntityList.get(index).getAttributeList().put(tokens[2].trim(), mapValue);
					}
				}
			} catch ( IOException e ) {
				return null;
			}
		}
		return adapterAttributeEntityList;
	}

}
