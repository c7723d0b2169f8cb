/*
 * Defines the contract for a valuetype element in the properties descriptor: its name, type and
 * primarykey attributes, an optional description, lists of simple, sequence, struct and nested
 * valuetype children, and marshalling to a file, stream or writer.
 */
package org.objectweb.ccm.descriptor.properties;

import java.util.List;

public interface Valuetype extends java.io.Serializable {

    public static final java.lang.String ZEUS_XML_NAME = "valuetype";

    /**
     * XML attribute names the element carries, in declaration order.
     */
    public static final String ZEUS_ATTRIBUTES[] = {
        "name",
        "type",
        "primarykey",
    };

    /**
     * Child element names; valuetype is among them, so valuetypes can nest.
     */
    public static final String ZEUS_ELEMENTS[] = {
        "description",
        "simple",
        "sequence",
        "struct",
        "valuetype",
    };

        public Description getDescription();
        public void setDescription(Description description);

        public List getSimpleList();
        public void setSimpleList(List simpleList);
        public void addSimple(Simple simplee);
        public void removeSimple(Simple simplee);

        public List getSequenceList();
        public void setSequenceList(List sequenceList);
        public void addSequence(Sequence sequencee);
        public void removeSequence(Sequence sequencee);

        public List getStructList();
        public void setStructList(List structList);
        public void addStruct(Struct structt);
        public void removeStruct(Struct structt);

        public List getValuetypeList();
        public void setValuetypeList(List valuetypeList);
        public void addValuetype(Valuetype valuetypee);
        public void removeValuetype(Valuetype valuetypee);

        public java.lang.String getName();
        public void setName(java.lang.String name);

        public java.lang.String getType();
        public void setType(java.lang.String type);

        public java.lang.String getPrimarykey();
        /**
         * Implementations may reject a primary key value by throwing IllegalArgumentException.
         */
        public void setPrimarykey(java.lang.String primarykey) throws IllegalArgumentException;

    public void marshal(java.io.File file) throws java.io.IOException;

    public void marshal(java.io.OutputStream s) throws java.io.IOException;

    public void marshal(java.io.Writer w) throws java.io.IOException;


    /**
     * Set the DOCTYPE and the output encoding used by the marshal methods.
     */
    public void setDocType(String name, String publicId, String systemId);
    public void setOutputEncoding(String encoding);

}
