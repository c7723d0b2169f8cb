/*
 * Declares the operations on a publishes element: a single eventpolicy child, a list of extension
 * children, two string attributes, and writing the element to a file, stream or writer.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;


/**
 * XML binding for the "publishes" element, with the publishesname and eventtype attributes, the
 * eventpolicy child and any number of extension children, read by PublishesImpl.unmarshal and
 * written back by marshal.
 */
public interface Publishes extends Serializable {
    
    public static final String ZEUS_XML_NAME = "publishes";
    
    
    /**
     * Attribute names of the element, in the order they are declared here.
     */
    public static final String[] ZEUS_ATTRIBUTES = {
        "publishesname"
                , "eventtype"
    };
    
    
    /**
     * Child element names, in the order they are declared here.
     */
    public static final String[] ZEUS_ELEMENTS = {
        "eventpolicy"
                , "extension"
    };
    
    
    public Eventpolicy getEventpolicy();
    
    
    public void setEventpolicy(Eventpolicy _eventpolicy);
    
    
    public List getExtensionList();
    
    
    public void setExtensionList(List _extensionList);
    
    
    /**
     * Adds one extension to the list returned by getExtensionList, and removeExtension takes one
     * out.
     */
    public void addExtension(Extension _extension);
    
    
    public void removeExtension(Extension _extension);
    
    
    
    public String getPublishesname();
    
    
    public void setPublishesname(String _publishesname);
    
    
    
    public String getEventtype();
    
    
    public void setEventtype(String _eventtype);
    
    
    
    public void marshal(File file) throws IOException;
    
    
    public void marshal(OutputStream out) throws IOException;
    
    
    public void marshal(Writer out) throws IOException;
    
    
    /**
     * The three arguments name the DOCTYPE root element, its public id and its system id.
     */
    public void setDocType(String docType, String publicId, String systemId);
    
    
    public void setOutputEncoding(String encoding);
    
    
}
