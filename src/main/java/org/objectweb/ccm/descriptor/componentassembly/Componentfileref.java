/*
 * Defines the contract for a componentfileref element: get and set its idref attribute, set the
 * DOCTYPE and output encoding, and write the element as an XML document to a file, stream or
 * writer.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Bean-style view of the componentfileref element, with the idref attribute.
 */
public interface Componentfileref extends Serializable {

    public static final String ZEUS_XML_NAME = "componentfileref";

    public static final String[] ZEUS_ATTRIBUTES = new String[] {
        "idref"
    };

    /**
     * Empty because this element has no child elements; idref is its only attribute.
     */
    public static final String[] ZEUS_ELEMENTS = new String[] {
    };

    String getIdref();
    void setIdref(String vIdref);

    void marshal(File file) throws IOException;
    void marshal(OutputStream out) throws IOException;
    void marshal(Writer out) throws IOException;
    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String enc);
}
