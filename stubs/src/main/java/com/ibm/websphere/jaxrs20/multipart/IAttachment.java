// Stands in for the app server's IAttachment: one part of a multipart request body.
package com.ibm.websphere.jaxrs20.multipart;

import javax.activation.DataHandler;

/**
 * Gives only the data handler, while the app server's IAttachment also gives headers and content
 * type.
 */
public interface IAttachment {
    DataHandler getDataHandler();
}
