/*
 * Declares the properties XML element: at most one property, one sequence and one struct child
 * through get/set pairs, plus marshalling to a file, stream or writer with a chosen DOCTYPE and
 * output encoding.
 */
package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public
interface Properties extends Serializable
{
    // PUBLIC constants

    public static final java.lang.String ZEUS_XML_NAME = "properties";

    /**
     * Empty because the element has no attributes.
     */
    public static final java.lang.String[] ZEUS_ATTRIBUTES = new java.lang.String[] {};

    /**
     * Names of the child elements held by the three get/set pairs below.
     */
    public static final java.lang.String[] ZEUS_ELEMENTS = new java.lang.String[] {"property", "sequence", "struct"};

    public
    Property
    getProperty();

    public
    void
    setProperty(final Property value);

    public
    Sequence
    getSequence();

    public
    void
    setSequence(final Sequence value);

    public
    Struct
    getStruct();

    public
    void
    setStruct(final Struct value);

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
