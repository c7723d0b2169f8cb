/*
 * Streamable holder keeping one FacetPortType in the public value field. Its TypeCode and stream
 * calls go to FacetPortTypeHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FacetPortTypeHolder
    implements Streamable
{

    // Constructor

    public FacetPortTypeHolder()
    {
    }

    public FacetPortTypeHolder(FacetPortType initial)
    {
        value = initial;
    }

    // Methods

    public TypeCode _type()
    {
        return FacetPortTypeHelper.type();
    }

    public void _read(InputStream stream)
    {
        // The helper's read throws MARSHAL, so value stays as it was.
        value = FacetPortTypeHelper.read(stream);
    }

    public void _write(OutputStream stream)
    {
        FacetPortTypeHelper.write(stream, value);
    }

    // Attributes

    public FacetPortType value;

}
