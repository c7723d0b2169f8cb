/*
 * Holds the valuetype state that describes all of a component's ports as five description arrays.
 * _write marshals them in a fixed order and _read restores them in the same order. The class is
 * abstract, so a concrete value type supplies the instances the ORB fills.
 */
package org.omg.Components;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ComponentPortDescription implements org.omg.CORBA.portable.StreamableValue {
    /**
     * Only this type's own repository ID is reported.
     */
    private String[] _truncatable_ids = {"IDL:omg.org/Components/ComponentPortDescription:1.0"};
    public FacetDescription facets[] = null;
    public ReceptacleDescription receptacles[] = null;
    public ConsumerDescription consumers[] = null;
    public EmitterDescription emitters[] = null;
    public PublisherDescription publishers[] = null;

    /**
     * The field order here must match _read exactly, because the stream carries each array as a
     * counted sequence with no field names.
     */
    public void _write(OutputStream ostream) {
        FacetDescriptionsHelper.write(ostream,facets);
        ReceptacleDescriptionsHelper.write(ostream,receptacles);
        ConsumerDescriptionsHelper.write(ostream,consumers);
        EmitterDescriptionsHelper.write(ostream,emitters);
        PublisherDescriptionsHelper.write(ostream,publishers);
    }
    public void _read(InputStream istream) {
        facets=FacetDescriptionsHelper.read(istream);
        receptacles=ReceptacleDescriptionsHelper.read(istream);
        consumers=ConsumerDescriptionsHelper.read(istream);
        emitters=EmitterDescriptionsHelper.read(istream);
        publishers=PublisherDescriptionsHelper.read(istream);
    }
    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }
    public TypeCode _type() {
        return ComponentPortDescriptionHelper.type();
    }
}
