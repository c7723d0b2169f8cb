package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Binding for the hostcollocation element. Usagename, impltype and destination hold one child
 * each. Homeplacement, executableplacement, processcollocation and extension may repeat, so each
 * is exposed as a List with add and remove for single entries. Cardinality and id are attributes
 * held as strings.
 */
public interface Hostcollocation extends Serializable {

// Element hostcollocation
    public static final String ZEUS_XML_NAME = "hostcollocation";
    /**
     * Names of the XML attributes of hostcollocation. ZEUS_ELEMENTS below names its child
     * elements.
     */
    public static final String[] ZEUS_ATTRIBUTES = new String[] {
            "cardinality",
            "id"
    };
// Children of hostcollocation
    public static final String[] ZEUS_ELEMENTS = new String[] {
            "usagename",
            "impltype",
            "homeplacement",
            "executableplacement",
            "processcollocation",
            "extension",
            "destination"
    };

// Runtime property setters and getters
    /** Getter for property usagename.
    * @return Value of property usagename.
    */
    public Usagename getUsagename();

    /** Setter for property usagename.
    * @param usagename New value of property usagename.
    */
    public void setUsagename(Usagename usagename);

    /** Getter for property impltype.
    * @return Value of property impltype.
    */
    public Impltype getImpltype();

    /** Setter for property impltype.
    * @param impltype New value of property impltype.
    */
    public void setImpltype(Impltype impltype);

    /** Getter for property homeplacement.
    * @return Value of property homeplacement.
    */
    public List getHomeplacementList();

    /** Setter for property homeplacement.
    * @param homeplacementList New value of property homeplacement.
    */
    public void setHomeplacementList(List homeplacementList);

    /**
     * Adds or removes one homeplacement. The list getter and setter work on the whole list at
     * once.
     */
    public void addHomeplacement(Homeplacement newHomeplacement);

    public void removeHomeplacement(Homeplacement oldHomeplacement);
    /** Getter for property executableplacement.
    * @return Value of property executableplacement.
    */
    public List getExecutableplacementList();

    /** Setter for property executableplacement.
    * @param executableplacementList New value of property executableplacement.
    */
    public void setExecutableplacementList(List executableplacementList);

    public void addExecutableplacement(Executableplacement newExecutableplacement);

    public void removeExecutableplacement(Executableplacement oldExecutableplacement);
    /** Getter for property processcollocation.
    * @return Value of property processcollocation.
    */
    public List getProcesscollocationList();

    /** Setter for property processcollocation.
    * @param processcollocationList New value of property processcollocation.
    */
    public void setProcesscollocationList(List processcollocationList);

    public void addProcesscollocation(Processcollocation newProcesscollocation);

    public void removeProcesscollocation(Processcollocation oldProcesscollocation);
    /** Getter for property extension.
    * @return Value of property extension.
    */
    public List getExtensionList();

    /** Setter for property extension.
    * @param extensionList New value of property extension.
    */
    public void setExtensionList(List extensionList);

    public void addExtension(Extension newExtension);

    public void removeExtension(Extension oldExtension);
    /** Getter for property destination.
    * @return Value of property destination.
    */
    public Destination getDestination();

    /** Setter for property destination.
    * @param destination New value of property destination.
    */
    public void setDestination(Destination destination);

    /** Getter for property cardinality.
    * @return Value of property cardinality.
    */
    public String getCardinality();

    /** Setter for property cardinality.
    * @param cardinality New value of property cardinality.
    */
    public void setCardinality(String cardinality);

    /** Getter for property id.
    * @return Value of property id.
    */
    public String getId();

    /** Setter for property id.
    * @param id New value of property id.
    */
    public void setId(String id);


// Marshalling methods
    public void marshal(File xmlFile) throws IOException;

    public void marshal(OutputStream os) throws IOException;

    public void marshal(Writer w) throws IOException;

    public void setDocType(String elementTag, String publicId, String systemId);

    public void setOutputEncoding(String enc);
}
