package org.objectweb.ccm.descriptor.properties;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Describes a type of structure to be used to store Properties of other
 * structures.
 */

public interface Properties extends Serializable {

    /** String constant representing the XML name of this structure. */
    public final static String ZEUS_XML_NAME = "properties";

    /** Array constant containing the XML names of the XML attributes. */
    public final static String[] ZEUS_ATTRIBUTES = {};

    /** Array constant containing the XML names of the XML elements. */
    public final static String[] ZEUS_ELEMENTS = { "description", "simple",
            "sequence", "struct", "valuetype" };

    /**
     * Holds at most one description, matching the single "description" in ZEUS_ELEMENTS. The other
     * four element names each map to a list.
     */
    public Description getDescription();

    public void setDescription(Description description);

    /**
     * The lists are untyped. The add and remove methods are typed, so each list is expected to
     * hold only its own element type.
     */
    public List getSimpleList();

    public void setSimpleList(List simples);

    public void addSimple(Simple simple);

    public void removeSimple(Simple simple);

    public List getSequenceList();

    public void setSequenceList(List sequences);

    public void addSequence(Sequence sequence);

    public void removeSequence(Sequence sequence);

    public List getStructList();

    public void setStructList(List structs);

    public void addStruct(Struct struct);

    public void removeStruct(Struct struct);

    public List getValuetypeList();

    public void setValuetypeList(List valuetypes);

    public void addValuetype(Valuetype valuetype);

    public void removeValuetype(Valuetype valuetype);

    public void marshal(File file) throws IOException;

    public void marshal(OutputStream out) throws IOException;

    public void marshal(Writer out) throws IOException;

    /**
     * Takes a root name, a public id and a system id, which form the DOCTYPE line written by
     * marshal.
     */
    public void setDocType(String rootName, String publicId, String systemId);

    public void setOutputEncoding(String encoding);
}
