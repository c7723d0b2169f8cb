package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Represents the XML element 'existinginterface', which has a 'findby'
 * child element and no attributes.
 *
 * @see Findby
 */
public interface Existinginterface
        extends Serializable
{

    /**
     * The tag name that the implementing class writes and matches.
     */
    public static final String ZEUS_XML_NAME = "existinginterface";

    /**
     * Empty because the element carries no attributes.
     */
    public static final String[] ZEUS_ATTRIBUTES =
            {

            };

    /**
     * 'findby' is the only child element, and getFindby holds at most one of them.
     */
    public static final String[] ZEUS_ELEMENTS =
            {
                "findby"
            };

    /**
     * Get the value of the element named 'findby'.
     *
     * @return Returns an object of type 'Findby'.
     */
    public Findby getFindby();

    /**
     * Set the value of the element named 'findby'.
     *
     * @param arg A value of type 'Findby'.
     */
    public void setFindby(Findby arg);

    public void marshal(File out)
            throws IOException;

    public void marshal(OutputStream out)
            throws IOException;

    public void marshal(Writer out)
            throws IOException;

    public void setDocType(String name, String publicId, String systemId);

    public void setOutputEncoding(String encoding);
}
