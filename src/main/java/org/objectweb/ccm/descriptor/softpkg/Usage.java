package org.objectweb.ccm.descriptor.softpkg;

/**
 * A usage element carries only text, held in the value property.
 */
public interface Usage extends java.io.Serializable {

    /**
     * The element name used on output and input.
     */
    String ZEUS_XML_NAME = "usage";

    /**
     * Empty because usage has no attributes and no child elements.
     */
    String[] ZEUS_ATTRIBUTES = {  };

    String[] ZEUS_ELEMENTS = {  };

    /* Get all bean properties */

    /**
     * Gets the value property (type String)
     *
     * @returns the value
     */
    public String getValue();

    /* Set all bean properties */

    /**
     * Sets the value property (type String)
     *
     * @param value The new value value
     */
    public void setValue(String value);

    /* End Bean property accessors */

    public void marshal(java.io.File file) throws java.io.IOException;

    public void marshal(java.io.OutputStream out) throws java.io.IOException;

    public void marshal(java.io.Writer out) throws java.io.IOException;

    public void setDocType(String param1, String param2, String param3);

    public void setOutputEncoding(String encoding);
}
