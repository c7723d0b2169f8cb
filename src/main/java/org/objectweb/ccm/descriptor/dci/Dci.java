package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * A Zeus representation of the "dci" element.
 */

public interface Dci extends Serializable {

    /**
     * An XML element name.
     */

    static final public String ZEUS_XML_NAME = "dci";

    /**
     * An array of XML attribute names.
     */

    static final public String[] ZEUS_ATTRIBUTES = {"date","name","fileversion","networkname"};

    /**
     * An array of XML element names.
     */

    static final public String[] ZEUS_ELEMENTS = {"description","authority","dcimgrref","dcimgrref","nodes","nodelinks","services","assemblies"};

    /**
     * A get accessor.
     */

    public Description getDescription();

    /**
     * A set accessor.
     */

    public void setDescription(Description description);

    /**
     * A get accessor.
     */

    public Authority getAuthority();

    /**
     * A set accessor.
     */

    public void setAuthority(Authority authority);

    /**
     * A get accessor.
     */

    public Dcimgrref getDcimgrref();

    /**
     * A set accessor.
     */

    public void setDcimgrref(Dcimgrref dcimgrref);

    /**
     * A get accessor.
     */

    public Dcimgrref getDcimgrref2();

    /**
     * A set accessor.
     */

    public void setDcimgrref2(Dcimgrref dcimgrref);

    /**
     * A get accessor.
     */

    public Nodes getNodes();

    /**
     * A set accessor.
     */

    public void setNodes(Nodes nodes);

    /**
     * A get accessor.
     */

    public Nodelinks getNodelinks();

    /**
     * A set accessor.
     */

    public void setNodelinks(Nodelinks nodelinks);

    /**
     * A get accessor.
     */

    public Services getServices();

    /**
     * A set accessor.
     */

    public void setServices(Services services);

    /**
     * A get accessor.
     */

    public Assemblies getAssemblies();

    /**
     * A set accessor.
     */

    public void setAssemblies(Assemblies assemblies);

    /**
     * A get accessor.
     */

    public String getDate();

    /**
     * A set accessor.
     */

    public void setDate(String date);

    /**
     * A get accessor.
     */

    public String getName();

    /**
     * A set accessor.
     */

    public void setName(String name);

    /**
     * A get accessor.
     */

    public String getFileversion();

    /**
     * A set accessor.
     */

    public void setFileversion(String fileversion);

    /**
     * A get accessor.
     */

    public String getNetworkname();

    /**
     * A set accessor.
     */

    public void setNetworkname(String networkname);

    /**
     * Marshals this object by writing its XML to the specified file.
     *
     * @param file a <code>File</code> to write the XML data to.
     *
     * @exception java.io.IOException There was a problem writing the XML to the file.
     */

    public void marshal(File file) throws IOException;

    /**
     * Marshals this object by writing its XML to the specified stream.
     *
     * @param stream an <code>OutputStream</code> to write the XML data to.
     *
     * @exception java.io.IOException There was a problem writing the XML.
     */

    public void marshal(OutputStream stream) throws IOException;

    /**
     * Marshals this object by writing its XML to the specified writer.
     *
     * @param writer a <code>Writer</code> to write the XML data to.
     *
     * @exception java.io.IOException There was a problem writing the XML.
     */

    public void marshal(Writer writer) throws IOException;

    /**
     * Sets the DOCTYPE that will be output when this object is marshalled to XML.
     *
     * @param rootName the root element name.
     * @param publicId the public DTD identifier.
     * @param systemId the system DTD identifier.
     */

    public void setDocType(String rootName, String publicId, String systemId);

    /**
     * Sets the character encoding that will be used when this object is marshalled to XML.
     *
     * If a marshal() method is used that takes a Writer argument, the specified
     * Writer should match the output encoding, otherwise the XML file generated
     * may not have the correct character encoding.
     *
     * @param outputEncoding the character encoding to use for the marshalled XML, e.g. "UTF-8"
     */

    public void setOutputEncoding(String outputEncoding);
}
