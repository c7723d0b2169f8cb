/*
 * Streamable holder that carries one FacetPortInstance in the public value field. Its type, read
 * and write calls all go to FacetPortInstanceHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FacetPortInstanceHolder
    implements Streamable
{

    // Constructor

    public FacetPortInstanceHolder()
    {
    }

    public FacetPortInstanceHolder(FacetPortInstance initial)
    {
        value = initial;
    }

    // Methods

    public TypeCode _type()
    {
        return FacetPortInstanceHelper.type();
    }

    public void _read(InputStream stream)
    {
        // The helper's read throws MARSHAL, so value keeps its previous content and the exception
        // reaches the caller.
        value = FacetPortInstanceHelper.read(stream);
    }

    public void _write(OutputStream stream)
    {
        FacetPortInstanceHelper.write(stream, value);
    }

    // Attributes

    public FacetPortInstance value;

}
