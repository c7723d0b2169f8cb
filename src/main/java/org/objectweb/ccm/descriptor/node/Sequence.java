package org.objectweb.ccm.descriptor.node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Node for the sequence element. It has an optional description and ordered lists of property,
 * struct and nested sequence children, plus name and type attributes. Since a sequence may hold
 * sequences, the tree can nest to any depth.
 */
public interface Sequence
    extends Serializable
{

    /**
     * Element Description.
     */
    public Description getDescription();

    public void setDescription(Description description);

    /**
     * Element Property.
     */
    public List getPropertyList();

    /**
     * Replaces the whole property list. The add and remove methods change the current list.
     */
    public void setPropertyList(List list);

    public void addProperty(Property property);

    public void removeProperty(Property property);

    /**
     * Element Struct.
     */
    public List getStructList();

    public void setStructList(List list);

    public void addStruct(Struct struct);

    public void removeStruct(Struct struct);

    /**
     * Element Sequence.
     */
    public List getSequenceList();

    public void setSequenceList(List list);

    public void addSequence(Sequence sequence);

    public void removeSequence(Sequence sequence);

    /**
     * Attribute name.
     */
    public String getName();

    public void setName(String name);

    /**
     * Attribute type.
     */
    public String getType();

    public void setType(String type);

    /**
     * Marshalls the node to a file.
     * @param file The file to write the node contents to.
     * @exception java.io.IOException If an error occurs while marshalling.
     */
    public void marshal(File file)
        throws IOException;

    /**
     * Marshalls the node to a stream.
     * @param out The stream to write the node contents to.
     * @exception java.io.IOException If an error occurs while marshalling.
     */
    public void marshal(OutputStream out)
        throws IOException;

    /**
     * Marshalls the node to a writer.
     * @param out The writer to write the node contents to.
     * @exception java.io.IOException If an error occurs while marshalling.
     */
    public void marshal(Writer out)
        throws IOException;

    /**
     * Sets the document type in the XML representation
     * sent to an output stream.
     * @param root The root element of the document type.
     * @param publicId The public id of the document type.
     * @param systemId The system id of the document type.
     */
    public void setDocType(String root, String publicId, String systemId);

    /**
     * Sets the XML processing instruction character encoding
     * of an XML character stream.
     * @param outputEncoding The character encoding.
     */
    public void setOutputEncoding(String outputEncoding);

    public static final String          ZEUS_XML_NAME   = "sequence";

    /**
     * Attribute names exactly as they appear in the XML start tag.
     */
    public static final String []       ZEUS_ATTRIBUTES = {"name", "type",};

    /**
     * Child element names. They include sequence itself, which allows nesting.
     */
    public static final String []       ZEUS_ELEMENTS   = { "description", "property",
        "struct", "sequence",};

}
