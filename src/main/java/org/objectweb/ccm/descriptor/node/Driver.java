/*
 * Interface for the "driver" element, with accessors for its description and software child
 * elements, marshalling to a file, stream or writer, and setters for the DOCTYPE and output
 * encoding. The ZEUS_ constants give the element name, its attribute names (here none) and its
 * child element names.
 */
package org.objectweb.ccm.descriptor.node;

public interface Driver extends java.io.Serializable
{

    public String ZEUS_XML_NAME = "driver";
    public String[] ZEUS_ATTRIBUTES = new String[] {};
    public String[] ZEUS_ELEMENTS = new String[] { "description", "software" };

    public Description getDescription();

    public void setDescription(Description d);

    public Software getSoftware();

    public void setSoftware(Software s);

    public void marshal(java.io.File file) throws java.io.IOException;

    public void marshal(java.io.OutputStream stream) throws java.io.IOException;

    public void marshal(java.io.Writer writer) throws java.io.IOException;

    public void setDocType(java.lang.String rootElementName,
            java.lang.String publicId, java.lang.String systemId);

    public void setOutputEncoding(java.lang.String enc);
}
