/*
 * Declares a usesport element that groups three child elements, a usesidentifier, a
 * componentinstantiationref and a findby, each read and replaced through its own getter and
 * setter, and can be written out as an XML document.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.Serializable;

public interface Usesport extends Serializable {
    public static final String ZEUS_XML_NAME = "usesport";

    /**
     * Child element names, in the same order as the accessors below; no attributes are listed.
     */
    public final static java.lang.String[] ZEUS_ELEMENTS = {
            "usesidentifier",
            "componentinstantiationref",
            "findby"
            };

    public final static java.lang.String[] ZEUS_ATTRIBUTES = {};

    public Usesidentifier getUsesidentifier();

    public void setUsesidentifier(Usesidentifier value);

    public Componentinstantiationref getComponentinstantiationref();

    public void setComponentinstantiationref(Componentinstantiationref value);

    public Findby getFindby();

    public void setFindby(Findby value);

    public void marshal(java.io.File out) throws java.io.IOException;

    public void marshal(java.io.OutputStream out) throws java.io.IOException;

    public void marshal(java.io.Writer out) throws java.io.IOException;

    public void setDocType(String rootElement, String publicId, String systemId);

    public void setOutputEncoding(String encoding);

}
