// Stands in for the app server's multipart support: reads a multipart/form-data request into an IMultipartBody through jersey-media-multipart (MultiPartFeature must be registered).
package com.ibm.websphere.jaxrs20.multipart;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.ws.rs.Consumes;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.Provider;
import javax.ws.rs.ext.Providers;

import org.glassfish.jersey.media.multipart.BodyPart;
import org.glassfish.jersey.media.multipart.BodyPartEntity;
import org.glassfish.jersey.media.multipart.MultiPart;

@Provider
@Consumes(MediaType.MULTIPART_FORM_DATA)
public class MultipartBodyReader implements MessageBodyReader<IMultipartBody> {

    @Context
    private Providers providers;

    public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        return type == IMultipartBody.class;
    }

    public IMultipartBody readFrom(Class<IMultipartBody> type, Type genericType, Annotation[] annotations, MediaType mediaType,
            MultivaluedMap<String, String> headers, InputStream entityStream) throws IOException {
        MultiPart multiPart = providers.getMessageBodyReader(MultiPart.class, MultiPart.class, annotations, mediaType)
                .readFrom(MultiPart.class, MultiPart.class, annotations, mediaType, headers, entityStream);
        final List<IAttachment> attachments = new ArrayList<IAttachment>();
        try {
            for (BodyPart part : multiPart.getBodyParts()) {
                Object entity = part.getEntity();
                final byte[] bytes = entity instanceof BodyPartEntity ? ((BodyPartEntity) entity).getInputStream().readAllBytes()
                        : part.getEntityAs(String.class).getBytes("UTF-8");
                final String contentType = String.valueOf(part.getMediaType());
                final String name = part.getContentDisposition() == null ? null : part.getContentDisposition().getFileName();
                final DataHandler handler = new DataHandler(new DataSource() {
                    public InputStream getInputStream() { return new ByteArrayInputStream(bytes); }
                    public OutputStream getOutputStream() throws IOException { throw new IOException("read only"); }
                    public String getContentType() { return contentType; }
                    public String getName() { return name; }
                });
                attachments.add(() -> handler);
            }
        } finally {
            multiPart.cleanup();
        }
        return () -> attachments;
    }
}
