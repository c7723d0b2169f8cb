package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Represents the XML element 'extension', which has the attributes
 * 'extra', 'html-form', 'origin', 'class' and 'id' and no child elements.
 */
public interface Extension
        extends Serializable
{

    public static final String ZEUS_XML_NAME = "extension";

    /**
     * These are the names as they appear in XML; the accessors use Java forms. 'html-form' becomes
     * HtmlForm. 'class' becomes Xmlclass, because getClass is already a final method of Object and
     * cannot be redeclared with another meaning.
     */
    public static final String[] ZEUS_ATTRIBUTES =
            {
                "extra", "html-form", "origin", "class", "id"
            };

    /**
     * Empty because the element has no child elements. Its content is plain text, read and set
     * through getValue and setValue.
     */
    public static final String[] ZEUS_ELEMENTS =
            {

            };

    /**
     * Get the text value of this element.
     *
     * @return Returns an object of type 'java.lang.String'.
     */
    public String getValue();

    /**
     * Set the text value of this element.
     *
     * @param arg A value of type 'java.lang.String'.
     */
    public void setValue(String arg);

    /**
     * Get the value of the attribute named 'extra'.
     *
     * @return Returns an object of type 'java.lang.String'.
     */
    public String getExtra();

    /**
     * Set the value of the attribute named 'extra'.
     *
     * @param arg A value of type 'java.lang.String'.
     */
    public void setExtra(String arg);

    /**
     * Get the value of the attribute named 'html-form'.
     *
     * @return Returns an object of type 'java.lang.String'.
     */
    public String getHtmlForm();

    /**
     * Set the value of the attribute named 'html-form'.
     *
     * @param arg A value of type 'java.lang.String'.
     */
    public void setHtmlForm(String arg);

    /**
     * Get the value of the attribute named 'origin'.
     *
     * @return Returns an object of type 'java.lang.String'.
     */
    public String getOrigin();

    /**
     * Set the value of the attribute named 'origin'.
     *
     * @param arg A value of type 'java.lang.String'.
     */
    public void setOrigin(String arg);

    /**
     * Get the value of the attribute named 'class'.
     *
     * @return Returns an object of type 'java.lang.String'.
     */
    public String getXmlclass();

    /**
     * Set the value of the attribute named 'class'.
     *
     * @param arg A value of type 'java.lang.String'.
     */
    public void setXmlclass(String arg);

    /**
     * Get the value of the attribute named 'id'.
     *
     * @return Returns an object of type 'java.lang.String'.
     */
    public String getId();

    /**
     * Set the value of the attribute named 'id'.
     *
     * @param arg A value of type 'java.lang.String'.
     */
    public void setId(String arg);

    public void marshal(File out)
            throws IOException;

    public void marshal(OutputStream out)
            throws IOException;

    public void marshal(Writer out)
            throws IOException;

    public void setDocType(String name, String publicId, String systemId);

    public void setOutputEncoding(String encoding);
}
