/*
 * Declares the contract for a company element that holds only text, since its attribute and
 * element name lists are empty. It offers value accessors and writes the element as XML to a file,
 * stream or writer, with an optional DOCTYPE and output encoding.
 */
package org.objectweb.ccm.descriptor.softpkg;

import java.io.IOException;
import java.io.Serializable;

public interface Company extends Serializable {
    public static final java.lang.String ZEUS_XML_NAME = "company";
    public static final java.lang.String[] ZEUS_ATTRIBUTES = {};
    public static final java.lang.String[] ZEUS_ELEMENTS = {};

    public java.lang.String getValue();
    public void setValue(java.lang.String value);
    public void marshal(java.io.File file) throws IOException;
    public void marshal(java.io.OutputStream stream) throws IOException;
    public void marshal(java.io.Writer writer) throws IOException;
    public void setDocType(java.lang.String name, java.lang.String publicId, java.lang.String systemId);
    public void setOutputEncoding(java.lang.String newEncoding);

}
