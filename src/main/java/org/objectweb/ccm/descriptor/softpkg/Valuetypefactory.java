package org.objectweb.ccm.descriptor.softpkg;

/**
 * A valuetypefactory element has three attributes and three child elements, and each one is
 * exposed as a property below.
 */
public interface Valuetypefactory extends java.io.Serializable {

    /**
     * The element name used on output and input.
     */
    String ZEUS_XML_NAME = "valuetypefactory";

    /**
     * XML attribute names, spelled the same as the String properties factoryentrypoint,
     * valueentrypoint and repid.
     */
    String[] ZEUS_ATTRIBUTES = {
        "factoryentrypoint", "valueentrypoint", "repid"
    };

    /**
     * XML child element names, spelled the same as the Codebase, Fileinarchive and Link
     * properties.
     */
    String[] ZEUS_ELEMENTS = { "codebase", "fileinarchive", "link" };

    /* Get all bean properties */

    /**
     * Gets the codebase property (type org.objectweb.ccm.descriptor.softpkg.Codebase)
     *
     * @returns the codebase
     */
    public Codebase getCodebase();

    /**
     * Gets the fileinarchive property (type org.objectweb.ccm.descriptor.softpkg.Fileinarchive)
     *
     * @returns the fileinarchive
     */
    public Fileinarchive getFileinarchive();

    /**
     * Gets the link property (type org.objectweb.ccm.descriptor.softpkg.Link)
     *
     * @returns the link
     */
    public Link getLink();

    /**
     * Gets the factoryentrypoint property (type String)
     *
     * @returns the factoryentrypoint
     */
    public String getFactoryentrypoint();

    /**
     * Gets the valueentrypoint property (type String)
     *
     * @returns the valueentrypoint
     */
    public String getValueentrypoint();

    /**
     * Gets the repid property (type String)
     *
     * @returns the repid
     */
    public String getRepid();

    /* Set all bean properties */

    /**
     * Sets the codebase property (type org.objectweb.ccm.descriptor.softpkg.Codebase)
     *
     * @param codebase The new codebase value
     */
    public void setCodebase(Codebase codebase);

    /**
     * Sets the fileinarchive property (type org.objectweb.ccm.descriptor.softpkg.Fileinarchive)
     *
     * @param fileinarchive The new fileinarchive value
     */
    public void setFileinarchive(Fileinarchive fileinarchive);

    /**
     * Sets the link property (type org.objectweb.ccm.descriptor.softpkg.Link)
     *
     * @param link The new link value
     */
    public void setLink(Link link);

    /**
     * Sets the factoryentrypoint property (type String)
     *
     * @param factoryentrypoint The new factoryentrypoint value
     */
    public void setFactoryentrypoint(String factoryentrypoint);

    /**
     * Sets the valueentrypoint property (type String)
     *
     * @param valueentrypoint The new valueentrypoint value
     */
    public void setValueentrypoint(String valueentrypoint);

    /**
     * Sets the repid property (type String)
     *
     * @param repid The new repid value
     */
    public void setRepid(String repid);

    /* End Bean property accessors */

    public void marshal(java.io.File file) throws java.io.IOException;

    public void marshal(java.io.OutputStream out) throws java.io.IOException;

    public void marshal(java.io.Writer out) throws java.io.IOException;

    public void setDocType(String param1, String param2, String param3);

    public void setOutputEncoding(String encoding);
}
