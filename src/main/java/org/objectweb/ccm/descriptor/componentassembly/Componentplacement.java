/*
 * Declares a componentplacement node with single usagename, existinghome and componentproperties
 * children and a list of componentinstantiation children. It also declares methods that write the
 * node out as XML, with an optional DOCTYPE and output encoding.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Bean-style view of the componentplacement element, with the usagename, existinghome and
 * componentproperties children and any number of componentinstantiation children.
 */
public interface Componentplacement extends Serializable {

    public static final String ZEUS_XML_NAME = "componentplacement";

    /**
     * The element carries no attributes, so the array is empty.
     */
    public static final String[] ZEUS_ATTRIBUTES = new String[] {
    };

    /**
     * These are the local names of the child elements that the accessors below read and write.
     */
    public static final String[] ZEUS_ELEMENTS = new String[] {
        "usagename",
        "existinghome",
        "componentproperties",
        "componentinstantiation"
    };

    Usagename getUsagename();
    void setUsagename(Usagename vUsagename);
    Existinghome getExistinghome();
    void setExistinghome(Existinghome vExistinghome);
    Componentproperties getComponentproperties();
    void setComponentproperties(Componentproperties vComponentproperties);
    /**
     * A raw List is returned; add and remove are the typed way to change it one instantiation at a
     * time.
     */
    List getComponentinstantiationList();
    void setComponentinstantiationList(List vComponentinstantiationList);
    void addComponentinstantiation(Componentinstantiation vComponentinstantiation);
    void removeComponentinstantiation(Componentinstantiation vComponentinstantiation);

    void marshal(File file) throws IOException;
    void marshal(OutputStream out) throws IOException;
    void marshal(Writer out) throws IOException;
    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String enc);
}
