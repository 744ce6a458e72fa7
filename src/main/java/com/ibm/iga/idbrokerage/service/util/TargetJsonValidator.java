package com.ibm.iga.idbrokerage.service.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataValidationException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.api.profile.ITargetProfileManager;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.model.exception.BadRequestException;
import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.service.schema.validation.impl.SchemaValidatorImpl;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class TargetJsonValidator 
{
    /**
     * The method is used to see which target type the user wants, either igi or REST
     */
    public static String getTargetType(String input) throws JsonProcessingException,
            IOException, NamingException, DataResourceException
    {
        // Get the target type
        ObjectMapper objMapper = new ObjectMapper();
        JsonNode rootNode = objMapper.readTree(input);
        Iterator<String> rootNodeNames = rootNode.fieldNames();

        /* The iteration is to see if REST profile name is given, then it is 
           easier to see if the type is REST */
        while (rootNodeNames.hasNext())
        {
            String rootNodeName = rootNodeNames.next();
            // Only top-level keys are checked, ignoring case, and the key's value is never read. A
            // non-array, non-object root has no field names, so it falls through to IGI.
            if (rootNodeName.equalsIgnoreCase("profilename"))
            {
                return "REST";
            }
        }

        // The target is IGI. For IGI, there is schemas root node
        return "IGI";
    }

    /**
     * The standard SCIM validation
     */
    public static void validateTargetInputForIGI(String targetDefinition)
            throws IDBrokerageException, NamingException, JsonProcessingException, IOException
    {
        // Create the initial JNDI
        InitialContext context = new InitialContext();
        // The lookup sits outside the try, so a NamingException reaches the caller as is rather
        // than as a BadRequestException.
        ITargetProfileManager profileManager = (ITargetProfileManager) context
                .lookup("blueprint:comp/TargetProfileManager");

        try
        {
            ObjectMapper objMapper = new ObjectMapper();
            JsonNode rootNode = objMapper.readTree(targetDefinition);
            JsonNode schemasNode = rootNode.get("schemas");

            ///// Validation input start/////
            // Validate if the schemas can be empty
            if (schemasNode == null)
            {
                // Only an absent key fails here. A "schemas" value of null or [] iterates zero
                // times, so the definition passes without any schema check.
                throw new DataValidationException("SCIM_REQUIRED_ATTRIBUTES_MISSING",
                        new Object[] { "schemas" });
            }
            ///// Validation input end/////

            
            for (JsonNode node : schemasNode)
            {
                String schemaName = node.asText();
                String igiSchemaStr = null;

                // Get the IGI profile
                igiSchemaStr = profileManager.getSchemaDefinitionJSON(schemaName);

                if (igiSchemaStr == null)
                {
                    String message = I18NMessage.getLocalizedMessage("ERROR_GET_TARGET_PROFILE",
                            Locale.ENGLISH, new Object[] { schemaName });
                    throw new BadRequestException(null, "BAD_REQUEST", new Object[] { message });
                }

                // Get the validator object to validate the requested target against schema
                SchemaValidationResult result = SchemaValidatorImpl.validateTargetAgainstSingleSchema(targetDefinition,
                        igiSchemaStr, Constants.Method.CREATE, Locale.ENGLISH);

                // Each schema validates the whole definition on its own. The first failing schema
                // ends the loop, and later schemas are not checked.
                if (!result.isSuccess())
                {
                    throw new BadRequestException(null, "BAD_REQUEST",
                            new Object[] { result.getMessage() });

                }

            }

        }
        catch (IBDataServiceException e)
        {
            // Data service errors reach the caller as a bad request carrying only the original
            // message text.
            throw new BadRequestException(null, "BAD_REQUEST", new Object[] { e.getMessage() });
        }

    }

    /**
     * Gets the target profile name for the schemas given in the IGI target definition
     */
    public static String getTargetProfileNameForIGI(String targetDefinition)
            throws IDBrokerageException, NamingException, JsonProcessingException, IOException
    {
        // Returned unchanged when the schemas array is empty or null.
        String profileName = "";

        // Create the initial JNDI
        InitialContext context = new InitialContext();
        ITargetProfileManager profileManager = (ITargetProfileManager) context
                .lookup("blueprint:comp/TargetProfileManager");

        try
        {
            ObjectMapper objMapper = new ObjectMapper();
            JsonNode rootNode = objMapper.readTree(targetDefinition);
            JsonNode schemasNode = rootNode.get("schemas");

            ///// Validation input start/////
            // Validate if the schemas can be empty
            if (schemasNode == null)
            {
                // As in the validator, only a missing key is rejected here.
                throw new DataValidationException("SCIM_REQUIRED_ATTRIBUTES_MISSING",
                        new Object[] { "schemas" });
            }
            ///// Validation input end/////

            for (JsonNode node : schemasNode)
            {
                String schemaName = node.asText();

                // Get the IGI profile
                profileName = profileManager.getProfileNameByUrn(schemaName);

                if (profileName == null)
                {
                    String message = I18NMessage.getLocalizedMessage("ERROR_GET_TARGET_PROFILE",
                            Locale.ENGLISH, new Object[] { schemaName });
                    throw new BadRequestException(null, "BAD_REQUEST", new Object[] { message });
                }
            }

            // Every schema must resolve to a profile, but each match overwrites the previous one.
            // With several schemas this is the profile of the last one.
            return profileName;

        }
        catch (IBDataServiceException e)
        {
            throw new BadRequestException(null, "BAD_REQUEST", new Object[] { e.getMessage() });
        }

    }

}
