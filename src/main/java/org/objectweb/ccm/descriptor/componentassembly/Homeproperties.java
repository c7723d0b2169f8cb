package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Binding for the homeproperties element, which has no attributes and at most one fileinarchive
 * and one codebase child.
 */
public interface Homeproperties extends Serializable {

// Element homeproperties
    public static final String ZEUS_XML_NAME = "homeproperties";
    /**
     * Empty because homeproperties has no attributes. ZEUS_ELEMENTS lists the child names in the
     * order the implementation writes them.
     */
    public static final String[] ZEUS_ATTRIBUTES = new String[] {};
// Children of homeproperties
    public static final String[] ZEUS_ELEMENTS = new String[] {
            "fileinarchive",
            "codebase"
    };

// Runtime property setters and getters
    /** Getter for property fileinarchive.
    * @return Value of property fileinarchive.
    */
    public Fileinarchive getFileinarchive();

    /** Setter for property fileinarchive.
    * @param fileinarchive New value of property fileinarchive.
    */
    public void setFileinarchive(Fileinarchive fileinarchive);

    /** Getter for property codebase.
    * @return Value of property codebase.
    */
    public Codebase getCodebase();

    /** Setter for property codebase.
    * @param codebase New value of property codebase.
    */
    public void setCodebase(Codebase codebase);

// Marshalling methods
    public void marshal(File xmlFile) throws IOException;

    public void marshal(OutputStream os) throws IOException;

    public void marshal(Writer w) throws IOException;

    public void setDocType(String elementTag, String publicId, String systemId);

    public void setOutputEncoding(String enc);
}
