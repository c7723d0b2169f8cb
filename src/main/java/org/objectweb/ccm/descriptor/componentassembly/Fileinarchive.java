/*
 * Declares a serializable bean for a fileinarchive element, holding a name attribute and one link
 * child, with methods to write it as XML to a file, stream or writer, and to set a DOCTYPE and an
 * output encoding.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Bean-style view of the fileinarchive element, with the name attribute and the link child.
 */
public interface Fileinarchive extends Serializable {

    public static final String ZEUS_XML_NAME = "fileinarchive";

    /**
     * Lists the attribute names the element carries, while ZEUS_ELEMENTS lists its child element
     * names.
     */
    public static final String[] ZEUS_ATTRIBUTES = new String[] {
        "name"
    };

    public static final String[] ZEUS_ELEMENTS = new String[] {
        "link"
    };

    Link getLink();
    void setLink(Link vLink);
    String getName();
    void setName(String vName);

    void marshal(File file) throws IOException;
    void marshal(OutputStream out) throws IOException;
    void marshal(Writer out) throws IOException;
    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String enc);
}
