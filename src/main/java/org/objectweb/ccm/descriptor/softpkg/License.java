/*
 * Declares the contract for a license element that holds a value plus href and xml:link
 * attributes, and that marshals to a file, stream or writer. The constants give its XML name, the
 * two attribute names and no child elements.
 */
package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface License extends Serializable
{
    public static final String ZEUS_XML_NAME = "license";

    public static final String ZEUS_ATTRIBUTES[] = new String[]
    {
        "href", 
        "xml:link"
    };

    public static final String ZEUS_ELEMENTS[] = new String[]
    {
    };

    public String getValue();
    public void setValue(final String value);

    public String getHref();
    public void setHref(final String href);
    /**
     * Only a getter is declared for xml:link, so this interface offers no way to set it.
     */
    public String getXmlLink();

    public void marshal(final File file) throws IOException;

    public void marshal(final OutputStream stream) throws IOException;

    public void marshal(final Writer writer) throws IOException;
    public void setDocType(final String rootName, final String publicId, final String systemId);
    public void setOutputEncoding(final String outputEncoding);
}
