/*
 * Declares the contract of a provides element: three string attributes, one operationpolicies
 * child, a list of extension children, and marshal overloads that take DOCTYPE and output-encoding
 * settings.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;


/**
 * XML binding for the "provides" element, with the facettag, providesname and repid attributes, the
 * operationpolicies child and any number of extension children, read by ProvidesImpl.unmarshal and
 * written back by marshal.
 */
public interface Provides extends Serializable {
    
    /**
     * Tag name of the element this type reads and writes.
     */
    public static final String ZEUS_XML_NAME = "provides";
    
    
    /**
     * Attribute names, in the same order as the getter pairs below.
     */
    public static final String[] ZEUS_ATTRIBUTES = {
        "facettag"
                , "providesname"
                , "repid"
    };
    
    
    /**
     * Child element names; operationpolicies is a single child, while extension may repeat.
     */
    public static final String[] ZEUS_ELEMENTS = {
        "operationpolicies"
                , "extension"
    };
    
    
    public Operationpolicies getOperationpolicies();
    
    
    public void setOperationpolicies(Operationpolicies _operationpolicies);
    
    
    /**
     * The list holds Extension objects; addExtension and removeExtension change it one entry at a
     * time.
     */
    public List getExtensionList();
    
    
    public void setExtensionList(List _extensionList);
    
    
    public void addExtension(Extension _extension);
    
    
    public void removeExtension(Extension _extension);
    
    
    
    public String getFacettag();
    
    
    public void setFacettag(String _facettag);
    
    
    
    public String getProvidesname();
    
    
    public void setProvidesname(String _providesname);
    
    
    
    public String getRepid();
    
    
    public void setRepid(String _repid);
    
    
    
    public void marshal(File file) throws IOException;
    
    
    public void marshal(OutputStream out) throws IOException;
    
    
    public void marshal(Writer out) throws IOException;
    
    
    /**
     * Takes the root name, public ID and system ID of the DOCTYPE written before the element.
     */
    public void setDocType(String docType, String publicId, String systemId);
    
    
    public void setOutputEncoding(String encoding);
    
    
}
