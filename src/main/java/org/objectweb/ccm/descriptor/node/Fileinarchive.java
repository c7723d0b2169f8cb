/*
 * Interface for the "fileinarchive" element, which has a name attribute and an optional link child
 * element, with accessors for both, marshalling to a file, stream or writer, and setters for the
 * DOCTYPE and output encoding. The ZEUS_ constants give the element name, its attribute names and
 * its child element names.
 */
package org.objectweb.ccm.descriptor.node;

public interface Fileinarchive extends java.io.Serializable
{

    public String ZEUS_XML_NAME = "fileinarchive";
    public String[] ZEUS_ATTRIBUTES = new String[] { "name" };
    public String[] ZEUS_ELEMENTS = new String[] { "link" };

    public Link getLink();

    public void setLink(Link l);

    public java.lang.String getName();

    public void setName(java.lang.String n);

    public void marshal(java.io.File file) throws java.io.IOException;

    public void marshal(java.io.OutputStream stream) throws java.io.IOException;

    public void marshal(java.io.Writer writer) throws java.io.IOException;

    public void setDocType(java.lang.String rootElementName,
            java.lang.String publicId, java.lang.String systemId);

    public void setOutputEncoding(java.lang.String enc);
}
