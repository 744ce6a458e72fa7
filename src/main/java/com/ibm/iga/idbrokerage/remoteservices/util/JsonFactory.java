package com.ibm.iga.idbrokerage.remoteservices.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * JSon factory for converting to/from JSON String and Java beans.
 * 
 */
public class JsonFactory {
	
	/**
	 * Utilities class should only have 1 factory and the constructor is private. 
	 */
	private JsonFactory() {
		super();
	}
	/**
	 * Get an instance of the JSON factory to avoid creating new objects and waste memory
	 * @return JsonFactory
	 */
	public static JsonFactory getInstance() {
		// JsonFactory has no instance fields, so every method behaves the same whichever instance
		// a caller gets.
		if (theInstance == null) {
			synchronized(JsonFactory.class) {
				theInstance = new JsonFactory();
				logger.logp(Level.FINE, CLASS_NAME, "getInstance", "JsonFactory created");
			}
		}
		return theInstance;
	}
	private static JsonFactory theInstance = null;

	private static final Logger logger = Logger.getLogger(JsonFactory.class.getPackage().getName());
	private static final String CLASS_NAME = JsonFactory.class.getName();

	/**
	 * <p>
	 * Create the object from the provided JSON String and class. The class must
	 * match the JSON String attributes as the ObjectMapper will try to do a match of
	 * the JSON String attributes name to the Bean's fields where its able.
	 * </p>
	 * <p>
	 * BEST PRACTICE - Do not send in the request object and log it in the catch as
	 * this will increase the memory footprint of holding two copies of the same
	 * data.
	 * </p>
	 * <p>
	 * If not required then only send in the class of the object you are expecting
	 * back and don't assign it to a variable.
	 * </p>
	 * @param jsonString - the generated JSON String
	 * @param beanClass - the class to convert to 
	 * @throws DataProcessingException
	 */
	public Object createBean(String jsonString, Class<?> beanClass) throws DataProcessingException  {
		final String thisMethod = "createBean";
		Object bean = null;
		try {
			bean = toBeanObject(jsonString, beanClass);
		} catch (JsonProcessingException e) {
			// Logs the full JSON input at INFO.
			logger.logp(Level.INFO, CLASS_NAME, thisMethod,
					"Error generating bean for: "+jsonString);
			// Only the localized message is passed on, under the key JSON_EXCEPTION.
			throw new DataProcessingException("JSON_EXCEPTION", 
	   				new Object[] { e.getLocalizedMessage() });
		}
		catch (IOException e) {
			// JsonProcessingException is a subclass of IOException, so its catch must stay first.
			// This catch takes the remaining I/O errors under IO_EXCEPTION.
			logger.logp(Level.INFO, CLASS_NAME, thisMethod,  e.getMessage());
			throw new DataProcessingException("IO_EXCEPTION", 
	   				new Object[] { e.getLocalizedMessage() });
		}
		return bean;
	}

	/**
	 * <p>Return an JSON string representation of the provided bean</p>
	 * <p>
	 * BEST PRACTICE - Do not send in the request object and log it in the catch as
	 * this will increase the memory footprint of holding two copies of the same
	 * data.
	 * </p>
	 * @param bean Object
	 * @return String the JSON string representation.
	 * @throws DataProcessingException if there was an exception converting.  The exception will be logged.
	 */
	public String toJsonString(Object bean) throws DataProcessingException {
		final String thisMethod = "toJsonString";
		try {
			// A new mapper is built per call. NON_NULL omits null properties, so reading the JSON
			// back leaves those fields at the bean's defaults.
			ObjectMapper objectMapper = new ObjectMapper();
			//set to only not include NULL attributes 
			objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
			return objectMapper.writeValueAsString(bean);
		}catch (JsonProcessingException e) {
			logger.logp(Level.INFO, CLASS_NAME, thisMethod, "Error generating JSON string for: "+bean.getClass().getName());
			
			throw new DataProcessingException("JSON_EXCEPTION", 
	   				new Object[] { e.getLocalizedMessage() });		
		}	
	}
	
	private Object toBeanObject(String jsonString, Class<?> beanClass) throws JsonProcessingException, IOException {
		// A default ObjectMapper fails on JSON properties the bean does not declare. That failure
		// is a JsonProcessingException, so createBean reports it as JSON_EXCEPTION.
		ObjectMapper mapper = new ObjectMapper();
		Object obj = mapper.readValue(jsonString, beanClass);
		return obj;
	}
}
