package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Contract for a <sequence> element: an optional description, lists of properties, structs and
 * nested sequences, and name and type attributes, with marshalling like Property's.
 */
public interface Sequence extends Serializable{

    /**
     * This interface's Description
     **/
    Description getDescription();
    void setDescription(Description description);

    /**
     * This interface's Properties
     **/
    List getPropertyList();
    void setPropertyList(List properties);

    void addProperty(Property property);
    void removeProperty(Property property);

    /**
     * This interfaces Structs.
     **/
    List getStructList();
    void setStructList(List structs);

    void addStruct(Struct struct);
    void removeStruct(Struct struct);

    /**
     * This interfaces Sequences.
     **/
    List getSequenceList();
    void setSequenceList(List sequences);

    void addSequence(Sequence sequence);
    void removeSequence(Sequence sequence);


    /**
     * The name of this Sequence instance, corresponding to an XML attribute of the
     * same name.
     **/
    String getName();
    void setName(String name);

    /**
     * The type of this Sequence instance, corresponding to an XML attribute of the
     * same name.
     **/
    String getType();
    void setType(String name);

    /**
     * Marshals this sequence to a file.
     */
    void marshal (File file) throws IOException;

    /**
     * Marshals this sequence to an output stream.
     */
    void marshal (OutputStream os) throws IOException;

    /**
     * Marshals this sequence to a character output stream.
     */
    void marshal (Writer writer) throws IOException;

    /**
     * Sets the value of the <b>DOCTYPE</b> reference for this datatype.
     */
    void setDocType (String rootElement, String publicId, String systemId);

    /**
     * Sets the output encoding used for marshalling this datatype.
     */
    void setOutputEncoding (String outputEncoding);



    /**
     * Name of the XML element this type binds to.
     */
    public final static String ZEUS_XML_NAME = "sequence";

    /**
     * Attribute names read and written, matching getName and getType.
     */
    public final static String [] ZEUS_ATTRIBUTES = new String [] {
	"name", "type"
    };

    /**
     * Allowed child element names. Listing "sequence" lets sequences nest inside each other.
     */
    public final static String [] ZEUS_ELEMENTS = new String [] {
	"description", "property", "struct", "sequence"
    };
}
