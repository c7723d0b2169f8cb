/*
 * Declares the contract for a componentfile element: typed getters and setters for its id and type
 * attributes and its fileinarchive, codebase and link children, plus marshal methods that write it
 * as a complete XML document, with an optional doctype and encoding.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Bean-style view of the componentfile element, with the id and type attributes and the
 * fileinarchive, codebase and link children.
 */
public interface Componentfile extends Serializable {

    public static final String ZEUS_XML_NAME = "componentfile";

    public static final String[] ZEUS_ATTRIBUTES = new String[] {
        "id",
        "type"
    };

    /**
     * Child element names in the order ComponentfileImpl writes them; each one occurs at most
     * once, so each has a single getter and setter.
     */
    public static final String[] ZEUS_ELEMENTS = new String[] {
        "fileinarchive",
        "codebase",
        "link"
    };

    Fileinarchive getFileinarchive();
    void setFileinarchive(Fileinarchive vFileinarchive);
    Codebase getCodebase();
    void setCodebase(Codebase vCodebase);
    Link getLink();
    void setLink(Link vLink);
    String getId();
    void setId(String vId);
    String getType();
    void setType(String vType);

    void marshal(File file) throws IOException;
    void marshal(OutputStream out) throws IOException;
    void marshal(Writer out) throws IOException;
    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String enc);
}
