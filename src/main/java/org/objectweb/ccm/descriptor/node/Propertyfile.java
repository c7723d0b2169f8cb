package org.objectweb.ccm.descriptor.node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Node for the propertyfile descriptor element. It has no attributes and two optional children,
 * fileinarchive and link. Marshalling writes it with an XML declaration and any DOCTYPE.
 */
public interface Propertyfile
    extends Serializable
{

    /**
     * Element Fileinarchive.
     */
    public Fileinarchive getFileinarchive();

    public void setFileinarchive(Fileinarchive fileinarchive);

    /**
     * Element Link.
     */
    public Link getLink();

    public void setLink(Link link);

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

    /**
     * Tag name this node reads and writes. The start tag must have this local name to be taken as
     * this node.
     */
    public static final String          ZEUS_XML_NAME   = "propertyfile";

    public static final String []       ZEUS_ATTRIBUTES = {};

    /**
     * Child element names in the order the implementation writes them: fileinarchive before link.
     */
    public static final String []       ZEUS_ELEMENTS   = { "fileinarchive",
        "link",};

}
