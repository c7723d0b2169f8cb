package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * This interface was automatically generated with Zeus.
 *
 * This interface defines one XML node as described by its
 * corresponding XML DTD description.  The Java object is a
 * "container bean" for the node's data.
 *
 * Contructor interfaces and/or methods need to be defined
 * elsewhere.  This interface only defines the data-structure
 * hierarchy.
 *
 */

public interface Objref extends Serializable {
        String ZEUS_XML_NAME = "objref";
        /**
         * objref has exactly one attribute, string, which is read and written through getString
         * and setString. It has no child elements.
         */
        String[] ZEUS_ATTRIBUTES = {"string"};
        String[] ZEUS_ELEMENTS = {};

    /**
     * Retrieve the value of the string attribute.
     *
     */
    String getString();

    /**
     * Set the value of the string attribute.
     *
     */
    void setString(String _string);

    /**
     * The same marshal, DOCTYPE and encoding contract as Name: output goes to a file, stream or
     * writer with an XML declaration first.
     */
    public void marshal(File file) throws IOException;
    public void marshal(OutputStream out) throws IOException;
    public void marshal(Writer out) throws IOException;
    public void setDocType(String rootElementName, String publicId, String systemId);
    public void setOutputEncoding(String encoding);
}
