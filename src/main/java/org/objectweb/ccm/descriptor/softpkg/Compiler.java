/*
 * Declares the contract for a compiler element that carries version and name attributes and has no
 * child elements. It offers accessors for both attributes plus the marshalling, DOCTYPE and
 * output-encoding operations shared by the other element types.
 */
package org.objectweb.ccm.descriptor.softpkg;

import java.io.IOException;
import java.io.Serializable;

public interface Compiler extends Serializable {
    public static final java.lang.String ZEUS_XML_NAME = "compiler";
    /**
     * Attribute names in the order version, then name.
     */
    public static final java.lang.String[] ZEUS_ATTRIBUTES = {"version","name"};
    public static final java.lang.String[] ZEUS_ELEMENTS = {};

    public java.lang.String getVersion();
    public void setVersion(java.lang.String value);
    public java.lang.String getName();
    public void setName(java.lang.String value);
    public void marshal(java.io.File file) throws IOException;
    public void marshal(java.io.OutputStream stream) throws IOException;
    public void marshal(java.io.Writer writer) throws IOException;
    public void setDocType(java.lang.String name, java.lang.String publicId, java.lang.String systemId);
    public void setOutputEncoding(java.lang.String newEncoding);

}
