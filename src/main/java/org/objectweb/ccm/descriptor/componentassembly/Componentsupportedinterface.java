/*
 * Declares a componentsupportedinterface node with a single componentinstantiationref child and a
 * single findby child. It also declares methods that write the node out as XML, with an optional
 * DOCTYPE and output encoding.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Bean-style view of the componentsupportedinterface element, with the componentinstantiationref
 * and findby children.
 */
public interface Componentsupportedinterface extends Serializable {

    public static final String ZEUS_XML_NAME = "componentsupportedinterface";

    /**
     * The element carries no attributes, so the array is empty.
     */
    public static final String[] ZEUS_ATTRIBUTES = new String[] {
    };

    /**
     * These are the local names of the two children, matching the accessor pairs below.
     */
    public static final String[] ZEUS_ELEMENTS = new String[] {
        "componentinstantiationref",
        "findby"
    };

    Componentinstantiationref getComponentinstantiationref();
    void setComponentinstantiationref(Componentinstantiationref vComponentinstantiationref);
    Findby getFindby();
    void setFindby(Findby vFindby);

    void marshal(File file) throws IOException;
    void marshal(OutputStream out) throws IOException;
    void marshal(Writer out) throws IOException;
    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String enc);
}
