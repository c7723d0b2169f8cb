/*
 * Declares what a homefeatures element holds and how it is written out. It has two optional single
 * children, an ordered list of extensions and two string attributes. It can be written to a file,
 * a stream or a writer, with a chosen DOCTYPE and output encoding.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;


/**
 * XML binding for the "homefeatures" element, with the name and repid attributes, the inheritshome
 * and operationpolicies children and any number of extension children, read by
 * HomefeaturesImpl.unmarshal and written back by marshal.
 */
public interface Homefeatures extends Serializable {
    
    public static final String ZEUS_XML_NAME = "homefeatures";
    
    
    /**
     * Attribute names in the order the implementation writes them. Each is written only after its
     * setter has run.
     */
    public static final String[] ZEUS_ATTRIBUTES = {
        "name"
                , "repid"
    };
    
    
    /**
     * Child element names in the order the implementation writes them: inheritshome, then
     * operationpolicies, then each extension.
     */
    public static final String[] ZEUS_ELEMENTS = {
        "inheritshome"
                , "operationpolicies"
                , "extension"
    };
    
    
    public Inheritshome getInheritshome();
    
    
    public void setInheritshome(Inheritshome _inheritshome);
    
    
    public Operationpolicies getOperationpolicies();
    
    
    public void setOperationpolicies(Operationpolicies _operationpolicies);
    
    
    public List getExtensionList();
    
    
    /**
     * The implementation keeps the list it is given, so later changes the caller makes to that
     * list show up in the output.
     */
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
    
    
    /**
     * Builds the DOCTYPE line written after the XML declaration. A null or empty root name means
     * no DOCTYPE is written.
     */
    public void setDocType(String docType, String publicId, String systemId);
    
    
    /**
     * Named in the XML declaration. For file and stream output it is also the charset used for the
     * bytes.
     */
    public void setOutputEncoding(String encoding);
    
    
}
