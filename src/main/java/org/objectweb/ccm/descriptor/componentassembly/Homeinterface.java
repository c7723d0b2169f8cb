/*
 * Declares the bean-style contract for a homeinterface element. It holds at most one
 * homeplacementref child and one findby child, each read and replaced through a getter and setter.
 * It also writes the element as XML to a file, stream or writer, using the doctype and output
 * encoding set beforehand.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Bean-style view of the homeinterface element, with the homeplacementref and findby children.
 */
public interface Homeinterface extends Serializable {

    public static final String ZEUS_XML_NAME = "homeinterface";

    /**
     * The element carries no attributes, so this list stays empty.
     */
    public static final String[] ZEUS_ATTRIBUTES = new String[] {
    };

    public static final String[] ZEUS_ELEMENTS = new String[] {
        "homeplacementref",
        "findby"
    };

    Homeplacementref getHomeplacementref();
    void setHomeplacementref(Homeplacementref vHomeplacementref);
    Findby getFindby();
    void setFindby(Findby vFindby);

    void marshal(File file) throws IOException;
    void marshal(OutputStream out) throws IOException;
    void marshal(Writer out) throws IOException;
    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String enc);
}
