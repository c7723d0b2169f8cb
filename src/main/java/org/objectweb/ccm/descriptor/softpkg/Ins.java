/*
 * Declares the contract for an ins element: a read-write name attribute plus marshalling to a
 * file, stream or writer. The constants list the XML name, its single attribute and no child
 * elements.
 */
package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Ins extends Serializable
{
    public static final String ZEUS_XML_NAME = "ins";

    public static final String ZEUS_ATTRIBUTES[] = new String[]
    {
        "name"
    };

    /**
     * Empty, because an ins element carries no child elements.
     */
    public static final String ZEUS_ELEMENTS[] = new String[]
    {
    };

    public String getName(); 
    public void setName(final String name);

    public void marshal(final File file) throws IOException;

    public void marshal(final OutputStream stream) throws IOException;

    public void marshal(final Writer writer) throws IOException;
    public void setDocType(final String rootName, final String publicId, final String systemId);
    public void setOutputEncoding(final String outputEncoding);
}
