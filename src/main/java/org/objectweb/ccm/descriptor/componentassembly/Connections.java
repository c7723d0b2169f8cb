/*
 * Declares the contract of a connections element in an assembly descriptor. It has four repeated
 * child kinds, each held as a list with get, set, add and remove operations, plus marshalling to a
 * file, stream or writer with a configurable DOCTYPE and output encoding.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

public interface Connections extends Serializable {
    
    public static final String ZEUS_XML_NAME = "connections";
    /**
     * Empty because the connections element carries no attributes.
     */
    public static final String[] ZEUS_ATTRIBUTES = {};
    /**
     * The child element names, listed in the same order as the list accessors below.
     */
    public static final String[] ZEUS_ELEMENTS = {"connectinterface", "connectevent", "connecthomes", "extension"};

    

    /**
     * The lists are untyped, so nothing here limits their elements to the matching child type.
     */
    public List getConnectinterfaceList();

    public void setConnectinterfaceList(List connectinterfaceList);

    public void addConnectinterface(Connectinterface connectinterface);

    public void removeConnectinterface(Connectinterface connectinterface);

    public List getConnecteventList();

    public void setConnecteventList(List connecteventList);

    public void addConnectevent(Connectevent connectevent);

    public void removeConnectevent(Connectevent connectevent);

    public List getConnecthomesList();

    public void setConnecthomesList(List connecthomesList);

    public void addConnecthomes(Connecthomes connecthomes);

    public void removeConnecthomes(Connecthomes connecthomes);

    public List getExtensionList();

    public void setExtensionList(List extensionList);

    public void addExtension(Extension extension);

    public void removeExtension(Extension extension);

    

    public void marshal(File f) throws IOException;

    public void marshal(OutputStream out) throws IOException;

    public void marshal(Writer out) throws IOException;

    public void setDocType(String doctypeName, String publicId, String systemId);

    public void setOutputEncoding(String outputEncoding);

}
