/*
 * Declares the contract for a componentassembly descriptor element: typed getters and setters for
 * its id and derivedfrom attributes and its child elements, a list of extension children, and
 * marshal methods that write the element as a complete XML document to a file, stream or writer. A
 * caller fills in the content, can choose a doctype and an output encoding, and then calls
 * marshal.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Bean-style view of the componentassembly element, with the id and derivedfrom attributes, the
 * description, componentfiles, partitioning and connections children and any number of extension
 * children.
 */
public interface Componentassembly extends Serializable {

    public static final String ZEUS_XML_NAME = "componentassembly";

    /**
     * Attribute names and child element names as they appear in the XML; the child names are
     * listed in the order ComponentassemblyImpl writes them, and the same strings are the names it
     * matches while parsing.
     */
    public static final String[] ZEUS_ATTRIBUTES = new String[] {
        "id",
        "derivedfrom"
    };

    public static final String[] ZEUS_ELEMENTS = new String[] {
        "description",
        "componentfiles",
        "partitioning",
        "connections",
        "extension"
    };

    Description getDescription();
    void setDescription(Description vDescription);
    Componentfiles getComponentfiles();
    void setComponentfiles(Componentfiles vComponentfiles);
    Partitioning getPartitioning();
    void setPartitioning(Partitioning vPartitioning);
    Connections getConnections();
    void setConnections(Connections vConnections);
    /**
     * Extension may occur any number of times, so it is exposed as a List with add and remove, not
     * as a single getter and setter.
     */
    List getExtensionList();
    void setExtensionList(List vExtensionList);
    void addExtension(Extension vExtension);
    void removeExtension(Extension vExtension);
    String getId();
    void setId(String vId);
    String getDerivedfrom();
    void setDerivedfrom(String vDerivedfrom);

    void marshal(File file) throws IOException;
    void marshal(OutputStream out) throws IOException;
    void marshal(Writer out) throws IOException;
    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String enc);
}
