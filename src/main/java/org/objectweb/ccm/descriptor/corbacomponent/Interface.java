/*
 * Declares the accessors and marshal operations for an interface element: its name and repid
 * attributes, a single operationpolicies child and a list of inheritsinterface children. The ZEUS
 * constants give the XML names of the element, its attributes and its child elements.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;


/**
 * XML binding for the "interface" element, with the name and repid attributes, the
 * operationpolicies child and any number of inheritsinterface children, read by
 * InterfaceImpl.unmarshal and written back by marshal.
 */
public interface Interface extends Serializable {
    
    public static final String ZEUS_XML_NAME = "interface";
    
    
    public static final String[] ZEUS_ATTRIBUTES = {
        "name"
                , "repid"
    };
    
    
    /**
     * Lists the names of the child elements this element can hold.
     */
    public static final String[] ZEUS_ELEMENTS = {
        "inheritsinterface"
                , "operationpolicies"
    };
    
    
    /**
     * A raw List; addInheritsinterface and removeInheritsinterface take Inheritsinterface values,
     * so entries of that type are expected.
     */
    public List getInheritsinterfaceList();
    
    
    public void setInheritsinterfaceList(List _inheritsinterfaceList);
    
    
    public void addInheritsinterface(Inheritsinterface _inheritsinterface);
    
    
    public void removeInheritsinterface(Inheritsinterface _inheritsinterface);
    
    
    
    /**
     * A single child, unlike the inheritsinterface list.
     */
    public Operationpolicies getOperationpolicies();
    
    
    public void setOperationpolicies(Operationpolicies _operationpolicies);
    
    
    public String getName();
    
    
    public void setName(String _name);
    
    
    
    public String getRepid();
    
    
    public void setRepid(String _repid);
    
    
    
    public void marshal(File file) throws IOException;
    
    
    public void marshal(OutputStream out) throws IOException;
    
    
    public void marshal(Writer out) throws IOException;
    
    
    /**
     * The arguments are the DOCTYPE root name, public ID and system ID to write before the
     * element.
     */
    public void setDocType(String docType, String publicId, String systemId);
    
    
    /**
     * Names the encoding used for output.
     */
    public void setOutputEncoding(String encoding);
    
    
}
