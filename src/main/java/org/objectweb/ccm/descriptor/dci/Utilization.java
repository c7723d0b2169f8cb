package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * An interface implemented by all occurrences of this element
 * in the XML Schema.
 */

public interface Utilization
        extends Serializable {

    /**
     * Name of the XML element this type is marshalled to and read from.
     */
    public static final String ZEUS_XML_NAME = "utilization";

    /**
     * Empty, so the utilization element carries no attributes.
     */
    public static final String ZEUS_ATTRIBUTES[] = {};

    /**
     * Value is the only child element, matching getValue and setValue.
     */
    public static final String ZEUS_ELEMENTS[] = {"value"};

    /**
     * Gets the value of the value property.
     */
    public Value getValue();

    /**
     * Sets the value of the value property.
     */
    public void setValue(Value value);

    /**
     * Marshals this object to an XML document. Before calling this method,
     * please call setDocType() so that the method has a document type to use.
     * 
     * @param targetFile the file to write this XML representation to.
     */
    public void marshal(File targetFile) throws IOException;

    /**
     * Same output as marshal(File), written to the given stream.
     */
    public void marshal(OutputStream out) throws IOException;

    /**
     * Same output as marshal(File), written to the given writer.
     */
    public void marshal(Writer w) throws IOException;

    /**
     * Sets the name and parameters of the document type declaration that will
     * be used in the marshalling process.  This method must be called
     * with a valid DOCTYPE name before marshalling the object to XML.
     *
     * @param name the name of the DOCTYPE to be used in the XML document. Must
     * be set.
     * @param publicId the public id to be used in the XML document. If this
     * parameter is null, "SYSTEM" identifies the DOCTYPE.
     * @param systemId the system id to be used in the XML document. If this
     * parameter is null, no system id will be written into the document.
     */
    public void setDocType(String name, String publicId, String systemId);

    /**
     * Sets the encoding of the XML output document. The character set
     * reference supplied here should be associated with the Java output
     * stream or writer object used when calling marshal().
     *
     * @param characterSetName the IANA character set name for the charset
     * with which a writer or output stream writes characters to a serialised
     * format.
     */
    public void setOutputEncoding(String characterSetName);

}
