// Stands in for the app server's IMultipartBody: the parts of a multipart request body.
package com.ibm.websphere.jaxrs20.multipart;

import java.util.List;

/**
 * Gives only all attachments, while the app server's IMultipartBody can also look one up by its
 * ID.
 */
public interface IMultipartBody {
    List<IAttachment> getAllAttachments();
}
