/*
 * Declares the property XML element: its name and type attributes as strings and its description
 * and value child elements as objects, each with a get/set pair, plus marshalling to a file,
 * stream or writer with a chosen DOCTYPE and output encoding.
 */
package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public
interface Property extends Serializable
{
    // PUBLIC constants

    public static final java.lang.String ZEUS_XML_NAME = "property";

    /**
     * Attribute names, matching the getName/setName and getType/setType pairs.
     */
    public static final java.lang.String[] ZEUS_ATTRIBUTES = new java.lang.String[] {"name", "type"};

    /**
     * Child element names, matching the getDescription/setDescription and getValue/setValue pairs.
     */
    public static final java.lang.String[] ZEUS_ELEMENTS = new java.lang.String[] {"description", "value"};

    public
    Description
    getDescription();

    public
    void
    setDescription(final Description value);

    public
    Value
    getValue();

    public
    void
    setValue(final Value value);

    public
    String
    getName();

    public
    void
    setName(final String value);

    public
    String
    getType();

    public
    void
    setType(final String value);

    public
    void
    marshal(final File file)
    throws IOException;

    public
    void
    marshal(final OutputStream out)
    throws IOException;

    public
    void
    marshal(final Writer out)
    throws IOException;

    public
    void
    setDocType(final String name, final String pubId, final String sysId)
    ;

    public
    void
    setOutputEncoding(final String encoding)
    ;

}
