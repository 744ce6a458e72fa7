/*
 * Loads an uploaded language pack: the target profile manager is fetched through JNDI and given
 * the jar path unpacked by the base class, and success is answered with a 200 whose message is the
 * OK reason phrase. Data-processing failures map to 400, or 500 when their key is
 * PROCESSING_EXCEPTION, and any other exception to 500; the uploaded jar file is deleted on every
 * path.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.profile.ITargetProfileManager;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;

import java.io.File;
import java.util.Locale;

import javax.naming.InitialContext;
import javax.ws.rs.core.Response;

public class LanguagePackUploadOperation extends JarOperation
{

	@Override
	protected Operation getOperation()
	{
		return Operation.UPLOAD_LANGUAGE_PACK;
	}

	@Override
	protected Response execute( RequestManager requestManager, Locale locale, BrokerageRequestLogInfo requestLogInfo, String path, String version, String resourceType,
			String profileName, String jarPath, boolean schemaFilePresent, String jsonBody, File jarFile )
	{
		try {
			InitialContext ic = new InitialContext();
			ITargetProfileManager mgr = (ITargetProfileManager) ic.lookup("blueprint:comp/TargetProfileManager");

			mgr.loadLanguagePack(jarPath);

			return ResponseManager.getInstance().buildHttpResponsefromMessage(Response.Status.OK.getReasonPhrase(), Response.Status.OK , locale,version);
		}
		catch (DataProcessingException dpe) {
			Response.Status status = Response.Status.BAD_REQUEST;

			// The key is compared ignoring case; any other key keeps the 400.
			if (dpe.getMessageKey().equalsIgnoreCase("PROCESSING_EXCEPTION")) {
				status = Response.Status.INTERNAL_SERVER_ERROR;
			}
			return ResponseManager.getInstance().buildHttpResponsefromMessage(dpe.getMessage(), status, locale, version);

		}
		catch (Exception e) {
			return ResponseManager.getInstance().buildHttpResponsefromMessage(e.getMessage(), Response.Status.INTERNAL_SERVER_ERROR, locale, version);
			
		}
		finally {
			// The finally block removes the uploaded jar whether loading succeeded or failed; the
			// result of delete is not checked.
			if (jarFile!=null) {
				jarFile.delete();
			}
		}
	}

}
