/*
 * Declares the object for a componentkind element: a getter and setter pair for each of five child
 * element objects, three marshal overloads that write to a File, an OutputStream or a Writer, and
 * setters for the DOCTYPE and the output encoding used when writing.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;


/**
 * XML binding for the "componentkind" element, with the service, session, process, entity and
 * unclassified children, read by ComponentkindImpl.unmarshal and written back by marshal.
 */
public interface Componentkind extends Serializable {
    
    public static final String ZEUS_XML_NAME = "componentkind";
    
    
    /**
     * Empty, so the element has no attributes.
     */
    public static final String[] ZEUS_ATTRIBUTES = {
    };
    
    
    /**
     * Child element names, listed in the same order as the accessor pairs below.
     */
    public static final String[] ZEUS_ELEMENTS = {
        "service"
                , "session"
                , "process"
                , "entity"
                , "unclassified"
    };
    
    
    public Service getService();
    
    
    public void setService(Service _service);
    
    
    public Session getSession();
    
    
    public void setSession(Session _session);
    
    
    public Process getProcess();
    
    
    public void setProcess(Process _process);
    
    
    public Entity getEntity();
    
    
    public void setEntity(Entity _entity);
    
    
    public Unclassified getUnclassified();
    
    
    public void setUnclassified(Unclassified _unclassified);
    
    
    public void marshal(File file) throws IOException;
    
    
    public void marshal(OutputStream out) throws IOException;
    
    
    public void marshal(Writer out) throws IOException;
    
    
    /**
     * docType is the root element name that goes into the DOCTYPE, next to the public and system
     * ids.
     */
    public void setDocType(String docType, String publicId, String systemId);
    
    
    public void setOutputEncoding(String encoding);
    
    
}
