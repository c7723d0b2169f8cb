package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Bean view of the componentproperties element. ZEUS_ELEMENTS names its two possible children,
 * fileinarchive and codebase, and ZEUS_ATTRIBUTES is empty because the element takes no
 * attributes.
 */
public interface Componentproperties extends Serializable
{

    /**
     * The name of the XML element being represented by this interface.
     */
    String ZEUS_XML_NAME = "componentproperties";

    /**
     * The attributes for the XML element represented by this interface.
     */
    public static final java.lang.String[] ZEUS_ATTRIBUTES = new String[]{};

    /**
     * The elements for the XML element represented by this interface.
     */
    public static final java.lang.String[] ZEUS_ELEMENTS = new String[]{"fileinarchive", "codebase"};    Fileinarchive getFileinarchive();

    void setFileinarchive(Fileinarchive fileinarchive);    Codebase getCodebase();

    void setCodebase(Codebase codebase);
    
    void marshal(File file) throws IOException;
    	void marshal(OutputStream stream) throws IOException;
    
 	void marshal(Writer writer) throws IOException;			public void setDocType(String root, String dtdPUBLIC, String dtdSYSTEM);
	
	public void setOutputEncoding(String outputEncoding);
	
	}
