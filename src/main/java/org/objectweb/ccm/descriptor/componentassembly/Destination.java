/*
 * Declares the destination element as a serializable bean with three optional children, node,
 * installation and activation, plus marshalling, DOCTYPE and encoding operations; the constants
 * record the element's XML name, its empty attribute list and its child element names.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Destination extends Serializable {

    public static final String ZEUS_XML_NAME = "destination";

    public static final String[] ZEUS_ATTRIBUTES = new String[] {
    };

    public static final String[] ZEUS_ELEMENTS = new String[] {
        "node",
        "installation",
        "activation"
    };

    Node getNode();
    void setNode(Node vNode);
    Installation getInstallation();
    void setInstallation(Installation vInstallation);
    Activation getActivation();
    void setActivation(Activation vActivation);

    void marshal(File file) throws IOException;
    void marshal(OutputStream out) throws IOException;
    void marshal(Writer out) throws IOException;
    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String enc);
}
