/*
 * Defines the contract for a componentfeatures element. The single children (inheritscomponent,
 * ports and operationpolicies) have plain getters and setters, the repeated children
 * (supportsinterface and extension) are lists with add and remove helpers, and name and repid are
 * string attributes. The marshal overloads write the element and all of its children as one XML
 * document.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;


/**
 * XML binding for the "componentfeatures" element, with the name and repid attributes, the
 * inheritscomponent, ports and operationpolicies children and any number of supportsinterface and
 * extension children, read by ComponentfeaturesImpl.unmarshal and written back by marshal.
 */
public interface Componentfeatures extends Serializable {
    
    public static final String ZEUS_XML_NAME = "componentfeatures";
    
    
    public static final String[] ZEUS_ATTRIBUTES = {
        "name"
                , "repid"
    };
    
    
    /**
     * Listed in the same order in which ComponentfeaturesImpl writes the children, so this is also
     * their order in the marshalled output.
     */
    public static final String[] ZEUS_ELEMENTS = {
        "inheritscomponent"
                , "supportsinterface"
                , "ports"
                , "operationpolicies"
                , "extension"
    };
    
    
    public Inheritscomponent getInheritscomponent();
    
    
    public void setInheritscomponent(Inheritscomponent _inheritscomponent);
    
    
    /**
     * ComponentfeaturesImpl returns its stored list here, not a copy, so the add and remove
     * helpers and direct edits to the list all act on the same data.
     */
    public List getSupportsinterfaceList();
    
    
    public void setSupportsinterfaceList(List _supportsinterfaceList);
    
    
    public void addSupportsinterface(Supportsinterface _supportsinterface);
    
    
    public void removeSupportsinterface(Supportsinterface _supportsinterface);
    
    
    
    public Ports getPorts();
    
    
    public void setPorts(Ports _ports);
    
    
    public Operationpolicies getOperationpolicies();
    
    
    public void setOperationpolicies(Operationpolicies _operationpolicies);
    
    
    public List getExtensionList();
    
    
    public void setExtensionList(List _extensionList);
    
    
    public void addExtension(Extension _extension);
    
    
    public void removeExtension(Extension _extension);
    
    
    
    public String getName();
    
    
    public void setName(String _name);
    
    
    
    public String getRepid();
    
    
    public void setRepid(String _repid);
    
    
    
    public void marshal(File file) throws IOException;
    
    
    public void marshal(OutputStream out) throws IOException;
    
    
    public void marshal(Writer out) throws IOException;
    
    
    public void setDocType(String docType, String publicId, String systemId);
    
    
    public void setOutputEncoding(String encoding);
    
    
}
