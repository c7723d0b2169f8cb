package org.objectweb.ccm.Components;

/**
 * Concrete description of a facet: name, interface id and reference.
 */
public class FacetDescriptionImpl extends org.omg.Components.FacetDescription {

    /**
     * For the value factory, which reads the members in.
     */
    public FacetDescriptionImpl() {
    }

    public FacetDescriptionImpl(String name, String type_id, org.omg.CORBA.Object facet_ref) {
        this.name = name;
        this.type_id = type_id;
        this.facet_ref = facet_ref;
    }
}
