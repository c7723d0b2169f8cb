/*
 * Declares the service descriptor bean, which lists no attributes and no child elements, so its
 * contract is only marshalling to a file, stream or writer and setting the DOCTYPE and output
 * encoding written with it.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Service extends Serializable {


    public static final String ZEUS_XML_NAME = "service";

    public static final String[] ZEUS_ATTRIBUTES = new String[0];

    public static final String[] ZEUS_ELEMENTS = new String[0];



    // Methods for serializing this XMLBean

    public void marshal(File file)
            throws IOException;

    public void marshal(OutputStream out)
            throws IOException;

    public void marshal(Writer out)
            throws IOException;

    public void setDocType(String docType, String publicId, String systemId);

    public void setOutputEncoding(String encoding);


}
