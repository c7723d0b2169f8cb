/*
 * Declares a single usesidentifier text element holding one string value, which can be written out
 * as an XML document; set the DOCTYPE and encoding before calling marshal.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.Serializable;

public interface Usesidentifier extends Serializable {
    public static final String ZEUS_XML_NAME = "usesidentifier";

    /**
     * Empty, as are the attributes below: the element holds only text.
     */
    public final static java.lang.String[] ZEUS_ELEMENTS = {};

    public final static java.lang.String[] ZEUS_ATTRIBUTES = {};

    public String getValue();

    public void setValue(String value);

    public void marshal(java.io.File out) throws java.io.IOException;

    public void marshal(java.io.OutputStream out) throws java.io.IOException;

    public void marshal(java.io.Writer out) throws java.io.IOException;

    public void setDocType(String rootElement, String publicId, String systemId);

    public void setOutputEncoding(String encoding);

}
