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

public interface Name extends Serializable {
        String ZEUS_XML_NAME = "name";
        /**
         * Both lists are empty: a name element has no attributes and no child elements. Its only
         * content is the text behind getValue.
         */
        String[] ZEUS_ATTRIBUTES = {};
        String[] ZEUS_ELEMENTS = {};

    /**
     * Return the contents of the PCDATA section of this element.
     */
    String getValue();
    /**
     * Replaces the text that marshal writes between the name tags.
     */
    void setValue(String _value);

    public void marshal(File file) throws IOException;
    public void marshal(OutputStream out) throws IOException;
    public void marshal(Writer out) throws IOException;
    public void setDocType(String rootElementName, String publicId, String systemId);
    public void setOutputEncoding(String encoding);
}
