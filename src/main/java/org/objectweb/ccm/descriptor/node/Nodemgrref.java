package org.objectweb.ccm.descriptor.node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Node for the nodemgrref element, with the stringifiedobjectref child.
 */
public interface Nodemgrref
    extends Serializable
{

    /**
     * Element Stringifiedobjectref.
     */
    public Stringifiedobjectref getStringifiedobjectref();

    public void setStringifiedobjectref(Stringifiedobjectref stringifiedobjectref);

    /**
     * Marshalls the node to a file.
     * @param file The file to write the node contents to.
     * @exception java.io.IOException If an error occurs while marshalling.
     */
    public void marshal(File file)
        throws IOException;

    /**
     * Marshalls the node to a stream.
     * @param out The stream to write the node contents to.
     * @exception java.io.IOException If an error occurs while marshalling.
     */
    public void marshal(OutputStream out)
        throws IOException;

    /**
     * Marshalls the node to a writer.
     * @param out The writer to write the node contents to.
     * @exception java.io.IOException If an error occurs while marshalling.
     */
    public void marshal(Writer out)
        throws IOException;

    /**
     * Sets the document type in the XML representation
     * sent to an output stream.
     * @param root The root element of the document type.
     * @param publicId The public id of the document type.
     * @param systemId The system id of the document type.
     */
    public void setDocType(String root, String publicId, String systemId);

    /**
     * Sets the XML processing instruction character encoding
     * of an XML character stream.
     * @param outputEncoding The character encoding.
     */
    public void setOutputEncoding(String outputEncoding);

    public static final String          ZEUS_XML_NAME   = "nodemgrref";

    public static final String []       ZEUS_ATTRIBUTES = {};

    public static final String []       ZEUS_ELEMENTS   = {"stringifiedobjectref",};

}
