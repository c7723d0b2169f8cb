/*
 * Declares the bean-style contract for a homeplacement element. The cardinality and id attributes
 * are plain strings, and each single-valued child is read and replaced through a getter and
 * setter. Each repeatable child is held in a list with get, set, add and remove methods. It also
 * has the same marshal, doctype and encoding methods as the other element interfaces, and the ZEUS
 * constants name the element, its two attributes and its children.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Bean-style view of the homeplacement element, with the cardinality and id attributes, the
 * usagename, componentfileref, componentimplref, homeproperties, componentproperties and
 * destination children and any number of registerwithhomefinder, registerwithnaming,
 * registerwithtrader, componentinstantiation and extension children.
 */
public interface Homeplacement extends Serializable {

    public static final String ZEUS_XML_NAME = "homeplacement";

    public static final String[] ZEUS_ATTRIBUTES = new String[] {
        "cardinality",
        "id"
    };

    /**
     * Names all eleven children, single-valued and repeatable alike; only the List accessors below
     * show which ones may repeat.
     */
    public static final String[] ZEUS_ELEMENTS = new String[] {
        "usagename",
        "componentfileref",
        "componentimplref",
        "homeproperties",
        "componentproperties",
        "registerwithhomefinder",
        "registerwithnaming",
        "registerwithtrader",
        "componentinstantiation",
        "destination",
        "extension"
    };

    Usagename getUsagename();
    void setUsagename(Usagename vUsagename);
    Componentfileref getComponentfileref();
    void setComponentfileref(Componentfileref vComponentfileref);
    Componentimplref getComponentimplref();
    void setComponentimplref(Componentimplref vComponentimplref);
    Homeproperties getHomeproperties();
    void setHomeproperties(Homeproperties vHomeproperties);
    Componentproperties getComponentproperties();
    void setComponentproperties(Componentproperties vComponentproperties);
    /**
     * Each repeatable child has a whole-list getter and setter plus methods to add or remove a
     * single entry.
     */
    List getRegisterwithhomefinderList();
    void setRegisterwithhomefinderList(List vRegisterwithhomefinderList);
    void addRegisterwithhomefinder(Registerwithhomefinder vRegisterwithhomefinder);
    void removeRegisterwithhomefinder(Registerwithhomefinder vRegisterwithhomefinder);
    List getRegisterwithnamingList();
    void setRegisterwithnamingList(List vRegisterwithnamingList);
    void addRegisterwithnaming(Registerwithnaming vRegisterwithnaming);
    void removeRegisterwithnaming(Registerwithnaming vRegisterwithnaming);
    List getRegisterwithtraderList();
    void setRegisterwithtraderList(List vRegisterwithtraderList);
    void addRegisterwithtrader(Registerwithtrader vRegisterwithtrader);
    void removeRegisterwithtrader(Registerwithtrader vRegisterwithtrader);
    List getComponentinstantiationList();
    void setComponentinstantiationList(List vComponentinstantiationList);
    void addComponentinstantiation(Componentinstantiation vComponentinstantiation);
    void removeComponentinstantiation(Componentinstantiation vComponentinstantiation);
    Destination getDestination();
    void setDestination(Destination vDestination);
    List getExtensionList();
    void setExtensionList(List vExtensionList);
    void addExtension(Extension vExtension);
    void removeExtension(Extension vExtension);
    /**
     * Both attributes are plain strings, so this interface does not treat cardinality as a number.
     */
    String getCardinality();
    void setCardinality(String vCardinality);
    String getId();
    void setId(String vId);

    /**
     * The marshal overloads and the doctype and encoding setters match those declared for
     * Homeinterface.
     */
    void marshal(File file) throws IOException;
    void marshal(OutputStream out) throws IOException;
    void marshal(Writer out) throws IOException;
    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String enc);
}
