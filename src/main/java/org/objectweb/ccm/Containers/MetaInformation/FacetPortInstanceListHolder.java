/*
 * Streamable holder for a single FacetPortInstanceList reference kept in the public value field.
 * It delegates its TypeCode and stream work to FacetPortInstanceListHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FacetPortInstanceListHolder
    implements Streamable
{

    // Constructor

    public FacetPortInstanceListHolder()
    {
    }

    public FacetPortInstanceListHolder(FacetPortInstanceList initial)
    {
        value = initial;
    }

    // Methods

    public TypeCode _type()
    {
        return FacetPortInstanceListHelper.type();
    }

    public void _read(InputStream stream)
    {
        // The helper's read always throws MARSHAL, so value is never assigned here.
        value = FacetPortInstanceListHelper.read(stream);
    }

    public void _write(OutputStream stream)
    {
        FacetPortInstanceListHelper.write(stream, value);
    }

    // Attributes

    public FacetPortInstanceList value;

}
