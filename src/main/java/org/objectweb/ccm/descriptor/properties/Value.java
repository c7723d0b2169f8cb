/*
 * Describes a value element that holds one string and can write itself as XML to a file, stream or
 * writer, with a chosen DOCTYPE and encoding. ZEUS_XML_NAME gives the element name, and both name
 * arrays are empty.
 */
package org.objectweb.ccm.descriptor.properties;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Value
    extends Serializable
{
    public final static String ZEUS_XML_NAME = "value";
    public final static String[] ZEUS_ATTRIBUTES = new String[]
    {
    };
    public final static String[] ZEUS_ELEMENTS = new String[]
    {
    };
    String getValue();
    void setValue(String value);
    void marshal(File file)
        throws IOException;
    void marshal(OutputStream out)
        throws IOException;
    void marshal(Writer out)
        throws IOException;
    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String value);
}
