/*
 * Describes an existinghome element. Its constants give the tag name, list no attributes and name
 * one child, findby, and its methods get and set that child and set the DOCTYPE, the output
 * encoding and how it is written out as XML.
 */
package org.objectweb.ccm.descriptor.componentassembly;

public interface Existinghome extends java.io.Serializable { 
    public final static String ZEUS_XML_NAME = "existinghome";
    public final static String[] ZEUS_ATTRIBUTES = new String[] {
    };
    public final static String[] ZEUS_ELEMENTS = new String[] {
        "findby"}; 
    public org.objectweb.ccm.descriptor.componentassembly.Findby getFindby();
    public void setFindby(org.objectweb.ccm.descriptor.componentassembly.Findby findby);
    
    
    public void setDocType(String name,String pubID, String systemID);
    public void marshal(java.io.File file) throws java.io.IOException;
    public void marshal(java.io.OutputStream outputStream) throws java.io.IOException;
    public void marshal(java.io.Writer writer) throws java.io.IOException;
    
    
    public void setOutputEncoding(String outputEncoding);
}
