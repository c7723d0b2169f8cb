package org.objectweb.ccm.descriptor.node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Node for the property element, with the name and type attributes and the description and value
 * children.
 */
public interface Property
    extends Serializable
{

    /**
     * Element Description.
     */
    public Description getDescription();

    public void setDescription(Description description);

    /**
     * Element Value.
     */
    public Value getValue();

    public void setValue(Value value);

    /**
     * Attribute name.
     */
    public String getName();

    public void setName(String name);

    /**
     * Attribute type.
     */
    public String getType();

    public void setType(String type);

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

    public static final String          ZEUS_XML_NAME   = "property";

    public static final String []       ZEUS_ATTRIBUTES = {"name", "type",};

    public static final String []       ZEUS_ELEMENTS   = {"description", "value",};

}
