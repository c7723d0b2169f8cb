/*
 * Declares the typed view of a processcollocation element: three single children, two repeated
 * children held in raw Lists with add and remove helpers, two string attributes, the XML names as
 * constants, and marshal overloads for a file, a byte stream or a writer.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Bean-style view of the processcollocation element, with the cardinality and id attributes, the
 * usagename, impltype and destination children and any number of homeplacement and extension
 * children.
 */
public interface Processcollocation extends Serializable {

    public static final String ZEUS_XML_NAME = "processcollocation";

    public static final String[] ZEUS_ATTRIBUTES = new String[] {
        "cardinality",
        "id"
    };

    /**
     * Child element names in the order listed; homeplacement and extension are the repeated ones,
     * which matches the List accessors below.
     */
    public static final String[] ZEUS_ELEMENTS = new String[] {
        "usagename",
        "impltype",
        "homeplacement",
        "extension",
        "destination"
    };

    Usagename getUsagename();
    void setUsagename(Usagename vUsagename);
    Impltype getImpltype();
    void setImpltype(Impltype vImpltype);
    /**
     * Raw List, so the compiler does not check element types; callers must keep only Homeplacement
     * entries in it themselves.
     */
    List getHomeplacementList();
    void setHomeplacementList(List vHomeplacementList);
    void addHomeplacement(Homeplacement vHomeplacement);
    void removeHomeplacement(Homeplacement vHomeplacement);
    List getExtensionList();
    void setExtensionList(List vExtensionList);
    void addExtension(Extension vExtension);
    void removeExtension(Extension vExtension);
    Destination getDestination();
    void setDestination(Destination vDestination);
    String getCardinality();
    void setCardinality(String vCardinality);
    String getId();
    void setId(String vId);

    void marshal(File file) throws IOException;
    void marshal(OutputStream out) throws IOException;
    void marshal(Writer out) throws IOException;
    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String enc);
}
